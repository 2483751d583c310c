/*
 * Binds the today-receipt row layout to nineteen required views. These are paired title and value
 * text views for agent, amount, balance, pay account, pay type and route; single text views for
 * chit id, date, mobile number and name; a ripple container for receipt options; and two inner
 * ConstraintLayouts. inflate produces the view tree and hands it to bind, which fetches every
 * child by id in a fixed order and builds the binding only after all nineteen are found. The
 * constructor is private and the fields are final, so a binding keeps the same non-null views for
 * its whole life, and getRoot returns the root passed to bind.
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

public final class AdapterTodayReceiptBinding implements ViewBinding {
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

  @NonNull
  public final RippleLinearLayout receiptOptions;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView routeTitle;

  /**
   * titleLayout and valueLayout are looked up like any other child, so they too must exist in the
   * layout or bind fails.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * The argument order must match bind's final call; most positions are TextView, so swapping two
   * would still compile but show data in the wrong view.
   */
  private AdapterTodayReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agent,
      @NonNull TextView agentTitle, @NonNull TextView amount, @NonNull TextView amountTitle,
      @NonNull TextView balance, @NonNull TextView balanceTitle, @NonNull TextView chitId,
      @NonNull TextView date, @NonNull TextView mobileNo, @NonNull TextView name,
      @NonNull TextView payAccount, @NonNull TextView payAccountTitle, @NonNull TextView payType,
      @NonNull TextView payTypeTitle, @NonNull RippleLinearLayout receiptOptions,
      @NonNull TextView route, @NonNull TextView routeTitle,
      @NonNull ConstraintLayout titleLayout, @NonNull ConstraintLayout valueLayout) {
    this.rootView = rootView;
    this.agent = agent;
    this.agentTitle = agentTitle;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.chitId = chitId;
    this.date = date;
    this.mobileNo = mobileNo;
    this.name = name;
    this.payAccount = payAccount;
    this.payAccountTitle = payAccountTitle;
    this.payType = payType;
    this.payTypeTitle = payTypeTitle;
    this.receiptOptions = receiptOptions;
    this.route = route;
    this.routeTitle = routeTitle;
    this.titleLayout = titleLayout;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodayReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodayReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the check below adds the root to parent itself,
    // which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.adapter_today_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodayReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and the field order here decides which id is reported. If
    // both date and route were absent, the message would name date because date is looked up
    // earlier.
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

      // The generic result of findChildViewById is assigned without an explicit check, so a view
      // of another type under this id fails with ClassCastException at this assignment, not with
      // the missing-view message.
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

      // The root is cast to ConstraintLayout, so the layout's outermost element must be one.
      return new AdapterTodayReceiptBinding((ConstraintLayout) rootView, agent, agentTitle, amount,
          amountTitle, balance, balanceTitle, chitId, date, mobileNo, name, payAccount,
          payAccountTitle, payType, payTypeTitle, receiptOptions, route, routeTitle, titleLayout,
          valueLayout);
    }
    // Reached only through a break, so id holds the failed lookup; the resource name gives the
    // readable form shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
