/*
 * Binds an inflated adapter_my_chit row, holding its ConstraintLayout root plus six TextViews and
 * two nested ConstraintLayouts as final fields. The inflate overloads produce the row and pass it
 * to bind. bind resolves the eight ids in a fixed order and reaches the private constructor only
 * when each one is found. When any view is absent it throws a NullPointerException naming that
 * view, so no binding is returned with a missing field.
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

public final class AdapterMyChitBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the same object is returned on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateTitle;

  @NonNull
  public final TextView dueNo;

  @NonNull
  public final TextView dueNoTitle;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNameTitle;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * Called only from bind, with arguments in the same order as the lookups there.
   */
  private AdapterMyChitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dueDate,
      @NonNull TextView dueDateTitle, @NonNull TextView dueNo, @NonNull TextView dueNoTitle,
      @NonNull TextView groupName, @NonNull TextView groupNameTitle,
      @NonNull ConstraintLayout titleLayout, @NonNull ConstraintLayout valueLayout) {
    this.rootView = rootView;
    this.dueDate = dueDate;
    this.dueDateTitle = dueDateTitle;
    this.dueNo = dueNo;
    this.dueNoTitle = dueNoTitle;
    this.groupName = groupName;
    this.groupNameTitle = groupNameTitle;
    this.titleLayout = titleLayout;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyChitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyChitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the row root rather than the parent,
    // which bind can then cast.
    View root = inflater.inflate(R.layout.adapter_my_chit, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyChitBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the final return and goes straight to the error below.
    missingId: {
      // id tracks the lookup in progress; if due_date is found but due_no is not, the break leaves
      // id at due_no and the message names it.
      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.due_date_title;
      TextView dueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTitle == null) {
        break missingId;
      }

      id = R.id.due_no;
      TextView dueNo = ViewBindings.findChildViewById(rootView, id);
      if (dueNo == null) {
        break missingId;
      }

      id = R.id.due_no_title;
      TextView dueNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dueNoTitle == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_name_title;
      TextView groupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTitle == null) {
        break missingId;
      }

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

      // All eight views are non-null here; the cast needs rootView to be a ConstraintLayout.
      return new AdapterMyChitBinding((ConstraintLayout) rootView, dueDate, dueDateTitle, dueNo,
          dueNoTitle, groupName, groupNameTitle, titleLayout, valueLayout);
    }
    // getResourceName gives the readable name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
