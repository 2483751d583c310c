/*
 * Binds the fragment_viswak_running_balance layout to typed references for eleven child views and
 * its root. The inputs are three AutoCompleteTextViews, each listed with a TextInputLayout, and a
 * date field with its own layout. A button, a ProgressBar and a nested ConstraintLayout complete
 * the set. inflate builds the tree and passes the root to bind. bind finds each child by id and
 * passes them all to the private constructor. If any one is missing, bind throws instead.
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

public final class FragmentViswakRunningBalanceBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned as-is by getRoot.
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
   * A ConstraintLayout found by id beneath the root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout tableContainer;

  /**
   * Called only by bind, after all eleven lookups have returned non-null views.
   */
  private FragmentViswakRunningBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout agentNameTitle, @NonNull AutoCompleteTextView callAgent,
      @NonNull TextInputEditText date, @NonNull TextInputLayout dateLayout,
      @NonNull AppCompatButton getReport, @NonNull AutoCompleteTextView paidType,
      @NonNull TextInputLayout paidTypeLayout, @NonNull ProgressBar progress,
      @NonNull AutoCompleteTextView route, @NonNull TextInputLayout routeLayout,
      @NonNull ConstraintLayout tableContainer) {
    this.rootView = rootView;
    this.agentNameTitle = agentNameTitle;
    this.callAgent = callAgent;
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

  /**
   * Delegates with a null parent and false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentViswakRunningBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViswakRunningBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_viswak_running_balance, parent, false);
    // A true flag needs a non-null parent; addView is called on it without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViswakRunningBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first records its id, so the first null ends the block with id naming that view.
    // For example, with agent_name_title through get_report found but paid_type missing, id is
    // R.id.paid_type and the five lookups after it are skipped.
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

      // The cast expects the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentViswakRunningBalanceBinding((ConstraintLayout) rootView, agentNameTitle,
          callAgent, date, dateLayout, getReport, paidType, paidTypeLayout, progress, route,
          routeLayout, tableContainer);
    }
    // Only reached by a break. getResourceName turns the recorded id into its package:id/entry
    // name, giving a message that ends with, for example, id/paid_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
