/*
 * Binds the adapter_employee_list layout: a name, a mobile number, and an initial TextView that
 * sits with its own ConstraintLayout container. Both inflate methods end in bind, which checks the
 * four ids in declaration order and throws on the first missing one. Only after all four are found
 * does it cast the root to ConstraintLayout and build the binding.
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

public final class AdapterEmployeeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView initial;

  /**
   * initialLayout is a separate ConstraintLayout from the root, so bind requires its id to exist
   * under the root in addition to the TextViews.
   */
  @NonNull
  public final ConstraintLayout initialLayout;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  private AdapterEmployeeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView initial,
      @NonNull ConstraintLayout initialLayout, @NonNull TextView mobileNo, @NonNull TextView name) {
    this.rootView = rootView;
    this.initial = initial;
    this.initialLayout = initialLayout;
    this.mobileNo = mobileNo;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root, which bind needs; the optional
    // attach follows separately.
    View root = inflater.inflate(R.layout.adapter_employee_list, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmployeeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.initial;
      TextView initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }

      id = R.id.initial_layout;
      ConstraintLayout initialLayout = ViewBindings.findChildViewById(rootView, id);
      if (initialLayout == null) {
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

      // The cast runs only after initial, initialLayout, mobileNo and name have all been found.
      return new AdapterEmployeeListBinding((ConstraintLayout) rootView, initial, initialLayout,
          mobileNo, name);
    }
    // For example, if initial is missing, the first check fails, id still holds R.id.initial, and
    // the message names it without looking up the other three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
