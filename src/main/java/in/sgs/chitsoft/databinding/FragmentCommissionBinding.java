/*
 * Holds final references to the eight required children of the fragment_commission layout: a date
 * text field and its layout, a report button, empty-state and table containers, a table, an image
 * and a progress bar. The inflate overloads produce the view tree and hand its root to bind. bind
 * finds each child before the private constructor runs, so a returned binding has every field set.
 * On the first missing child, bind throws NullPointerException naming that ID.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

public final class FragmentCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout tableContainer;

  @NonNull
  public final TableLayout tableLayout;

  private FragmentCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText date, @NonNull TextInputLayout dateLayout,
      @NonNull ConstraintLayout emptyState, @NonNull AppCompatButton getReport,
      @NonNull ImageView imageView, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout tableContainer, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.date = date;
    this.dateLayout = dateLayout;
    this.emptyState = emptyState;
    this.getReport = getReport;
    this.imageView = imageView;
    this.progress = progress;
    this.tableContainer = tableContainer;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root matching layout params. Attaching is left
    // to the flag check so it is done once.
    View root = inflater.inflate(R.layout.fragment_commission, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true, since addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.date;
      // The found view is assigned as a TextInputEditText. A view with this ID of an incompatible
      // class causes ClassCastException rather than the missing-view path.
      TextInputEditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.empty_state;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.get_report;
      AppCompatButton getReport = ViewBindings.findChildViewById(rootView, id);
      if (getReport == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.table_container;
      ConstraintLayout tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      id = R.id.table_layout;
      // Final lookup. Its success means all eight children exist and construction can proceed.
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new FragmentCommissionBinding((ConstraintLayout) rootView, date, dateLayout,
          emptyState, getReport, imageView, progress, tableContainer, tableLayout);
    }
    // Example: date_layout is missing while date exists. The break leaves id = R.id.date_layout,
    // so the thrown message ends in a name of the form package:id/date_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
