/*
 * Gives typed, non-null access to ten child views of the fragment_agent_statement layout, among
 * them a NestedScrollView and a RecyclerView, plus the ConstraintLayout root. Callers get an
 * instance from either inflate method or from bind on an existing view. Both inflate paths inflate
 * without attaching, optionally add the root to the parent, then call bind. bind resolves each id
 * in order and builds the object only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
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

/**
 * Every field is final and set once, so an instance keeps pointing at the views under the one root
 * given to bind.
 */
public final class FragmentAgentStatementBinding implements ViewBinding {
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

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView statementRecyclerView;

  private FragmentAgentStatementBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAgentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's top view, not the parent, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.fragment_agent_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several views are absent only the earliest one here is
    // reported. Because the success path returns inside the block, the code after it runs only on
    // failure.
    missingId: {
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

      // The id is spelled nestedScroll_view while the field is nestedScrollView; renaming the id
      // in the layout changes R.id.nestedScroll_view, and this line must follow it.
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
      // This is the last lookup, so if only this view is missing, all nine earlier views are found
      // first and the message names statement_recycler_view.
      RecyclerView statementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statementRecyclerView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast to ConstraintLayout relies on the
      // layout's root being one.
      return new FragmentAgentStatementBinding((ConstraintLayout) rootView, chitId, chitIdLayout,
          dateLayout, datePicker, getReport, groupLayout, name, nestedScrollView, progress,
          statementRecyclerView);
    }
    // getResourceName gives the id's package:id/entry form, so a missing progress view yields
    // "Missing required view with ID: <package>:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
