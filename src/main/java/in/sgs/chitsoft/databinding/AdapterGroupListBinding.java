/*
 * Wraps one inflated adapter_group_list row and exposes its nine child views as typed final fields
 * next to its ConstraintLayout root. Either inflate overload inflates the layout, attaches it to a
 * parent only on request, and hands the row root to bind. bind looks up each required child in a
 * fixed order and calls the private constructor only when every view is found, so a binding either
 * holds all its views or is never created.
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

public final class AdapterGroupListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chitType;

  @NonNull
  public final TextView chitTypeTitle;

  @NonNull
  public final TextView chitValue;

  @NonNull
  public final TextView chitValueTitle;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout valueLayoutLayout;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private AdapterGroupListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chitType,
      @NonNull TextView chitTypeTitle, @NonNull TextView chitValue,
      @NonNull TextView chitValueTitle, @NonNull TextView member, @NonNull TextView memberTitle,
      @NonNull TextView nameTitle, @NonNull ConstraintLayout titleLayout,
      @NonNull ConstraintLayout valueLayoutLayout) {
    this.rootView = rootView;
    this.chitType = chitType;
    this.chitTypeTitle = chitTypeTitle;
    this.chitValue = chitValue;
    this.chitValueTitle = chitValueTitle;
    this.member = member;
    this.memberTitle = memberTitle;
    this.nameTitle = nameTitle;
    this.titleLayout = titleLayout;
    this.valueLayoutLayout = valueLayoutLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to take layout parameters from, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters and bind receives
    // the row root rather than the parent; attaching happens below instead.
    View root = inflater.inflate(R.layout.adapter_group_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupListBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the code after it runs only when a break reports a missing
    // view.
    missingId: {
      // id is set before each lookup so that after a break it holds the first missing view's id;
      // if chit_type is found but chit_type_title is not, the error names chit_type_title.
      id = R.id.chit_type;
      TextView chitType = ViewBindings.findChildViewById(rootView, id);
      if (chitType == null) {
        break missingId;
      }

      id = R.id.chit_type_title;
      TextView chitTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chitTypeTitle == null) {
        break missingId;
      }

      id = R.id.chit_value;
      TextView chitValue = ViewBindings.findChildViewById(rootView, id);
      if (chitValue == null) {
        break missingId;
      }

      id = R.id.chit_value_title;
      TextView chitValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (chitValueTitle == null) {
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

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.value_layout_layout;
      ConstraintLayout valueLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayoutLayout == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new AdapterGroupListBinding((ConstraintLayout) rootView, chitType, chitTypeTitle,
          chitValue, chitValueTitle, member, memberTitle, nameTitle, titleLayout,
          valueLayoutLayout);
    }
    // The label and this local share a name without clashing because Java keeps labels in their
    // own namespace; getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
