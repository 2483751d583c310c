/*
 * Holds typed references to the agent home layout: a recycler list, an empty-state panel with an
 * image, and a progress bar. Both inflate overloads inflate that layout and pass the tree to bind.
 * bind finds the four children by id and throws, naming the first missing id, if any lookup fails.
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

public final class FragmentAgentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private FragmentAgentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull RecyclerView homeRecyclerView,
      @NonNull ImageView imageView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.homeRecyclerView = homeRecyclerView;
    this.imageView = imageView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root for bind to search.
    // Attaching, when requested, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A null from any lookup breaks out with id still set to that lookup. For example, a missing
    // home_recycler_view stops the search before image_view and progress are checked.
    missingId: {
      id = R.id.empty_state;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAgentHomeBinding((ConstraintLayout) rootView, emptyState, homeRecyclerView,
          imageView, progress);
    }
    // Converts the failing id to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
