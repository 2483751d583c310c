/*
 * Holds typed references to the fragment_my_chit layout: a RecyclerView, an empty-state container
 * with an image, and a progress bar, all under a ConstraintLayout root. inflate creates the view
 * tree unattached, adds it to the given parent only when asked, and passes the root to bind. bind
 * finds the four children in order and throws, naming the ID, at the first one that is missing.
 * getRoot returns the root that was bound.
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

public final class FragmentMyChitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chitRecyclerView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  private FragmentMyChitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chitRecyclerView, @NonNull ConstraintLayout emptyState,
      @NonNull ImageView imageView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.chitRecyclerView = chitRecyclerView;
    this.emptyState = emptyState;
    this.imageView = imageView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyChitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyChitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the value handed to bind is the layout's
    // own root; the parent only supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.fragment_my_chit, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyChitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes its ID to id before looking it up, so a break leaves id naming the missing
    // child for the message below.
    missingId: {
      id = R.id.chit_recycler_view;
      RecyclerView chitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chitRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view. The cast requires the root to be a
      // ConstraintLayout; any other root type throws a ClassCastException here.
      return new FragmentMyChitBinding((ConstraintLayout) rootView, chitRecyclerView, emptyState,
          imageView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
