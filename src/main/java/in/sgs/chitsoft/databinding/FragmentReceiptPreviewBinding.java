/*
 * Wraps the receipt preview layout, a FrameLayout root holding value and title text views, a
 * button row and a cancel control, so callers reach each view through a typed public final field.
 * inflate builds the tree from R.layout.fragment_receipt_preview and passes it to bind, and bind
 * can also be called on a tree built elsewhere. bind resolves each ID in turn and constructs the
 * object only when all of them are present; otherwise it throws, so a returned binding has no null
 * fields. It looks up R.id.save, R.id.update and R.id.pay_type, the same ID constants the
 * receipt-entry binding uses, but binds pay_type here as a TextView.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleConstraintLayout;

public final class FragmentReceiptPreviewBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The value views and their Title counterparts, such as amount and amountTitle, are separate
   * required views. This class sets no text on either.
   */
  @NonNull
  public final TextView address;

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
  public final ConstraintLayout buttonLayout;

  /**
   * Typed as RippleConstraintLayout, so the view under R.id.cancel must be that class or a
   * subclass. A plain ConstraintLayout there would fail the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RippleConstraintLayout cancel;

  @NonNull
  public final TextView chitId;

  @NonNull
  public final TextView chitIdTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payAcc;

  @NonNull
  public final TextView payAccTitle;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView referenceTitle;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView routeTitle;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final AppCompatButton update;

  /**
   * Bound as a plain View, so any view type under R.id.view_one satisfies the lookup.
   */
  @NonNull
  public final View viewOne;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private FragmentReceiptPreviewBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull TextView agent, @NonNull TextView agentTitle, @NonNull TextView amount,
      @NonNull TextView amountTitle, @NonNull TextView balance, @NonNull TextView balanceTitle,
      @NonNull ConstraintLayout buttonLayout, @NonNull RippleConstraintLayout cancel,
      @NonNull TextView chitId, @NonNull TextView chitIdTitle, @NonNull TextView date,
      @NonNull TextView mobileNo, @NonNull TextView name, @NonNull TextView payAcc,
      @NonNull TextView payAccTitle, @NonNull TextView payType, @NonNull TextView payTypeTitle,
      @NonNull TextView reference, @NonNull TextView referenceTitle, @NonNull TextView route,
      @NonNull TextView routeTitle, @NonNull AppCompatButton save, @NonNull AppCompatButton update,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.address = address;
    this.agent = agent;
    this.agentTitle = agentTitle;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.buttonLayout = buttonLayout;
    this.cancel = cancel;
    this.chitId = chitId;
    this.chitIdTitle = chitIdTitle;
    this.date = date;
    this.mobileNo = mobileNo;
    this.name = name;
    this.payAcc = payAcc;
    this.payAccTitle = payAccTitle;
    this.payType = payType;
    this.payTypeTitle = payTypeTitle;
    this.reference = reference;
    this.referenceTitle = referenceTitle;
    this.route = route;
    this.routeTitle = routeTitle;
    this.save = save;
    this.update = update;
    this.viewOne = viewOne;
  }

  /**
   * Narrows the interface's View return type to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's root rather than parent.
    // Parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_receipt_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root containing every listed ID. The first ID that is absent is named
   * in a NullPointerException, and a wrong view class fails its assignment with
   * ClassCastException.
   */
  @NonNull
  public static FragmentReceiptPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out with id still set to the failing ID. The success path returns from
    // inside the block, so the throw after it runs only on failure.
    missingId: {
      // Lookups run in a fixed order and the first miss stops the rest. Example: if address and
      // agent exist but agent_title does not, id is R.id.agent_title at the break and the message
      // names it, even if later views are also missing.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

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

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      RippleConstraintLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chit_id;
      TextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.chit_id_title;
      TextView chitIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (chitIdTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.pay_acc;
      TextView payAcc = ViewBindings.findChildViewById(rootView, id);
      if (payAcc == null) {
        break missingId;
      }

      id = R.id.pay_acc_title;
      TextView payAccTitle = ViewBindings.findChildViewById(rootView, id);
      if (payAccTitle == null) {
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

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.reference_title;
      TextView referenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (referenceTitle == null) {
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

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The root's own type is checked only by this cast, so a root that is not a FrameLayout
      // throws ClassCastException here.
      return new FragmentReceiptPreviewBinding((FrameLayout) rootView, address, agent, agentTitle,
          amount, amountTitle, balance, balanceTitle, buttonLayout, cancel, chitId, chitIdTitle,
          date, mobileNo, name, payAcc, payAccTitle, payType, payTypeTitle, reference,
          referenceTitle, route, routeTitle, save, update, viewOne);
    }
    // Converts the failing numeric ID to its package:type/entry resource name for the message. An
    // ID with no resource name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
