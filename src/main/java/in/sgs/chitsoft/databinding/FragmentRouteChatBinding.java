/*
 * Inflates or binds the route chat fragment layout and exposes its thirteen child views as public
 * final fields beside a private ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up each required child by id and stops at the first one missing, so a returned binding
 * holds no null view. Callers reach the root through getRoot and the children through the fields.
 * No field changes after construction.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleTextView;

/**
 * Instances come only from inflate or bind, because the constructor is private and bind checks
 * every view before calling it.
 */
public final class FragmentRouteChatBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to this type, so a layout with
   * another root type fails there with a ClassCastException.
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
  public final ProgressBar progress;

  @NonNull
  public final AutoCompleteTextView route;

  @NonNull
  public final TextInputLayout routeLayout;

  @NonNull
  public final ConstraintLayout tableContainer;

  @NonNull
  public final RippleTextView toDate;

  @NonNull
  public final TextView toTitle;

  @NonNull
  public final View viewOne;

  /**
   * Stores the references without checking them, relying on bind having already rejected any null
   * lookup.
   */
  private FragmentRouteChatBinding(@NonNull ConstraintLayout rootView, @NonNull CardView dateCard,
      @NonNull ConstraintLayout emptyState, @NonNull RippleTextView fromDate,
      @NonNull TextView fromTitle, @NonNull AppCompatButton getReport,
      @NonNull ImageView imageView, @NonNull ProgressBar progress,
      @NonNull AutoCompleteTextView route, @NonNull TextInputLayout routeLayout,
      @NonNull ConstraintLayout tableContainer, @NonNull RippleTextView toDate,
      @NonNull TextView toTitle, @NonNull View viewOne) {
    this.rootView = rootView;
    this.dateCard = dateCard;
    this.emptyState = emptyState;
    this.fromDate = fromDate;
    this.fromTitle = fromTitle;
    this.getReport = getReport;
    this.imageView = imageView;
    this.progress = progress;
    this.route = route;
    this.routeLayout = routeLayout;
    this.tableContainer = tableContainer;
    this.toDate = toDate;
    this.toTitle = toTitle;
    this.viewOne = viewOne;
  }

  /**
   * Returns the exact view given to bind, which after inflate is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRouteChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentRouteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards still lets parent supply layout params, while
    // bind receives the layout's own root rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_route_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the ids in declaration order and reports only the first one missing. For example, if
   * both route and to_title are absent, route is checked eighth and to_title twelfth, so the
   * message names route.
   */
  @NonNull
  public static FragmentRouteChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Assigning id before each lookup is what lets the code after this block name the exact id
    // that failed.
    missingId: {
      id = R.id.date_card;
      // findChildViewById is generic, so a view that has this id but another class fails here with
      // a ClassCastException rather than breaking out.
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

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentRouteChatBinding((ConstraintLayout) rootView, dateCard, emptyState,
          fromDate, fromTitle, getReport, imageView, progress, route, routeLayout, tableContainer,
          toDate, toTitle, viewOne);
    }
    // getResourceName turns the numeric id into its readable package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
