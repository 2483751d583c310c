/*
 * Wraps the inflated fragment_admin_business_list layout with a typed, final reference to each of
 * its twelve child views plus the ConstraintLayout root. Callers either call inflate, which builds
 * the view tree and hands it to bind, or call bind directly on a tree that already exists. Both
 * paths end in the private constructor. bind resolves every child once, up front, so after it
 * returns every public field is non-null and no further lookups are needed. If any id is absent,
 * construction stops with a NullPointerException that names the first missing view.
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

public final class FragmentAdminBusinessListBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot, which returns it typed
   * as ConstraintLayout rather than plain View.
   */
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

  /**
   * Private, so instances come only from bind, which has already found each argument under
   * rootView before calling here.
   */
  private FragmentAdminBusinessListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAdminBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-supplied layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_admin_business_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the same lookup path serves attached and detached
    // trees alike.
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBusinessListBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      // Ids are tried in alphabetical order of their names, so when several are absent the error
      // names the earliest. For example, with both date_card and to_date missing, the message
      // cites date_card.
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
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Binding any other root type
      // throws ClassCastException here, even after every child lookup has succeeded.
      return new FragmentAdminBusinessListBinding((ConstraintLayout) rootView, dateCard,
          emptyState, fromDate, fromTitle, getReport, imageView, mainLayout, progress,
          tableContainer, toDate, toTitle, viewOne);
    }
    // id still holds the value from the lookup that failed. getResourceName expands it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
