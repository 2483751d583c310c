/*
 * Holds typed references to the views of the agent auction report layout, including an empty-state
 * panel and a table container. inflate builds the tree from that layout and delegates to bind.
 * bind looks up seven required child views by id and builds the object only when all of them are
 * found. Otherwise it throws with the name of the first missing id. Callers reach the content
 * through the public fields and attach the tree via getRoot.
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

public final class FragmentAgentAuctionReportBinding implements ViewBinding {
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

  /**
   * Reachable only through bind, so every field is known to be non-null once an instance exists.
   */
  private FragmentAgentAuctionReportBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAgentAuctionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentAuctionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when asked to, so the returned view is always this layout's
    // own root and bind can search from it. The parent, if given, still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_agent_auction_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentAuctionReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is ever
    // reported. If both group and image_view are absent, the message names group.
    missingId: {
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

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentAgentAuctionReportBinding((ConstraintLayout) rootView, emptyState,
          getReport, group, imageView, progress, sourceLayout, tableContainer);
    }
    // id holds the failed lookup's id here, and its resource name makes the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
