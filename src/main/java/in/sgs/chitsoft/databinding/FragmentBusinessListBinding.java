/*
 * Wraps the fragment_business_list layout in an object with one final field per required child:
 * twelve views, including two RippleTextView fields and a plain View. Callers get it from inflate,
 * which inflates and then delegates, or from bind on an existing root. bind finds each child in a
 * fixed order, and only after all are present does it call the private constructor. If any is
 * missing it throws at once instead of returning a partial binding.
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

public final class FragmentBusinessListBinding implements ViewBinding {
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
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout tableContainer;

  @NonNull
  public final RippleTextView toDate;

  @NonNull
  public final TextView toTitle;

  @NonNull
  public final View viewOne;

  private FragmentBusinessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dateCard, @NonNull ConstraintLayout emptyState,
      @NonNull RippleTextView fromDate, @NonNull TextView fromTitle,
      @NonNull AppCompatButton getReport, @NonNull ImageView imageView,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout tableContainer, @NonNull RippleTextView toDate,
      @NonNull TextView toTitle, @NonNull View viewOne) {
    this.rootView = rootView;
    this.dateCard = dateCard;
    this.emptyState = emptyState;
    this.fromDate = fromDate;
    this.fromTitle = fromTitle;
    this.getReport = getReport;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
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
  public static FragmentBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets it supply layout params. Attaching is left to the next
    // step, so the hierarchy is never attached twice.
    View root = inflater.inflate(R.layout.fragment_business_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever the flag is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessListBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its ID.
    int id;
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
      // The declared type RippleTextView is the type the lookup result is assigned to. A view with
      // this ID of another class would throw ClassCastException rather than yield null.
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

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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
      // Last of the twelve checks. Reaching the constructor means every earlier lookup returned a
      // view.
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      return new FragmentBusinessListBinding((ConstraintLayout) rootView, dateCard, emptyState,
          fromDate, fromTitle, getReport, imageView, mainLayout, progress, tableContainer, toDate,
          toTitle, viewOne);
    }
    // Example: from_date is absent while date_card and empty_state exist. The break happens with
    // id = R.id.from_date, so the message names from_date, and later IDs such as to_date are never
    // checked even if they are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
