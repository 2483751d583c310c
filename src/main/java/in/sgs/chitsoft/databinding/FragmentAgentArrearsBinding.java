/*
 * Holds typed references to the views of the agent arrears layout, so callers don't repeat id
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind resolves each
 * of nine child ids below the root and fails on the first one that is absent. bind can also be
 * called directly on a tree inflated elsewhere. The resulting object keeps the root, exposed
 * through getRoot, alongside final fields for the child views, so it stays tied to that one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

public final class FragmentAgentArrearsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout agentNameTitle;

  @NonNull
  public final AutoCompleteTextView callAgent;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AutoCompleteTextView route;

  @NonNull
  public final TextInputLayout routeLayout;

  @NonNull
  public final ConstraintLayout tableContainer;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private FragmentAgentArrearsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout agentNameTitle, @NonNull AutoCompleteTextView callAgent,
      @NonNull TextInputEditText date, @NonNull TextInputLayout dateLayout,
      @NonNull AppCompatButton getReport, @NonNull ProgressBar progress,
      @NonNull AutoCompleteTextView route, @NonNull TextInputLayout routeLayout,
      @NonNull ConstraintLayout tableContainer) {
    this.rootView = rootView;
    this.agentNameTitle = agentNameTitle;
    this.callAgent = callAgent;
    this.date = date;
    this.dateLayout = dateLayout;
    this.getReport = getReport;
    this.progress = progress;
    this.route = route;
    this.routeLayout = routeLayout;
    this.tableContainer = tableContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attachment, so the inflater returns the new root rather than the
    // parent. A non-null parent still supplies layout params for that root, and attachment happens
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_agent_arrears, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentArrearsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block has a single exit path for failure: reaching its end means a lookup
    // returned null, and id still holds that lookup's id. For example, if call_agent is absent,
    // the block breaks after the second lookup and the message names call_agent, even if later ids
    // are also missing.
    missingId: {
      id = R.id.agent_name_title;
      TextInputLayout agentNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTitle == null) {
        break missingId;
      }

      id = R.id.call_agent;
      AutoCompleteTextView callAgent = ViewBindings.findChildViewById(rootView, id);
      if (callAgent == null) {
        break missingId;
      }

      id = R.id.date;
      TextInputEditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.get_report;
      AppCompatButton getReport = ViewBindings.findChildViewById(rootView, id);
      if (getReport == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.route;
      AutoCompleteTextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      id = R.id.route_layout;
      TextInputLayout routeLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeLayout == null) {
        break missingId;
      }

      id = R.id.table_container;
      ConstraintLayout tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new FragmentAgentArrearsBinding((ConstraintLayout) rootView, agentNameTitle,
          callAgent, date, dateLayout, getReport, progress, route, routeLayout, tableContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable "package:id/name" rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
