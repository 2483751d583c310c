/*
 * Gives typed access to the group-wise report screen's group field, report button, progress bar
 * and table container. inflate builds R.layout.fragment_group_wise_chit and passes the tree to
 * bind. bind resolves get_report, group, progress and table_container in that order and throws at
 * the first one missing.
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

import in.sgs.chitsoft.R;

/**
 * Binds R.layout.fragment_group_wise_chit: the group field, the report button and the table
 * container.
 */
public final class FragmentGroupWiseChitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton getReport;

  /**
   * Typed as AutoCompleteTextView, so callers can attach an adapter and read its text directly.
   */
  @NonNull
  public final AutoCompleteTextView group;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ConstraintLayout nested below rootView; it is a different object from the root despite
   * sharing its type.
   */
  @NonNull
  public final ConstraintLayout tableContainer;

  private FragmentGroupWiseChitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton getReport, @NonNull AutoCompleteTextView group,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout tableContainer) {
    this.rootView = rootView;
    this.getReport = getReport;
    this.group = group;
    this.progress = progress;
    this.tableContainer = tableContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupWiseChitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupWiseChitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the parent only shapes layout params. A true attachToParent adds
    // the view next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_wise_chit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupWiseChitBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.get_report;
      AppCompatButton getReport = ViewBindings.findChildViewById(rootView, id);
      if (getReport == null) {
        break missingId;
      }

      id = R.id.group;
      AutoCompleteTextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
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

      // All four lookups succeeded; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentGroupWiseChitBinding((ConstraintLayout) rootView, getReport, group,
          progress, tableContainer);
    }
    // If group is missing, get_report was already found and the message ends in id/group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
