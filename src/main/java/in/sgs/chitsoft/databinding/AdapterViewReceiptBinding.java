/*
 * Holds typed references to the views of the adapter_view_receipt layout. The inflate overloads
 * create that layout's tree and give its root to bind, which fetches twenty-three required
 * children by id in the order the constructor takes them and then builds the binding through the
 * private constructor. Twenty of them are TextViews, while receipt_options, title_layout and
 * value_layout are container types. If any lookup comes back empty, bind throws a
 * NullPointerException naming the first absent id, so every field of a returned binding is set.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleLinearLayout;

/**
 * All view references are public and final; callers read them directly, and none can be swapped
 * after bind.
 */
public final class AdapterViewReceiptBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, already cast to ConstraintLayout by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agent;

  @NonNull
  public final TextView agentTitle;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView chitId;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gName;

  @NonNull
  public final TextView gNameTitle;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payAccount;

  @NonNull
  public final TextView payAccountTitle;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeTitle;

  /**
   * The only RippleLinearLayout child; bind assigns the found view to this type, so a view of
   * another class under R.id.receipt_options throws ClassCastException there.
   */
  @NonNull
  public final RippleLinearLayout receiptOptions;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView routeTitle;

  @NonNull
  public final TextView tik;

  @NonNull
  public final TextView tikTitle;

  /**
   * A ConstraintLayout inside the root, separate from rootView; it is looked up by
   * R.id.title_layout like any other child and must exist for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * Reachable only from bind, after all twenty-three children were found; it stores each reference
   * unchanged.
   */
  private AdapterViewReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agent,
      @NonNull TextView agentTitle, @NonNull TextView amount, @NonNull TextView amountTitle,
      @NonNull TextView balance, @NonNull TextView balanceTitle, @NonNull TextView chitId,
      @NonNull TextView date, @NonNull TextView gName, @NonNull TextView gNameTitle,
      @NonNull TextView mobileNo, @NonNull TextView name, @NonNull TextView payAccount,
      @NonNull TextView payAccountTitle, @NonNull TextView payType,
      @NonNull TextView payTypeTitle, @NonNull RippleLinearLayout receiptOptions,
      @NonNull TextView route, @NonNull TextView routeTitle, @NonNull TextView tik,
      @NonNull TextView tikTitle, @NonNull ConstraintLayout titleLayout,
      @NonNull ConstraintLayout valueLayout) {
    this.rootView = rootView;
    this.agent = agent;
    this.agentTitle = agentTitle;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.chitId = chitId;
    this.date = date;
    this.gName = gName;
    this.gNameTitle = gNameTitle;
    this.mobileNo = mobileNo;
    this.name = name;
    this.payAccount = payAccount;
    this.payAccountTitle = payAccountTitle;
    this.payType = payType;
    this.payTypeTitle = payTypeTitle;
    this.receiptOptions = receiptOptions;
    this.route = route;
    this.routeTitle = routeTitle;
    this.tik = tik;
    this.tikTitle = tikTitle;
    this.titleLayout = titleLayout;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached binding: with no parent, nothing is attached and the root receives
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
    // equal to the layout's own root, which is what bind expects; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_view_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewReceiptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed check breaks out here, skipping the return, and id then names the missing view.
    // If agent through pay_type_title are all found but receipt_options is not, the break happens
    // at the seventeenth lookup and id equals R.id.receipt_options.
    missingId: {
      id = R.id.agent;
      TextView agent = ViewBindings.findChildViewById(rootView, id);
      if (agent == null) {
        break missingId;
      }

      id = R.id.agent_title;
      TextView agentTitle = ViewBindings.findChildViewById(rootView, id);
      if (agentTitle == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.chit_id;
      TextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.gName;
      TextView gName = ViewBindings.findChildViewById(rootView, id);
      if (gName == null) {
        break missingId;
      }

      id = R.id.g_name_title;
      TextView gNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gNameTitle == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay_account;
      TextView payAccount = ViewBindings.findChildViewById(rootView, id);
      if (payAccount == null) {
        break missingId;
      }

      id = R.id.pay_account_title;
      TextView payAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (payAccountTitle == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = R.id.receipt_options;
      RippleLinearLayout receiptOptions = ViewBindings.findChildViewById(rootView, id);
      if (receiptOptions == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      id = R.id.route_title;
      TextView routeTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      id = R.id.tik;
      TextView tik = ViewBindings.findChildViewById(rootView, id);
      if (tik == null) {
        break missingId;
      }

      id = R.id.tik_title;
      TextView tikTitle = ViewBindings.findChildViewById(rootView, id);
      if (tikTitle == null) {
        break missingId;
      }

      // title_layout and value_layout are the last two checks, so a layout lacking one of them
      // fails only after the twenty-one lookups before it have succeeded.
      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.value_layout;
      ConstraintLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new AdapterViewReceiptBinding((ConstraintLayout) rootView, agent, agentTitle, amount,
          amountTitle, balance, balanceTitle, chitId, date, gName, gNameTitle, mobileNo, name,
          payAccount, payAccountTitle, payType, payTypeTitle, receiptOptions, route, routeTitle,
          tik, tikTitle, titleLayout, valueLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
