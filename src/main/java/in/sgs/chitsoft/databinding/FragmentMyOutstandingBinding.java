/*
 * Holds typed references to the fragment_my_outstanding layout: an empty-state container with an
 * image, a RecyclerView and a progress bar under a ConstraintLayout root. A caller inflates the
 * layout through inflate, which may also add it to a parent, or passes an existing root to bind
 * directly. bind resolves the four children in a fixed order and throws at the first ID it cannot
 * find. getRoot then returns that same root.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class FragmentMyOutstandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView outstandingRecyclerView;

  @NonNull
  public final ProgressBar progress;

  private FragmentMyOutstandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull ImageView imageView,
      @NonNull RecyclerView outstandingRecyclerView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.imageView = imageView;
    this.outstandingRecyclerView = outstandingRecyclerView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; with attachToRoot true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_my_outstanding, parent, false);
    // A true flag with a null parent makes addView run on null, so pass a parent whenever this is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOutstandingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID of the lookup in progress, so when the block is left by break it
    // identifies the child that was absent.
    missingId: {
      id = R.id.empty_state;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.outstanding_recycler_view;
      RecyclerView outstandingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (outstandingRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root is cast to ConstraintLayout, which throws
      // a ClassCastException for any other root type.
      return new FragmentMyOutstandingBinding((ConstraintLayout) rootView, emptyState, imageView,
          outstandingRecyclerView, progress);
    }
    // getResourceName turns the failing ID into its full resource name, which then goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
