/*
 * Wraps the super admin chits layout, whose binding exposes only a FrameLayout root and no child
 * views. Each inflate overload hands the inflated view to bind, which checks it for null and casts
 * it.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.sgs.chitsoft.R;

public final class FragmentSuperAdminChitsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSuperAdminChitsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperAdminChitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperAdminChitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is what bind casts.
    View root = inflater.inflate(R.layout.fragment_super_admin_chits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to find, this null check and the FrameLayout cast are all the validation. A
   * root of another class throws a ClassCastException.
   */
  @NonNull
  public static FragmentSuperAdminChitsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSuperAdminChitsBinding((FrameLayout) rootView);
  }
}
