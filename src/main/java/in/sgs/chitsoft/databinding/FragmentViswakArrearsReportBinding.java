/*
 * Binds the fragment_viswak_arrears_report layout to typed references for nine child views and its
 * root. The views are two AutoCompleteTextViews, a date field, three TextInputLayouts, a button, a
 * ProgressBar and a nested ConstraintLayout. inflate builds the tree and passes its root to bind.
 * bind finds every child by id and gives them all to the private constructor, or throws naming the
 * first one absent. The resulting fields are public, final and never null.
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

public final class FragmentViswakArrearsReportBinding implements ViewBinding {
  /**
   * Private root of the layout, handed out by getRoot.
   */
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
   * Invoked only from bind once all nine children have been located.
   */
  private FragmentViswakArrearsReportBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Equivalent to the three-argument inflate with a null parent and false.
   */
  @NonNull
  public static FragmentViswakArrearsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViswakArrearsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the optional parent only informs its layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_viswak_arrears_report, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViswakArrearsReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in a fixed order and stop at the first null, leaving id set to that view. If
    // agent_name_title, call_agent and date are found but date_layout is not, id stays
    // R.id.date_layout and the five later lookups do not run.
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

      // The root must itself be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new FragmentViswakArrearsReportBinding((ConstraintLayout) rootView, agentNameTitle,
          callAgent, date, dateLayout, getReport, progress, route, routeLayout, tableContainer);
    }
    // Reached only through a break; the numeric id becomes a package:id/entry name, so the message
    // names one view even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
