/*
 * Turns the payment form layout into one object that holds the root and five child views: two text
 * inputs, an autocomplete chit field, a back control and a save button. inflate creates the tree
 * and delegates to bind. bind resolves every child by id, one after another, and builds the object
 * only when none is missing; otherwise it throws, naming the first absent id.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleTextView;

/**
 * Binds R.layout.fragment_payment: the online payment form with its back link.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final AutoCompleteTextView chitId;

  @NonNull
  public final TextInputEditText name;

  /**
   * The view under navigate_back must be a RippleTextView, because the lookup result is cast to
   * that class when assigned.
   */
  @NonNull
  public final RippleTextView navigateBack;

  @NonNull
  public final AppCompatButton save;

  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amount, @NonNull AutoCompleteTextView chitId,
      @NonNull TextInputEditText name, @NonNull RippleTextView navigateBack,
      @NonNull AppCompatButton save) {
    this.rootView = rootView;
    this.amount = amount;
    this.chitId = chitId;
    this.name = name;
    this.navigateBack = navigateBack;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; adding to it happens in the next
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      // The lookup covers only the children of rootView; a view of the wrong class under an id
      // throws ClassCastException on assignment.
      id = R.id.amount;
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.chit_id;
      AutoCompleteTextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.navigate_back;
      RippleTextView navigateBack = ViewBindings.findChildViewById(rootView, id);
      if (navigateBack == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast still needs the root to be a ConstraintLayout.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, amount, chitId, name,
          navigateBack, save);
    }
    // The lookups run in a fixed order, so the first absent view wins. For example, if both name
    // and save are missing, the message names name, since that lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
