/*
 * Binds the fragment_machine_collection layout to a progress bar and a ConstraintLayout table
 * container, both required. inflate creates the tree and calls bind, which resolves the two
 * children by id and throws, naming the first one missing, if either is absent. The root is cast
 * to ConstraintLayout and returned by getRoot.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class FragmentMachineCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Kept as a ConstraintLayout so callers can add or arrange content inside it.
   */
  @NonNull
  public final ConstraintLayout tableContainer;

  private FragmentMachineCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout tableContainer) {
    this.rootView = rootView;
    this.progress = progress;
    this.tableContainer = tableContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here so the returned view is the layout root; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_machine_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineCollectionBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a missing progress bar is reported even if table_container is also
    // absent, because the first null ends the block.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.table_container;
      ConstraintLayout tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      // Reached only when both children exist; a non-ConstraintLayout root fails with
      // ClassCastException.
      return new FragmentMachineCollectionBinding((ConstraintLayout) rootView, progress,
          tableContainer);
    }
    // Builds the error message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
