/*
 * Binds the fragment_admin_statement layout to typed references for its ten child views. Among
 * them are two AutoCompleteTextViews, a date field, a report button, a NestedScrollView and a
 * RecyclerView. inflate builds the view tree and passes it to bind. bind finds each child by id
 * and calls the private constructor only once all ten are present, so no public field of a
 * returned binding is null. A missing id makes bind throw a NullPointerException naming it.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class FragmentAdminStatementBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, unlike the home binding. The NestedScrollView here is a child
   * held in nestedScrollView, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView chitId;

  @NonNull
  public final TextInputLayout chitIdLayout;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText datePicker;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final TextInputLayout groupLayout;

  @NonNull
  public final AutoCompleteTextView name;

  /**
   * Found under the id nestedScroll_view, whose spelling differs from the field name. The layout
   * must keep that exact id for bind to find it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView statementRecyclerView;

  /**
   * Eleven parameters: the argument order in bind must match this signature. The two
   * AutoCompleteTextViews and the three TextInputLayouts share types, so a swap would compile
   * without error.
   */
  private FragmentAdminStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView chitId, @NonNull TextInputLayout chitIdLayout,
      @NonNull TextInputLayout dateLayout, @NonNull TextInputEditText datePicker,
      @NonNull AppCompatButton getReport, @NonNull TextInputLayout groupLayout,
      @NonNull AutoCompleteTextView name, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull RecyclerView statementRecyclerView) {
    this.rootView = rootView;
    this.chitId = chitId;
    this.chitIdLayout = chitIdLayout;
    this.dateLayout = dateLayout;
    this.datePicker = datePicker;
    this.getReport = getReport;
    this.groupLayout = groupLayout;
    this.name = name;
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
  public static FragmentAdminStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The explicit addView below attaches the tree and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_admin_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      // Ids are checked alphabetically by name. With chit_id and progress both missing, the error
      // names chit_id.
      id = R.id.chit_id;
      AutoCompleteTextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.chit_id_layout;
      TextInputLayout chitIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (chitIdLayout == null) {
        break missingId;
      }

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

      id = R.id.group_layout;
      TextInputLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.name;
      AutoCompleteTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This is the only mixed-case id in this lookup sequence. Renaming it in the layout without
      // changing this line makes every bind call throw.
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

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException after all ten lookups have passed.
      return new FragmentAdminStatementBinding((ConstraintLayout) rootView, chitId, chitIdLayout,
          dateLayout, datePicker, getReport, groupLayout, name, nestedScrollView, progress,
          statementRecyclerView);
    }
    // id holds the value from the failed lookup. getResourceName expands it so the exception text
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
