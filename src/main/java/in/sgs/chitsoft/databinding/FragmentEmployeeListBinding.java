/*
 * Gives typed access to the employee list screen's search box, RecyclerView, empty-state container
 * and progress bar. inflate builds R.layout.fragment_employee_list and hands the tree to bind.
 * bind finds the four views in order and stops with an exception at the first missing one. The
 * fields are final, so the binding refers to one tree for its whole life.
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
 * Binds R.layout.fragment_employee_list: the search box, the employee list and its empty and
 * loading states.
 */
public final class FragmentEmployeeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView employeeListRecyclerView;

  /**
   * A ConstraintLayout found by id inside the root, a separate object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText searchView;

  private FragmentEmployeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView employeeListRecyclerView, @NonNull ConstraintLayout emptyState,
      @NonNull ProgressBar progress, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.employeeListRecyclerView = employeeListRecyclerView;
    this.emptyState = emptyState;
    this.progress = progress;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so no layout params come from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root gets layout params for that parent.
    // Attaching, if asked for, happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeListBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.employee_list_recycler_view;
      RecyclerView employeeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (employeeListRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_state;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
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

      // Both rootView and emptyState are ConstraintLayouts, but only the root is cast here;
      // emptyState already got its type from the lookup.
      return new FragmentEmployeeListBinding((ConstraintLayout) rootView, employeeListRecyclerView,
          emptyState, progress, searchView);
    }
    // With search_view absent, the other three were found first and the message ends in
    // id/search_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
