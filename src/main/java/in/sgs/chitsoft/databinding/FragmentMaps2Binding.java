/*
 * Wraps the fragment_maps2 layout root as a plain View with no child fields, so inflate only
 * creates the tree and bind only checks the root. Any view type is accepted as the root.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.sgs.chitsoft.R;

public final class FragmentMaps2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentMaps2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaps2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching to get the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_maps2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaps2Binding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this null check is the only error bind can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMaps2Binding(rootView);
  }
}
