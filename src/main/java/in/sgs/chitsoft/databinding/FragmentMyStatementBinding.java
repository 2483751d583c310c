/*
 * Holds typed references to the fragment_my_statement layout: a Material text field and its layout
 * for a date, a button, a NestedScrollView, a progress bar and a RecyclerView under a
 * ConstraintLayout root. The inflate overloads inflate the layout unattached, add it to a parent
 * only on request, and hand the root to bind. bind looks up the six children in order and throws,
 * naming the ID, at the first one missing. getRoot returns the bound root.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

public final class FragmentMyStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as the Material TextInputLayout itself, separate from the edit field inside it, so code
   * can work on the outer field and on the text it holds independently.
   */
  @NonNull
  public final TextInputLayout dateLayout;

  /**
   * A TextInputEditText, so its text is read and written through the usual EditText methods.
   */
  @NonNull
  public final TextInputEditText datePicker;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView statementRecyclerView;

  /**
   * Private so that every instance comes from bind with all six views found; the argument order
   * must match the call at the end of bind.
   */
  private FragmentMyStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout dateLayout, @NonNull TextInputEditText datePicker,
      @NonNull AppCompatButton getReport, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull RecyclerView statementRecyclerView) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.datePicker = datePicker;
    this.getReport = getReport;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.statementRecyclerView = statementRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and, when requested, added afterwards, so bind receives
    // the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_my_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStatementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.date_layout;
      TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_picker;
      TextInputEditText datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.get_report;
      AppCompatButton getReport = ViewBindings.findChildViewById(rootView, id);
      if (getReport == null) {
        break missingId;
      }

      // The resource ID nestedScroll_view mixes underscore and camel case, and it must match the
      // layout file exactly for this lookup to succeed.
      id = R.id.nestedScroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.statement_recycler_view;
      RecyclerView statementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statementRecyclerView == null) {
        break missingId;
      }

      // Built only after all six lookups returned a view. The cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentMyStatementBinding((ConstraintLayout) rootView, dateLayout, datePicker,
          getReport, nestedScrollView, progress, statementRecyclerView);
    }
    // Converts the failing numeric ID into its resource name so the exception states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
