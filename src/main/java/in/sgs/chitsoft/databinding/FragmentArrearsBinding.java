/*
 * Holds seven child views of the fragment_arrears layout together with its ConstraintLayout root.
 * They are a TextInputEditText date field and an AutoCompleteTextView route field with their
 * TextInputLayouts, a button, a progress bar and a tableContainer ConstraintLayout. inflate
 * produces the root and passes it to bind. bind fills the fields only if every id is found and
 * otherwise throws a NullPointerException naming the first missing one.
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

public final class FragmentArrearsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so every instance comes from bind with all seven references already checked non-null.
   */
  private FragmentArrearsBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText date,
      @NonNull TextInputLayout dateLayout, @NonNull AppCompatButton getReport,
      @NonNull ProgressBar progress, @NonNull AutoCompleteTextView route,
      @NonNull TextInputLayout routeLayout, @NonNull ConstraintLayout tableContainer) {
    this.rootView = rootView;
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
  public static FragmentArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached, and its layout_ attributes are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which is what
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_arrears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArrearsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup. For example, if date is found
    // but date_layout is not, the message names date_layout and the five later ids are not
    // searched.
    missingId: {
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

      // Runs only when all seven lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentArrearsBinding((ConstraintLayout) rootView, date, dateLayout, getReport,
          progress, route, routeLayout, tableContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as that exception type, with
    // the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
