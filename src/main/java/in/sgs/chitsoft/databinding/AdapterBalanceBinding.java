/*
 * Binds the adapter_balance layout: ten TextViews in value and title pairs for chit, group,
 * member, pending and route, plus two ConstraintLayouts named titleLayout and valueLayout. The
 * root reaches bind either through the inflate methods or directly from a caller. bind resolves
 * the twelve children in declaration order, with the two inner layouts last. It throws on the
 * first missing id and only afterwards casts the root and builds the binding, so each field refers
 * to a view that was found.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

/**
 * All references are final and set once from bind, so a caller can keep the binding with its row
 * and reuse the fields without fresh lookups.
 */
public final class AdapterBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chit;

  @NonNull
  public final TextView chitTitle;

  @NonNull
  public final TextView group;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final TextView pending;

  @NonNull
  public final TextView pendingTitle;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView routeTitle;

  /**
   * titleLayout and valueLayout are nested ConstraintLayouts inside the root; bind finds them by
   * id like the TextViews, so their ids must stay in the layout even if nothing else refers to
   * them.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * Parameter order matches the order in which bind resolves the views; swapping two same-typed
   * arguments would compile but bind the wrong views.
   */
  private AdapterBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chit,
      @NonNull TextView chitTitle, @NonNull TextView group, @NonNull TextView groupTitle,
      @NonNull TextView member, @NonNull TextView memberTitle, @NonNull TextView pending,
      @NonNull TextView pendingTitle, @NonNull TextView route, @NonNull TextView routeTitle,
      @NonNull ConstraintLayout titleLayout, @NonNull ConstraintLayout valueLayout) {
    this.rootView = rootView;
    this.chit = chit;
    this.chitTitle = chitTitle;
    this.group = group;
    this.groupTitle = groupTitle;
    this.member = member;
    this.memberTitle = memberTitle;
    this.pending = pending;
    this.pendingTitle = pendingTitle;
    this.route = route;
    this.routeTitle = routeTitle;
    this.titleLayout = titleLayout;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, not titleLayout or valueLayout.
    return rootView;
  }

  @NonNull
  public static AdapterBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row parent-derived layout params while
    // still returning the row root, which bind requires.
    View root = inflater.inflate(R.layout.adapter_balance, parent, false);
    // Attaching here needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // A null from any lookup breaks out of this block to the shared throw, with id set to the
    // failing lookup.
    missingId: {
      id = R.id.chit;
      TextView chit = ViewBindings.findChildViewById(rootView, id);
      if (chit == null) {
        break missingId;
      }

      id = R.id.chit_title;
      TextView chitTitle = ViewBindings.findChildViewById(rootView, id);
      if (chitTitle == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.pending;
      TextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.pending_title;
      TextView pendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingTitle == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      id = R.id.route_title;
      TextView routeTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      // The two layout containers are checked after all ten TextViews, so a layout missing both a
      // TextView and a container reports the TextView.
      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.value_layout;
      ConstraintLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root cast comes last.
      return new AdapterBalanceBinding((ConstraintLayout) rootView, chit, chitTitle, group,
          groupTitle, member, memberTitle, pending, pendingTitle, route, routeTitle, titleLayout,
          valueLayout);
    }
    // For example, with every view present except value_layout, the first eleven checks pass and
    // the thrown message names value_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
