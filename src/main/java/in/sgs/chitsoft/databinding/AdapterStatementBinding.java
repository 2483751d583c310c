/*
 * Binds the statement row layout to typed references: inflate turns the layout resource into a
 * view tree, and bind looks up ten required children by id and passes them, with the root, to a
 * private constructor. A binding therefore holds non-null references to all ten views, and getRoot
 * returns the same root that bind received. If the layout lacks any of these ids, bind throws a
 * NullPointerException naming the first missing id, so the failure happens at bind time instead of
 * when a field is first used.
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
import in.sgs.chitsoft.decor.ripple.RippleImageView;

public final class AdapterStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView creditTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView debit;

  @NonNull
  public final TextView debitTitle;

  @NonNull
  public final RippleImageView share;

  @NonNull
  public final TextView transactionName;

  @NonNull
  public final TextView transactionNameTitle;

  /**
   * Only bind calls this, so each argument has already been checked for null and the root has
   * already been cast.
   */
  private AdapterStatementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountTitle, @NonNull TextView credit, @NonNull TextView creditTitle,
      @NonNull TextView date, @NonNull TextView debit, @NonNull TextView debitTitle,
      @NonNull RippleImageView share, @NonNull TextView transactionName,
      @NonNull TextView transactionNameTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.credit = credit;
    this.creditTitle = creditTitle;
    this.date = date;
    this.debit = debit;
    this.debitTitle = debitTitle;
    this.share = share;
    this.transactionName = transactionName;
    this.transactionNameTitle = transactionNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root is detached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent is still passed in; attaching is
    // done explicitly below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the code after the block
    // runs only with id set to the view that was not found. Lookups run in field order, so if both
    // credit and share were absent the message would name credit.
    missingId: {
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

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.credit_title;
      TextView creditTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.debit;
      TextView debit = ViewBindings.findChildViewById(rootView, id);
      if (debit == null) {
        break missingId;
      }

      id = R.id.debit_title;
      TextView debitTitle = ViewBindings.findChildViewById(rootView, id);
      if (debitTitle == null) {
        break missingId;
      }

      id = R.id.share;
      RippleImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.transaction_name;
      TextView transactionName = ViewBindings.findChildViewById(rootView, id);
      if (transactionName == null) {
        break missingId;
      }

      id = R.id.transaction_name_title;
      TextView transactionNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionNameTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new AdapterStatementBinding((ConstraintLayout) rootView, amount, amountTitle, credit,
          creditTitle, date, debit, debitTitle, share, transactionName, transactionNameTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
