/*
 * Gives typed access to the fragment_view_receipt layout: a ConstraintLayout root holding two more
 * ConstraintLayouts, an ImageView, a ProgressBar, an EditText and a RecyclerView. inflate builds
 * the tree from R.layout.fragment_view_receipt and hands its root to bind. bind resolves the six
 * ids in a fixed order and throws a NullPointerException naming the first one that is absent. A
 * returned instance therefore has every field non-null, and getRoot returns the root bind
 * received.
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

public final class FragmentViewReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final RecyclerView viewReceiptRecyclerView;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private FragmentViewReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull ImageView imageView,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout searchLayout,
      @NonNull EditText searchView, @NonNull RecyclerView viewReceiptRecyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.imageView = imageView;
    this.progress = progress;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.viewReceiptRecyclerView = viewReceiptRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only supplies layout params, and
    // attaching is done below through addView, which needs parent to be non-null when the flag is
    // true.
    View root = inflater.inflate(R.layout.fragment_view_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup, so breaking out leaves it naming the view that failed.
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
      // searchView is searched for under rootView, not under searchLayout, so this lookup does not
      // check which parent holds the EditText.
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.view_receipt_recycler_view;
      RecyclerView viewReceiptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptRecyclerView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentViewReceiptBinding((ConstraintLayout) rootView, emptyState, imageView,
          progress, searchLayout, searchView, viewReceiptRecyclerView);
    }
    // For example, if empty_state, image_view and progress are found but search_layout is not, id
    // is R.id.search_layout and the message ends in id/search_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
