/*
 * Wraps an inflated adapter_group_wise_member_list row, holding its ConstraintLayout root and five
 * children: an ImageView, three TextViews and a ConstraintLayout. Inflating goes through the
 * three-argument inflate, which hands the root to bind. bind finds the five ids in order and
 * builds the object only if none is missing; otherwise it throws.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class AdapterGroupWiseMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIew;

  @NonNull
  public final TextView initial;

  @NonNull
  public final ConstraintLayout initialLayout;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  /**
   * Private; bind is the only caller and supplies views it has already null-checked.
   */
  private AdapterGroupWiseMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIew, @NonNull TextView initial,
      @NonNull ConstraintLayout initialLayout, @NonNull TextView mobileNo,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.imageIew = imageIew;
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
  public static AdapterGroupWiseMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupWiseMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root; attaching, if
    // wanted, follows as a separate step.
    View root = inflater.inflate(R.layout.adapter_group_wise_member_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupWiseMemberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is reassigned just before each lookup, the value left after a break identifies
      // the first absent view, for example image_iew if this lookup returns null.
      id = R.id.image_iew;
      ImageView imageIew = ViewBindings.findChildViewById(rootView, id);
      if (imageIew == null) {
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

      // Reached only when all five lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout.
      return new AdapterGroupWiseMemberListBinding((ConstraintLayout) rootView, imageIew, initial,
          initialLayout, mobileNo, name);
    }
    // Only reached by a break; turns the recorded id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
