/*
 * Binds an inflated adapter_outstanding row, exposing its ConstraintLayout root and eight
 * TextViews as final fields. inflate produces the row and passes it to bind, which looks up the
 * eight ids in a fixed order. bind calls the private constructor only when each view is present;
 * otherwise a NullPointerException names the first missing view.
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

public final class AdapterOutstandingBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView chitId;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNameTitle;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private AdapterOutstandingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceTitle, @NonNull TextView chitId, @NonNull TextView groupName,
      @NonNull TextView groupNameTitle, @NonNull TextView idTitle, @NonNull TextView name,
      @NonNull TextView nameTitle) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.chitId = chitId;
    this.groupName = groupName;
    this.groupNameTitle = groupNameTitle;
    this.idTitle = idTitle;
    this.name = name;
    this.nameTitle = nameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the row root comes back even when a parent is supplied, and the
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.adapter_outstanding, parent, false);
    if (attachToParent) {
      // Expects a non-null parent whenever attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutstandingBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block either by the return at its end or by a break into the
    // error path.
    missingId: {
      // Each id is stored before its lookup so a break keeps the failing one; if balance and name
      // are both missing, the message names balance, which is checked first.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.chit_id;
      TextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // The layout must declare this id as group_nameTitle for the lookup to succeed.
      id = R.id.group_nameTitle;
      TextView groupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTitle == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast.
      return new AdapterOutstandingBinding((ConstraintLayout) rootView, balance, balanceTitle,
          chitId, groupName, groupNameTitle, idTitle, name, nameTitle);
    }
    // Converts the recorded id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
