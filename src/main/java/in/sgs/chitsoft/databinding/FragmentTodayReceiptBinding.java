/*
 * Gives typed access to the fragment_today_receipt layout: a ConstraintLayout root holding two
 * more ConstraintLayouts, an ImageView, a ProgressBar, an EditText and a RecyclerView. inflate
 * builds the tree from R.layout.fragment_today_receipt and hands its root to bind. bind resolves
 * the six ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent. As a result, a returned instance has every field non-null, and getRoot gives back the
 * root that bind received.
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

public final class FragmentTodayReceiptBinding implements ViewBinding {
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
  public final RecyclerView todayReceiptRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been
   * checked.
   */
  private FragmentTodayReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull ImageView imageView,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout searchLayout,
      @NonNull EditText searchView, @NonNull RecyclerView todayReceiptRecyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.imageView = imageView;
    this.progress = progress;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.todayReceiptRecyclerView = todayReceiptRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only supplies layout params for the
    // root, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.fragment_today_receipt, parent, false);
    // If attachToParent is true and parent is null, addView ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is assigned before every lookup, so breaking out leaves it naming the view
    // that failed.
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
      // check which parent the EditText sits in.
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.today_receipt_recycler_view;
      RecyclerView todayReceiptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (todayReceiptRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTodayReceiptBinding((ConstraintLayout) rootView, emptyState, imageView,
          progress, searchLayout, searchView, todayReceiptRecyclerView);
    }
    // For example, if empty_state is present but image_view is absent, id is R.id.image_view and
    // the message ends in id/image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
