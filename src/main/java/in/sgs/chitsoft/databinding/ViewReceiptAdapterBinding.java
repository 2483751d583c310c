/*
 * Holds typed references for the view_receipt_adapter layout: a ConstraintLayout root, a
 * LinearLayout layout1, and ten TextViews with ids user_agent, user_amount, user_balance,
 * user_chitid, user_date, user_mobile, user_name, user_payAcc, user_payType and user_route.
 * inflate builds the tree and delegates to bind. bind performs eleven lookups in a fixed order and
 * either returns a holder with every field set or throws a NullPointerException naming the first
 * id it could not find.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class ViewReceiptAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView userAgent;

  @NonNull
  public final TextView userAmount;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final TextView userChitid;

  @NonNull
  public final TextView userDate;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPayAcc;

  @NonNull
  public final TextView userPayType;

  @NonNull
  public final TextView userRoute;

  private ViewReceiptAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout1, @NonNull TextView userAgent, @NonNull TextView userAmount,
      @NonNull TextView userBalance, @NonNull TextView userChitid, @NonNull TextView userDate,
      @NonNull TextView userMobile, @NonNull TextView userName, @NonNull TextView userPayAcc,
      @NonNull TextView userPayType, @NonNull TextView userRoute) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.userAgent = userAgent;
    this.userAmount = userAmount;
    this.userBalance = userBalance;
    this.userChitid = userChitid;
    this.userDate = userDate;
    this.userMobile = userMobile;
    this.userName = userName;
    this.userPayAcc = userPayAcc;
    this.userPayType = userPayType;
    this.userRoute = userRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiptAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiptAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind needs to search and cast;
    // parent, if given, only shapes layout params, and a true attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_receipt_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceiptAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null result, and id keeps the last searched value so the message
    // below names exactly that view rather than a generic failure.
    missingId: {
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.user_agent;
      TextView userAgent = ViewBindings.findChildViewById(rootView, id);
      if (userAgent == null) {
        break missingId;
      }

      id = R.id.user_amount;
      TextView userAmount = ViewBindings.findChildViewById(rootView, id);
      if (userAmount == null) {
        break missingId;
      }

      id = R.id.user_balance;
      TextView userBalance = ViewBindings.findChildViewById(rootView, id);
      if (userBalance == null) {
        break missingId;
      }

      // For example, if user_chitid is missing, layout1 through user_balance are found first, the
      // break leaves id at R.id.user_chitid, and the six lookups from user_date to user_route
      // never run.
      id = R.id.user_chitid;
      TextView userChitid = ViewBindings.findChildViewById(rootView, id);
      if (userChitid == null) {
        break missingId;
      }

      id = R.id.user_date;
      TextView userDate = ViewBindings.findChildViewById(rootView, id);
      if (userDate == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_payAcc;
      TextView userPayAcc = ViewBindings.findChildViewById(rootView, id);
      if (userPayAcc == null) {
        break missingId;
      }

      id = R.id.user_payType;
      TextView userPayType = ViewBindings.findChildViewById(rootView, id);
      if (userPayType == null) {
        break missingId;
      }

      id = R.id.user_route;
      TextView userRoute = ViewBindings.findChildViewById(rootView, id);
      if (userRoute == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. Ten arguments share the TextView type, so
      // their order must match the constructor's parameters; a swap would compile yet show values
      // in the wrong fields.
      return new ViewReceiptAdapterBinding((ConstraintLayout) rootView, layout1, userAgent,
          userAmount, userBalance, userChitid, userDate, userMobile, userName, userPayAcc,
          userPayType, userRoute);
    }
    // getResourceName turns the numeric id into its resource name so the exception text identifies
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
