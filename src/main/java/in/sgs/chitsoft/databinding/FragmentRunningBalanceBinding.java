/*
 * Inflates or binds the running balance layout and exposes its eleven child views, mostly input
 * layouts and their text fields, as public final fields beside a private ConstraintLayout root.
 * The two inflate overloads both feed bind. bind looks each child up by id in a fixed order and
 * throws a NullPointerException that names the first id it cannot find. A successful binding
 * therefore carries no null fields and is not changed afterward.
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
 * Built only through inflate or bind, since the constructor is private.
 */
public final class FragmentRunningBalanceBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so this type must match the layout's root
   * element.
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

  @NonNull
  public final ConstraintLayout tableContainer;

  /**
   * Assigns each checked view once. The order here follows the order of the lookups in bind.
   */
  private FragmentRunningBalanceBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Gives back the root passed to bind, not a copy or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing attaches the view and layout params are not resolved against a
   * parent.
   */
  @NonNull
  public static FragmentRunningBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentRunningBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs to
    // find the children and cast. When attaching, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_running_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven ids in declaration order. For example, if date and route are both missing,
   * date (third) is reported and route (ninth) is never searched for.
   */
  @NonNull
  public static FragmentRunningBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Any failed lookup leaves this block with id still holding the failing id.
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
      // The assignment's target type decides the cast, so a date view of another class throws a
      // ClassCastException here.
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

      // Only reached after all eleven lookups succeed.
      return new FragmentRunningBalanceBinding((ConstraintLayout) rootView, agentNameTitle,
          callAgent, date, dateLayout, getReport, paidType, paidTypeLayout, progress, route,
          routeLayout, tableContainer);
    }
    // Converts the int id into its resource name so the exception reads as the layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
