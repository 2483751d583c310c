/*
 * Holds typed references to the views of the adapter_agent_statement layout, so a caller can fill
 * a statement row without repeated id lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up all twelve child views by id, in the same order the fields are declared.
 * It stops at the first missing one and throws with that id's resource name, and it builds the
 * instance only after every lookup succeeds, so a constructed binding holds no null child.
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

/**
 * Every field is final and set once by the private constructor, so bind is the only way to obtain
 * an instance and its view references never change afterwards.
 */
public final class AdapterAgentStatementBinding implements ViewBinding {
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

  /**
   * share is the only child that is not a TextView; bind fetches it with the same generic lookup,
   * so the view carrying this id in the layout must be a RippleImageView or the assignment in bind
   * fails at runtime.
   */
  @NonNull
  public final RippleImageView share;

  @NonNull
  public final TextView transactionName;

  @NonNull
  public final TextView transactionNameTitle;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView transactionTypeTitle;

  /**
   * Receives only views that bind has already resolved and null-checked, which is what lets every
   * field be marked NonNull.
   */
  private AdapterAgentStatementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountTitle, @NonNull TextView credit, @NonNull TextView creditTitle,
      @NonNull TextView date, @NonNull TextView debit, @NonNull TextView debitTitle,
      @NonNull RippleImageView share, @NonNull TextView transactionName,
      @NonNull TextView transactionNameTitle, @NonNull TextView transactionType,
      @NonNull TextView transactionTypeTitle) {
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
    this.transactionType = transactionType;
    this.transactionTypeTitle = transactionTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can give the root layout params that suit it, but attaching
    // is done by hand below so that inflate returns the row's own root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_agent_statement, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgentStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the single throw below while keeping the
    // last tried id in id.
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

      id = R.id.transaction_type;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.transaction_type_title;
      TextView transactionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTitle == null) {
        break missingId;
      }

      // The cast is reached only after all twelve lookups succeed, so a wrong root type shows up
      // as a cast failure only when no child is missing.
      return new AdapterAgentStatementBinding((ConstraintLayout) rootView, amount, amountTitle,
          credit, creditTitle, date, debit, debitTitle, share, transactionName,
          transactionNameTitle, transactionType, transactionTypeTitle);
    }
    // Example: if amount and amount_title are found but credit is not, id still holds R.id.credit
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
