/*
 * Gives typed access to the enquiry form's five text input fields, its request button and progress
 * bar from one inflated tree. inflate builds R.layout.fragment_enquiry and passes it to bind, or
 * bind is called on an existing tree. bind looks up the seven views in a fixed order, address
 * first and saving_amount last. It constructs the object only when every lookup succeeds.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.sgs.chitsoft.R;

/**
 * Binds R.layout.fragment_enquiry: the enquiry form and its request button.
 */
public final class FragmentEnquiryBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field was found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputEditText chitValue;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton request;

  @NonNull
  public final TextInputEditText savingAmount;

  private FragmentEnquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText address, @NonNull TextInputEditText chitValue,
      @NonNull TextInputEditText email, @NonNull TextInputEditText mobile,
      @NonNull ProgressBar progress, @NonNull AppCompatButton request,
      @NonNull TextInputEditText savingAmount) {
    this.rootView = rootView;
    this.address = address;
    this.chitValue = chitValue;
    this.email = email;
    this.mobile = mobile;
    this.progress = progress;
    this.request = request;
    this.savingAmount = savingAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true adds the view below and
    // then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The payment row binding uses the same id name, but lookups search only below rootView, so
      // each layout finds its own view.
      id = R.id.chit_value;
      TextInputEditText chitValue = ViewBindings.findChildViewById(rootView, id);
      if (chitValue == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.request;
      AppCompatButton request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      // Checked last, so saving_amount is reported only when the six earlier views are all
      // present.
      id = R.id.saving_amount;
      TextInputEditText savingAmount = ViewBindings.findChildViewById(rootView, id);
      if (savingAmount == null) {
        break missingId;
      }

      // After all seven lookups, only the ConstraintLayout cast can still fail, with
      // ClassCastException.
      return new FragmentEnquiryBinding((ConstraintLayout) rootView, address, chitValue, email,
          mobile, progress, request, savingAmount);
    }
    // If mobile and request are both absent, the message names mobile and ends in id/mobile, since
    // lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
