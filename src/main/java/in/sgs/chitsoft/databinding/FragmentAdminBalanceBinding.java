/*
 * Maps the fragment_admin_balance layout onto typed fields: three AutoCompleteTextViews, a
 * TextInputEditText, four TextInputLayouts, an AppCompatButton, a ProgressBar and a
 * ConstraintLayout named table_container. The inflate methods produce the tree and hand its root
 * to bind, which looks up these eleven children in constructor order and builds the binding only
 * when all are present. A missing child ends with a NullPointerException naming it, and a root
 * that is not a ConstraintLayout ends with ClassCastException.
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

/**
 * Fields are public and final, assigned once by the private constructor.
 */
public final class FragmentAdminBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView agent;

  @NonNull
  public final TextInputLayout agentLayout;

  /**
   * A TextInputEditText, not an AutoCompleteTextView like agent, paid_type and route; bind assigns
   * the view under R.id.date to this type.
   */
  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final AutoCompleteTextView paidType;

  @NonNull
  public final TextInputLayout paidTypeLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AutoCompleteTextView route;

  @NonNull
  public final TextInputLayout routeLayout;

  /**
   * A ConstraintLayout child distinct from rootView, looked up and required like the others.
   */
  @NonNull
  public final ConstraintLayout tableContainer;

  /**
   * Called only from bind, after all eleven lookups succeed, so no argument reaching it is null.
   */
  private FragmentAdminBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView agent, @NonNull TextInputLayout agentLayout,
      @NonNull TextInputEditText date, @NonNull TextInputLayout dateLayout,
      @NonNull AppCompatButton getReport, @NonNull AutoCompleteTextView paidType,
      @NonNull TextInputLayout paidTypeLayout, @NonNull ProgressBar progress,
      @NonNull AutoCompleteTextView route, @NonNull TextInputLayout routeLayout,
      @NonNull ConstraintLayout tableContainer) {
    this.rootView = rootView;
    this.agent = agent;
    this.agentLayout = agentLayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.getReport = getReport;
    this.paidType = paidType;
    this.paidTypeLayout = paidTypeLayout;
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
  public static FragmentAdminBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent; the separate addView
    // then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_admin_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBalanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from any check skips the return and keeps id at the failed lookup; with agent
    // through get_report found but paid_type missing, id ends as R.id.paid_type, the sixth id
    // tried.
    missingId: {
      id = R.id.agent;
      AutoCompleteTextView agent = ViewBindings.findChildViewById(rootView, id);
      if (agent == null) {
        break missingId;
      }

      id = R.id.agent_layout;
      TextInputLayout agentLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentLayout == null) {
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

      id = R.id.paid_type;
      AutoCompleteTextView paidType = ViewBindings.findChildViewById(rootView, id);
      if (paidType == null) {
        break missingId;
      }

      id = R.id.paid_type_layout;
      TextInputLayout paidTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidTypeLayout == null) {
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

      return new FragmentAdminBalanceBinding((ConstraintLayout) rootView, agent, agentLayout, date,
          dateLayout, getReport, paidType, paidTypeLayout, progress, route, routeLayout,
          tableContainer);
    }
    // Runs only after a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
