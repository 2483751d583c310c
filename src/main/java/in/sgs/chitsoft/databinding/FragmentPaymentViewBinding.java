/*
 * Turns the payment list layout into one object that holds the root, the empty-state panel, the
 * list, the progress bar and the search box. Both inflate overloads end in bind. bind looks up the
 * four children by id in a fixed order and returns the object when all exist, or throws with the
 * name of the first id not found.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

/**
 * Binds R.layout.fragment_payment_view: the search box, the payment list and its empty and loading
 * states.
 */
public final class FragmentPaymentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final RecyclerView paymentViewRecyclerview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText searchView;

  private FragmentPaymentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull RecyclerView paymentViewRecyclerview,
      @NonNull ProgressBar progress, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.paymentViewRecyclerview = paymentViewRecyclerview;
    this.progress = progress;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, the addView call below attaches the
    // root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentViewBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.empty_state;
      // Only rootView's descendants are searched; a view of another class under this id fails on
      // the assignment with ClassCastException.
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.payment_view_recyclerview;
      RecyclerView paymentViewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (paymentViewRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new FragmentPaymentViewBinding((ConstraintLayout) rootView, emptyState,
          paymentViewRecyclerview, progress, searchView);
    }
    // id still holds the value set just before the failed lookup. For example, a layout missing
    // progress reports R.id.progress even if search_view is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
