/*
 * Wraps the regular_adapter_design layout, whose only bound view is its LinearLayout root, so
 * inflate creates the tree and bind just checks and casts that root.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.sgs.chitsoft.R;

public final class RegularAdapterDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RegularAdapterDesignBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularAdapterDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularAdapterDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.regular_adapter_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularAdapterDesignBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null
    // rootView; a root that is not a LinearLayout still fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RegularAdapterDesignBinding((LinearLayout) rootView);
  }
}
