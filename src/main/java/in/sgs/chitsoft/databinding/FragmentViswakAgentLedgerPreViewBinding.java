/*
 * Binds the fragment_viswak_agent_ledger_pre_view layout to typed references for twelve child
 * views and its root. Most of these views are TextViews; the others are two nested
 * ConstraintLayouts and a ProgressBar, and none takes text input. inflate builds the tree and
 * passes its root to bind. bind finds each child by id and hands all of them to the private
 * constructor, or throws if any is absent. Once built, the references are final and cannot be
 * swapped.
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

public final class FragmentViswakAgentLedgerPreViewBinding implements ViewBinding {
  /**
   * The layout's root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cdDate;

  @NonNull
  public final TextView cdDateTitle;

  /**
   * Looked up as a ConstraintLayout; the TextViews may sit inside it or elsewhere, since the
   * lookup searches the whole tree under the root.
   */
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
   * Receives only views that bind has already found and checked as non-null.
   */
  private FragmentViswakAgentLedgerPreViewBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Same as calling the three-argument form with a null parent and false, so nothing is attached.
   */
  @NonNull
  public static FragmentViswakAgentLedgerPreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViswakAgentLedgerPreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done on the next lines only when the flag is
    // true.
    View root = inflater.inflate(R.layout.fragment_viswak_agent_ledger_pre_view, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViswakAgentLedgerPreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order and stop at the first null. For example, if cd_date and
    // cd_date_title are found but customer_details is not, id is left as R.id.customer_details and
    // the nine later lookups are skipped.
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

      // Casting the root needs it to be a ConstraintLayout; another root type raises
      // ClassCastException at this point.
      return new FragmentViswakAgentLedgerPreViewBinding((ConstraintLayout) rootView, cdDate,
          cdDateTitle, customerDetails, groupName, groupNameTitle, name, progress, tableContainer,
          tdDate, tdDateTitle, tempId, tempIdTitle);
    }
    // Reached only by a break, so id is the first missing view in lookup order rather than every
    // missing one; getResourceName gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
