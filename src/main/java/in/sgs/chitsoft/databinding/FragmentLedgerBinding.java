/*
 * Binds the fragment_ledger layout: a ConstraintLayout root holding five TextInputLayouts, two
 * AutoCompleteTextViews and an AppCompatButton. Either inflate overload inflates the layout and
 * passes its root to bind. bind resolves all eight children in field-name order. It constructs the
 * binding only when each child exists; otherwise it throws with the first missing id.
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

import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_ledger}.
 * <p>
 * The {@link #getRoot()} method returns the top-level root view in this layout,
 * which is always of type {@link androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class FragmentLedgerBinding implements ViewBinding {
  /**
   * This root is a ConstraintLayout. bind casts to that type, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout areaLayout;

  /**
   * areaSpinner and categorySpinner are looked up by their own ids, not reached through areaLayout
   * or categoryLayout.
   */
  @NonNull
  public final AutoCompleteTextView areaSpinner;

  @NonNull
  public final TextInputLayout categoryLayout;

  @NonNull
  public final AutoCompleteTextView categorySpinner;

  @NonNull
  public final AppCompatButton createAccount;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * Called only from bind, after all eight children have been checked non-null. Five arguments
   * share the TextInputLayout type, so their order must match bind's call exactly.
   */
  private FragmentLedgerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputLayout areaLayout,
      @NonNull AutoCompleteTextView areaSpinner, @NonNull TextInputLayout categoryLayout,
      @NonNull AutoCompleteTextView categorySpinner, @NonNull AppCompatButton createAccount,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout phoneLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.areaLayout = areaLayout;
    this.areaSpinner = areaSpinner;
    this.categoryLayout = categoryLayout;
    this.categorySpinner = categorySpinner;
    this.createAccount = createAccount;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the ConstraintLayout root, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_ledger, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedgerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order is address_layout, area_layout, area_spinner, category_layout,
    // category_spinner, create_account, name_layout, phone_layout. For example, a layout lacking
    // only phone_layout makes seven successful lookups before breaking with id =
    // R.id.phone_layout.
    missingId: {
      id = R.id.address_layout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.area_layout;
      TextInputLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.area_spinner;
      AutoCompleteTextView areaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.category_layout;
      TextInputLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      AutoCompleteTextView categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.create_account;
      AppCompatButton createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new FragmentLedgerBinding((ConstraintLayout) rootView, addressLayout, areaLayout,
          areaSpinner, categoryLayout, categorySpinner, createAccount, nameLayout, phoneLayout);
    }
    // The resource name, for example in.sgs.chitsoft:id/phone_layout, lets the exception message
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
