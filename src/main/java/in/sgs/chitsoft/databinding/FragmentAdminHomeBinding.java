/*
 * Binds the fragment_admin_home layout, whose root is a NestedScrollView, to typed references for
 * its six child views, two of which are RecyclerViews. inflate builds the tree and forwards it to
 * bind. bind looks up each child by id and passes them all to the private constructor, so a
 * returned instance never holds a null field. If any id is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class FragmentAdminHomeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the layout root. getRoot returns this exact object, so
   * callers get the scroll container itself, not its content.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final View viewOne;

  private FragmentAdminHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout emptyState, @NonNull RecyclerView homeRecyclerView,
      @NonNull ImageView imageView, @NonNull ProgressBar progress,
      @NonNull RecyclerView secondaryRecyclerView, @NonNull View viewOne) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.homeRecyclerView = homeRecyclerView;
    this.imageView = imageView;
    this.progress = progress;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The tree stays detached until the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_admin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names. With both empty_state and progress missing,
      // the error names empty_state.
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

      id = R.id.secondary_recycler_view;
      RecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root of another type, even when all
      // six children were found.
      return new FragmentAdminHomeBinding((NestedScrollView) rootView, emptyState,
          homeRecyclerView, imageView, progress, secondaryRecyclerView, viewOne);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
