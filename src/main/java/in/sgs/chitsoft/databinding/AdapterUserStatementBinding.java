/*
 * Turns the adapter_user_statement layout into a typed holder of its views. Both inflate overloads
 * build the tree from that layout and pass its root to bind, which finds twelve required children
 * by id, one after another, and hands them with the root to the private constructor. Any child
 * that cannot be found ends binding with a NullPointerException naming its id, so a returned
 * binding never carries a null field. The root has to be a ConstraintLayout, because bind casts it
 * to one.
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
 * Instances cannot change: every reference is final and assigned once, so a binding stays tied to
 * the one view tree it was made from.
 */
public final class AdapterUserStatementBinding implements ViewBinding {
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
   * Unlike the other children this is a RippleImageView; if the view found under R.id.share is of
   * another class, the assignment in bind throws ClassCastException.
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
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * has succeeded.
   */
  private AdapterUserStatementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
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
  public static AdapterUserStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root has no container to derive layout params from
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params that fit it; attaching is left to
    // the check below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.adapter_user_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserStatementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if
    // amount and amount_title are present but credit is absent, the third check breaks with id
    // equal to R.id.credit, and that is the name reported.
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

      return new AdapterUserStatementBinding((ConstraintLayout) rootView, amount, amountTitle,
          credit, creditTitle, date, debit, debitTitle, share, transactionName,
          transactionNameTitle, transactionType, transactionTypeTitle);
    }
    // getResourceName converts the numeric id into its full resource name, so the message shows a
    // readable identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
