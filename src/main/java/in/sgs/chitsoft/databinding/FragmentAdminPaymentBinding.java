/*
 * Binds the fragment_admin_payment form layout to typed references for its nineteen child views.
 * These are text fields, TextInputLayout wrappers, AutoCompleteTextViews, a ProgressBar and a save
 * button. Both inflate overloads build the view tree and hand it to bind, which finds every child
 * by id in a fixed sequence and only then calls the private constructor. Because the constructor
 * is reached only after all lookups succeed, every public field of a returned instance refers to a
 * view in that tree. A missing id stops bind with a NullPointerException naming it.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

public final class FragmentAdminPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amount;

  /**
   * Bound independently of amount, because bind checks each id on its own. A layout that nests
   * amount inside amountLayout and one that does not both pass, as long as both ids exist.
   */
  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputEditText auctionDate;

  @NonNull
  public final TextInputLayout auctionDateLayout;

  @NonNull
  public final AutoCompleteTextView auctionNo;

  @NonNull
  public final TextInputLayout auctionNoLayout;

  @NonNull
  public final AutoCompleteTextView chitId;

  @NonNull
  public final TextInputLayout chitIdLayout;

  /**
   * chitLayout is its own id, distinct from chitIdLayout, and bind requires both to be present.
   */
  @NonNull
  public final TextInputLayout chitLayout;

  @NonNull
  public final TextInputEditText chitValue;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final AutoCompleteTextView name;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Uses the same progress id as the other admin bindings. Each binding resolves it against its
   * own root, so the references never cross layouts.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputEditText reference;

  @NonNull
  public final AutoCompleteTextView request;

  @NonNull
  public final TextInputLayout requestLayout;

  @NonNull
  public final AppCompatButton save;

  /**
   * Twenty parameters: the argument order in bind must match this signature exactly. Several
   * parameters share a type, so a swapped pair would still compile and silently bind the wrong
   * view to a field.
   */
  private FragmentAdminPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amount, @NonNull TextInputLayout amountLayout,
      @NonNull TextInputEditText auctionDate, @NonNull TextInputLayout auctionDateLayout,
      @NonNull AutoCompleteTextView auctionNo, @NonNull TextInputLayout auctionNoLayout,
      @NonNull AutoCompleteTextView chitId, @NonNull TextInputLayout chitIdLayout,
      @NonNull TextInputLayout chitLayout, @NonNull TextInputEditText chitValue,
      @NonNull TextInputEditText date, @NonNull TextInputLayout dateLayout,
      @NonNull AutoCompleteTextView name, @NonNull TextInputLayout nameLayout,
      @NonNull ProgressBar progress, @NonNull TextInputEditText reference,
      @NonNull AutoCompleteTextView request, @NonNull TextInputLayout requestLayout,
      @NonNull AppCompatButton save) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.auctionDate = auctionDate;
    this.auctionDateLayout = auctionDateLayout;
    this.auctionNo = auctionNo;
    this.auctionNoLayout = auctionNoLayout;
    this.chitId = chitId;
    this.chitIdLayout = chitIdLayout;
    this.chitLayout = chitLayout;
    this.chitValue = chitValue;
    this.date = date;
    this.dateLayout = dateLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.progress = progress;
    this.reference = reference;
    this.request = request;
    this.requestLayout = requestLayout;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Attachment happens afterwards, and calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_admin_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      // The order follows id names alphabetically, not screen position. With auction_no and save
      // both absent, the exception names auction_no.
      id = R.id.amount;
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.auction_date;
      TextInputEditText auctionDate = ViewBindings.findChildViewById(rootView, id);
      if (auctionDate == null) {
        break missingId;
      }

      id = R.id.auction_date_layout;
      TextInputLayout auctionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateLayout == null) {
        break missingId;
      }

      id = R.id.auction_no;
      AutoCompleteTextView auctionNo = ViewBindings.findChildViewById(rootView, id);
      if (auctionNo == null) {
        break missingId;
      }

      id = R.id.auction_no_layout;
      TextInputLayout auctionNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionNoLayout == null) {
        break missingId;
      }

      id = R.id.chit_id;
      AutoCompleteTextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.chit_id_layout;
      TextInputLayout chitIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (chitIdLayout == null) {
        break missingId;
      }

      id = R.id.chit_layout;
      TextInputLayout chitLayout = ViewBindings.findChildViewById(rootView, id);
      if (chitLayout == null) {
        break missingId;
      }

      id = R.id.chit_value;
      TextInputEditText chitValue = ViewBindings.findChildViewById(rootView, id);
      if (chitValue == null) {
        break missingId;
      }

      // The id named date is a separate entry from auction_date, and each must resolve for bind to
      // succeed.
      id = R.id.date;
      TextInputEditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.name;
      AutoCompleteTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reference;
      TextInputEditText reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.request;
      AutoCompleteTextView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.request_layout;
      TextInputLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown after every child was found.
      return new FragmentAdminPaymentBinding((ConstraintLayout) rootView, amount, amountLayout,
          auctionDate, auctionDateLayout, auctionNo, auctionNoLayout, chitId, chitIdLayout,
          chitLayout, chitValue, date, dateLayout, name, nameLayout, progress, reference, request,
          requestLayout, save);
    }
    // Reached only through a break, so id still holds the failed lookup. The resource name lets
    // the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
