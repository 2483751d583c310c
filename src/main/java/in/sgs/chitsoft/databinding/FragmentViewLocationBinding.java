/*
 * Gives typed access to the fragment_view_location layout: a ConstraintLayout root with a
 * TextInputLayout, an AutoCompleteTextView and an AppCompatButton. inflate builds the tree from
 * R.layout.fragment_view_location and passes the root to bind. bind looks up the three ids in
 * order and throws a NullPointerException naming the first one that is missing. A returned
 * instance therefore has all fields non-null, and getRoot returns the root bind was given.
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

public final class FragmentViewLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout customerLayout;

  @NonNull
  public final AutoCompleteTextView customerName;

  @NonNull
  public final AppCompatButton viewLocation;

  private FragmentViewLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout customerLayout, @NonNull AutoCompleteTextView customerName,
      @NonNull AppCompatButton viewLocation) {
    this.rootView = rootView;
    this.customerLayout = customerLayout;
    this.customerName = customerName;
    this.viewLocation = viewLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. parent is used only for its layout params, and a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_view_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.customer_layout;
      TextInputLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customer_name;
      // customerName is searched for under rootView, not under customerLayout, so this lookup does
      // not depend on how the two are nested.
      AutoCompleteTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.view_location;
      AppCompatButton viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new FragmentViewLocationBinding((ConstraintLayout) rootView, customerLayout,
          customerName, viewLocation);
    }
    // For example, with customer_layout present and customer_name absent, id is R.id.customer_name
    // and the message ends in id/customer_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
