/*
 * Binds the fragment_employee_attendance layout, which exposes no child views, only its
 * FrameLayout root through getRoot.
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

public final class FragmentEmployeeAttendanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEmployeeAttendanceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child views to find, the only checks left are a null root and the root's class.
   */
  @NonNull
  public static FragmentEmployeeAttendanceBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView, even though the parameter
    // is annotated as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a FrameLayout.
    return new FragmentEmployeeAttendanceBinding((FrameLayout) rootView);
  }
}
