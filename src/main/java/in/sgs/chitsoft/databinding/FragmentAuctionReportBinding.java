/*
 * Gives typed, final references to the views of the fragment_auction_report layout, so callers
 * skip repeated ID lookups. Both inflate overloads end in bind, and bind can also take a root
 * inflated elsewhere. The constructor is private and only bind calls it, after each of the seven
 * child lookups has returned a view, so a built instance never holds a null field. If any lookup
 * fails, bind throws before an instance exists.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

public final class FragmentAuctionReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final AutoCompleteTextView group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputLayout sourceLayout;

  @NonNull
  public final ConstraintLayout tableContainer;

  private FragmentAuctionReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull AppCompatButton getReport,
      @NonNull AutoCompleteTextView group, @NonNull ImageView imageView,
      @NonNull ProgressBar progress, @NonNull TextInputLayout sourceLayout,
      @NonNull ConstraintLayout tableContainer) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.getReport = getReport;
    this.group = group;
    this.imageView = imageView;
    this.progress = progress;
    this.sourceLayout = sourceLayout;
    this.tableContainer = tableContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no parent to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. False is
    // always passed here so that attaching happens in one place below, whatever the flag says.
    View root = inflater.inflate(R.layout.fragment_auction_report, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionReportBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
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

      id = R.id.group;
      AutoCompleteTextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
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

      id = R.id.source_layout;
      TextInputLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.table_container;
      ConstraintLayout tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      return new FragmentAuctionReportBinding((ConstraintLayout) rootView, emptyState, getReport,
          group, imageView, progress, sourceLayout, tableContainer);
    }
    // Example: empty_state is found but get_report is not. The break leaves id equal to
    // R.id.get_report, so the message ends with a resource name of the form package:id/get_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
