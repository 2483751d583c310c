/*
 * Holds typed references to the views of the fragment_members_list layout: a search container with
 * its EditText, a RecyclerView, a progress bar, and an empty-state container with an image. The
 * inflate overloads inflate the layout unattached, add it to the parent only on request, then pass
 * the root to bind. bind looks up the six children in a fixed order and throws on the first one
 * that is absent. The root must be a ConstraintLayout, and getRoot returns that same view.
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

public final class FragmentMembersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView memberReceiptRecyclerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText searchView;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; the argument
   * order must match the call at the end of bind.
   */
  private FragmentMembersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull ImageView imageView,
      @NonNull RecyclerView memberReceiptRecyclerView, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout searchLayout, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.imageView = imageView;
    this.memberReceiptRecyclerView = memberReceiptRecyclerView;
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
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters from it. Attaching is done
    // separately, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_members_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembersListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so after a break it names the child that was not found.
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

      id = R.id.member_receipt_recycler_view;
      RecyclerView memberReceiptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memberReceiptRecyclerView == null) {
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

      // Reached only when all six children exist. The cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentMembersListBinding((ConstraintLayout) rootView, emptyState, imageView,
          memberReceiptRecyclerView, progress, searchLayout, searchView);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
