/*
 * Wraps the fragment_new_chit layout, whose binding exposes no child views by ID and so holds only
 * its FrameLayout root. inflate creates the layout, adds it to a parent only when asked, and
 * passes the root to bind. bind rejects a null root and wraps the root as-is; getRoot returns it.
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

public final class FragmentNewChitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNewChitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewChitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewChitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_chit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewChitBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here, because with no child lookups nothing else would
    // touch rootView before the cast. The cast below then throws a ClassCastException if the root
    // is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNewChitBinding((FrameLayout) rootView);
  }
}
