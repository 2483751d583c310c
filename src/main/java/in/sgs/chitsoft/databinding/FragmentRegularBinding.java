/*
 * Wraps the fragment_regular layout, a ConstraintLayout root holding dropdown and date inputs with
 * their TextInputLayout wrappers, a getReport button, a progress bar and a tableContainer layout,
 * behind typed public final fields. Either inflate overload builds the tree and delegates to bind.
 * bind looks up every ID and throws on the first missing one, so a returned binding holds no null
 * views.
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

public final class FragmentRegularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each input is bound separately from its TextInputLayout wrapper, so callers can reach the text
   * field and the wrapper independently.
   */
  @NonNull
  public final AutoCompleteTextView agent;

  @NonNull
  public final TextInputLayout agentLayout;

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
   * Typed as ConstraintLayout like the root, but it is a separate child found by
   * R.id.table_container, not the root itself.
   */
  @NonNull
  public final ConstraintLayout tableContainer;

  /**
   * Private; reached only from bind once every view has been found.
   */
  private FragmentRegularBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Null parent and no attach, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. Parent, if given, only supplies
    // layout params, and with attachToParent true it must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root containing every listed ID. The first missing ID is reported in
   * a NullPointerException.
   */
  @NonNull
  public static FragmentRegularBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding the failing ID. Success returns from
    // inside, so the code below runs only on failure.
    missingId: {
      // Example: if agent and agent_layout are found but date is not, id equals R.id.date when the
      // block is left, and the message names date.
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

      // The root type is checked only by this cast, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentRegularBinding((ConstraintLayout) rootView, agent, agentLayout, date,
          dateLayout, getReport, paidType, paidTypeLayout, progress, route, routeLayout,
          tableContainer);
    }
    // Resolves the ID to its package:type/entry name; an ID without a resource name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
