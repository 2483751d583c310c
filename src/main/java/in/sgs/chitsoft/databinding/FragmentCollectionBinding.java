/*
 * Binds the four children of the fragment_collection layout (a list, an empty-state container, an
 * image and a progress bar) to final fields. inflate creates the view tree and passes its root to
 * bind. bind looks up each child and builds the binding through the private constructor only if
 * all four are found. Otherwise it throws, naming the first ID that was not found.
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

public final class FragmentCollectionBinding implements ViewBinding {
  /**
   * View returned by getRoot. It comes from casting bind's argument, so the layout's root element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView collectionListRecyclerView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  private FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView collectionListRecyclerView, @NonNull ConstraintLayout emptyState,
      @NonNull ImageView imageView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.collectionListRecyclerView = collectionListRecyclerView;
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
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.collection_list_recycler_View;
      RecyclerView collectionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionListRecyclerView == null) {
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

      return new FragmentCollectionBinding((ConstraintLayout) rootView, collectionListRecyclerView,
          emptyState, imageView, progress);
    }
    // Example: with the list view present but empty_state absent, id holds R.id.empty_state here
    // and the message names empty_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
