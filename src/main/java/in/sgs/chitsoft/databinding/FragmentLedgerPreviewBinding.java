/*
 * Gives typed, non-null references to the twelve child widgets of the fragment_ledger_preview
 * layout, along the same path as the extract binding. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up each id in a fixed order and calls the private
 * constructor only when all are found. Otherwise it throws with the name of the first missing id.
 * Ids such as cd_date and table_container are the same R.id constants the extract binding uses,
 * but each class searches only beneath its own root.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

/**
 * Instances come only from bind, because the constructor is private; each holds just the root and
 * the twelve child references.
 */
public final class FragmentLedgerPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cdDate;

  @NonNull
  public final TextView cdDateTitle;

  @NonNull
  public final ConstraintLayout customerDetails;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNameTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout tableContainer;

  @NonNull
  public final TextView tdDate;

  @NonNull
  public final TextView tdDateTitle;

  @NonNull
  public final TextView tempId;

  @NonNull
  public final TextView tempIdTitle;

  /**
   * bind calls this only after all twelve lookups succeeded, so every argument is non-null and is
   * stored without checks.
   */
  private FragmentLedgerPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cdDate,
      @NonNull TextView cdDateTitle, @NonNull ConstraintLayout customerDetails,
      @NonNull TextView groupName, @NonNull TextView groupNameTitle, @NonNull TextView name,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout tableContainer,
      @NonNull TextView tdDate, @NonNull TextView tdDateTitle, @NonNull TextView tempId,
      @NonNull TextView tempIdTitle) {
    this.rootView = rootView;
    this.cdDate = cdDate;
    this.cdDateTitle = cdDateTitle;
    this.customerDetails = customerDetails;
    this.groupName = groupName;
    this.groupNameTitle = groupNameTitle;
    this.name = name;
    this.progress = progress;
    this.tableContainer = tableContainer;
    this.tdDate = tdDate;
    this.tdDateTitle = tdDateTitle;
    this.tempId = tempId;
    this.tempIdTitle = tempIdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is attached to nothing and gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentLedgerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentLedgerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ledger_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only after all lookups succeed. A missing child is
   * reported first, and a root of another type then throws ClassCastException.
   */
  @NonNull
  public static FragmentLedgerPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup writes its id first, so leaving the block on a null result keeps the failing id
    // for the message below.
    missingId: {
      id = R.id.cd_date;
      TextView cdDate = ViewBindings.findChildViewById(rootView, id);
      if (cdDate == null) {
        break missingId;
      }

      id = R.id.cd_date_title;
      TextView cdDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cdDateTitle == null) {
        break missingId;
      }

      id = R.id.customer_details;
      ConstraintLayout customerDetails = ViewBindings.findChildViewById(rootView, id);
      if (customerDetails == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The generic lookup result is cast to ProgressBar at this assignment. A view with this id
      // of another class throws ClassCastException rather than the missing-view message.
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

      id = R.id.td_date;
      TextView tdDate = ViewBindings.findChildViewById(rootView, id);
      if (tdDate == null) {
        break missingId;
      }

      id = R.id.td_date_title;
      TextView tdDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tdDateTitle == null) {
        break missingId;
      }

      id = R.id.temp_id;
      TextView tempId = ViewBindings.findChildViewById(rootView, id);
      if (tempId == null) {
        break missingId;
      }

      id = R.id.temp_id_title;
      TextView tempIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tempIdTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, because most of them share the
      // TextView type and a swap would still compile.
      return new FragmentLedgerPreviewBinding((ConstraintLayout) rootView, cdDate, cdDateTitle,
          customerDetails, groupName, groupNameTitle, name, progress, tableContainer, tdDate,
          tdDateTitle, tempId, tempIdTitle);
    }
    // Only the first missing id in lookup order is named; with both cd_date and temp_id_title
    // absent, the message gives the full name of cd_date, such as in.sgs.chitsoft:id/cd_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
