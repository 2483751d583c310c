/*
 * Inflates or binds the statement preview layout and exposes its nineteen child views as public
 * final fields: text views, two ConstraintLayout sections and two RippleConstraintLayout views for
 * the share actions. Both inflate overloads end in bind. bind resolves each id in a fixed order
 * and fails with a NullPointerException naming the first id it cannot find. After a successful
 * bind every field refers to a non-null view, and the binding holds no other state.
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
import in.sgs.chitsoft.decor.ripple.RippleConstraintLayout;

/**
 * Only inflate and bind create instances, since the constructor is private.
 */
public final class FragmentStatementPreviewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind. A layout whose root element is another
   * class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout contentLayout;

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
  public final TextView imageTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pdfTitle;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final RippleConstraintLayout shareAsImage;

  @NonNull
  public final RippleConstraintLayout shareAsPdf;

  @NonNull
  public final TextView statementTitle;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView transaction;

  @NonNull
  public final TextView transactionTitle;

  /**
   * Takes the nineteen views in bind's lookup order and stores them without further checks.
   */
  private FragmentStatementPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView amountTitle, @NonNull TextView companyName,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView credit,
      @NonNull TextView creditTitle, @NonNull TextView date, @NonNull TextView debit,
      @NonNull TextView debitTitle, @NonNull TextView imageTitle, @NonNull TextView name,
      @NonNull TextView pdfTitle, @NonNull TextView phoneNo,
      @NonNull RippleConstraintLayout shareAsImage, @NonNull RippleConstraintLayout shareAsPdf,
      @NonNull TextView statementTitle, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView transaction, @NonNull TextView transactionTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.companyName = companyName;
    this.contentLayout = contentLayout;
    this.credit = credit;
    this.creditTitle = creditTitle;
    this.date = date;
    this.debit = debit;
    this.debitTitle = debitTitle;
    this.imageTitle = imageTitle;
    this.name = name;
    this.pdfTitle = pdfTitle;
    this.phoneNo = phoneNo;
    this.shareAsImage = shareAsImage;
    this.shareAsPdf = shareAsPdf;
    this.statementTitle = statementTitle;
    this.titleLayout = titleLayout;
    this.transaction = transaction;
    this.transactionTitle = transactionTitle;
  }

  /**
   * Returns the root that bind received, which is the inflated layout when the binding comes from
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller receives a detached root and must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentStatementPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called directly.
   */
  @NonNull
  public static FragmentStatementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind gets the layout root. Attaching during inflation would
    // return the parent, and bind's lookups and cast would then act on the wrong view.
    View root = inflater.inflate(R.layout.fragment_statement_preview, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a failed lookup leaves it already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nineteen ids from amount to transaction_title in declaration order and stops at
   * the first gap. For example, with phone_no and share_as_pdf both absent, phone_no is checked
   * thirteenth and share_as_pdf fifteenth, so only phone_no appears in the message.
   */
  @NonNull
  public static FragmentStatementPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so on break it still holds the failing id for the
    // message below.
    missingId: {
      id = R.id.amount;
      // The generic lookup is cast to the target type at this assignment, so a view with this id
      // but another class throws a ClassCastException instead of breaking out.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.image_title;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pdf_title;
      TextView pdfTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdfTitle == null) {
        break missingId;
      }

      id = R.id.phone_no;
      TextView phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.share_as_image;
      // The target type here is the project's RippleConstraintLayout, so the layout must declare
      // share_as_image with that class.
      RippleConstraintLayout shareAsImage = ViewBindings.findChildViewById(rootView, id);
      if (shareAsImage == null) {
        break missingId;
      }

      id = R.id.share_as_pdf;
      RippleConstraintLayout shareAsPdf = ViewBindings.findChildViewById(rootView, id);
      if (shareAsPdf == null) {
        break missingId;
      }

      id = R.id.statement_title;
      TextView statementTitle = ViewBindings.findChildViewById(rootView, id);
      if (statementTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.transaction;
      TextView transaction = ViewBindings.findChildViewById(rootView, id);
      if (transaction == null) {
        break missingId;
      }

      id = R.id.transaction_title;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups succeeded.
      return new FragmentStatementPreviewBinding((ConstraintLayout) rootView, amount, amountTitle,
          companyName, contentLayout, credit, creditTitle, date, debit, debitTitle, imageTitle,
          name, pdfTitle, phoneNo, shareAsImage, shareAsPdf, statementTitle, titleLayout,
          transaction, transactionTitle);
    }
    // Looks up the resource name of the failing id so the message shows a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
