/*
 * Collects eleven child views of the fragment_agent_wise_chit layout into final, non-null fields
 * next to the ConstraintLayout root. These include two RippleTextView fields from the app's decor
 * package, emptyState and tableContainer ConstraintLayouts, and a plain View. An instance comes
 * from inflate, which inflates detached, attaches on request and then binds, or from bind on an
 * already inflated view. bind checks each id in sequence and throws a NullPointerException naming
 * the first one not found, so no instance with a null field can exist.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleTextView;

public final class FragmentAgentWiseChitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView dateCard;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final RippleTextView fromDate;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout tableContainer;

  @NonNull
  public final RippleTextView toDate;

  @NonNull
  public final TextView toTitle;

  /**
   * Typed as plain View, so any widget carrying the view_one id satisfies the lookup.
   */
  @NonNull
  public final View viewOne;

  /**
   * Only bind calls this, after every reference passed in has been checked against null.
   */
  private FragmentAgentWiseChitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dateCard, @NonNull ConstraintLayout emptyState,
      @NonNull RippleTextView fromDate, @NonNull TextView fromTitle,
      @NonNull AppCompatButton getReport, @NonNull ImageView imageView,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout tableContainer,
      @NonNull RippleTextView toDate, @NonNull TextView toTitle, @NonNull View viewOne) {
    this.rootView = rootView;
    this.dateCard = dateCard;
    this.emptyState = emptyState;
    this.fromDate = fromDate;
    this.fromTitle = fromTitle;
    this.getReport = getReport;
    this.imageView = imageView;
    this.progress = progress;
    this.tableContainer = tableContainer;
    this.toDate = toDate;
    this.toTitle = toTitle;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentWiseChitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentWiseChitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agent_wise_chit, parent, false);
    // addView runs after inflation so the inflater's return value stays the layout root; parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentWiseChitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block exits by break on the first null lookup, with id naming that view; falling out of
    // the block is the only way to reach the throw below.
    missingId: {
      id = R.id.date_card;
      CardView dateCard = ViewBindings.findChildViewById(rootView, id);
      if (dateCard == null) {
        break missingId;
      }

      id = R.id.empty_state;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.from_date;
      // findChildViewById returns its generic type unchecked, so a view of another class under
      // from_date fails with ClassCastException at this assignment.
      RippleTextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_title;
      TextView fromTitle = ViewBindings.findChildViewById(rootView, id);
      if (fromTitle == null) {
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

      id = R.id.to_date;
      RippleTextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_title;
      TextView toTitle = ViewBindings.findChildViewById(rootView, id);
      if (toTitle == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // All eleven lookups succeeded to get here; the cast expects the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAgentWiseChitBinding((ConstraintLayout) rootView, dateCard, emptyState,
          fromDate, fromTitle, getReport, imageView, progress, tableContainer, toDate, toTitle,
          viewOne);
    }
    // Resolves the failing numeric id to its full resource name, e.g. R.id.view_one becomes
    // <package>:id/view_one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
