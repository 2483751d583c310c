/*
 * Gives the fragment_chit_group_list layout's six required children, including a list, a progress
 * indicator and a search field in its container, as final typed fields. Each inflate overload
 * inflates the layout and passes the root to bind. bind finds every child before building the
 * binding through the private constructor, so any instance it returns has all fields set. A layout
 * lacking any one of them makes bind throw instead.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class FragmentChitGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final RecyclerView groupListRecyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText searchView;

  private FragmentChitGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull RecyclerView groupListRecyclerView,
      @NonNull ImageView imageView, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout searchLayout, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.groupListRecyclerView = groupListRecyclerView;
    this.imageView = imageView;
    this.progress = progress;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChitGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with no parent to base its layout
    // params on.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChitGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the flag is applied below by addView.
    View root = inflater.inflate(R.layout.fragment_chit_group_list, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChitGroupListBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.empty_state;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // The resource ID is group_list_recycler_View, while the field is groupListRecyclerView. The
      // message in the failure path uses the resource entry name, not the field name.
      id = R.id.group_list_recycler_View;
      RecyclerView groupListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupListRecyclerView == null) {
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

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentChitGroupListBinding((ConstraintLayout) rootView, emptyState,
          groupListRecyclerView, imageView, progress, searchLayout, searchView);
    }
    // Example: if progress is missing, the break comes with id = R.id.progress, and
    // getResourceName turns it into a name ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
