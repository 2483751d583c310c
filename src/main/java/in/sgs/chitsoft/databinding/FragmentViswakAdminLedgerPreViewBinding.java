/*
 * Gives typed access to the fragment_viswak_admin_ledger_pre_view layout: a ConstraintLayout root
 * with two nested ConstraintLayouts, a ProgressBar and nine TextViews. inflate builds the tree
 * from R.layout.fragment_viswak_admin_ledger_pre_view and passes its root to bind. bind looks up
 * all twelve ids in the order the fields are declared. It throws a NullPointerException naming the
 * first id it cannot find, so the private constructor only ever receives non-null views. Callers
 * read the public fields directly, and getRoot returns the view bind was given.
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

public final class FragmentViswakAdminLedgerPreViewBinding implements ViewBinding {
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
   * The parameters come in the same order as the fields and as the lookups in bind. The
   * constructor is private, so bind is the only place instances are made.
   */
  private FragmentViswakAdminLedgerPreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cdDate, @NonNull TextView cdDateTitle,
      @NonNull ConstraintLayout customerDetails, @NonNull TextView groupName,
      @NonNull TextView groupNameTitle, @NonNull TextView name, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout tableContainer, @NonNull TextView tdDate,
      @NonNull TextView tdDateTitle, @NonNull TextView tempId, @NonNull TextView tempIdTitle) {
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

  @NonNull
  public static FragmentViswakAdminLedgerPreViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViswakAdminLedgerPreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. parent is passed only so the root gets layout params
    // for that container; attaching, if requested, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_viswak_admin_ledger_pre_view, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViswakAdminLedgerPreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twelve lookups run in field order. id is set before each one, so a break leaves it
    // holding the first id that was not found, and the remaining lookups are skipped.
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

      // customer_details and table_container are both bound as ConstraintLayout. A view with
      // either id that is not a ConstraintLayout fails at this assignment rather than returning
      // null.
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

      // Reached only when all twelve views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentViswakAdminLedgerPreViewBinding((ConstraintLayout) rootView, cdDate,
          cdDateTitle, customerDetails, groupName, groupNameTitle, name, progress, tableContainer,
          tdDate, tdDateTitle, tempId, tempIdTitle);
    }
    // For example, if cd_date and cd_date_title are found but customer_details is not, id is
    // R.id.customer_details and the message ends in id/customer_details; the nine lookups after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
