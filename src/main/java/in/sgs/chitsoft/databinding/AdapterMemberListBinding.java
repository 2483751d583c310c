/*
 * Binds an inflated adapter_member_list row, holding a ConstraintLayout root with four TextViews
 * and one nested ConstraintLayout as final fields. inflate produces the row and passes it to bind.
 * bind resolves the five ids in a fixed order and calls the private constructor only when every
 * lookup succeeds; otherwise it throws.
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

public final class AdapterMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView group;

  @NonNull
  public final TextView initial;

  @NonNull
  public final ConstraintLayout initialLayout;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  /**
   * All fields are final and set once here, so they never change after bind returns.
   */
  private AdapterMemberListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView group,
      @NonNull TextView initial, @NonNull ConstraintLayout initialLayout,
      @NonNull TextView mobileNo, @NonNull TextView name) {
    this.rootView = rootView;
    this.group = group;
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
  public static AdapterMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment, if requested, is the addView
    // call that follows.
    View root = inflater.inflate(R.layout.adapter_member_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block bypasses the constructor call and reaches the exception.
    missingId: {
      // Setting id first means that after a break, id still names the lookup that failed; with
      // group missing, the message names group.
      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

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

      // rootView has to be a ConstraintLayout or this cast throws ClassCastException.
      return new AdapterMemberListBinding((ConstraintLayout) rootView, group, initial, initialLayout,
          mobileNo, name);
    }
    // The string form of the id gives a readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
