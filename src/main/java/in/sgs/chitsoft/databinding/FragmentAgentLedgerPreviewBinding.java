/*
 * Gives typed references to the twelve views of the agent ledger preview layout, a smaller set of
 * details than the extract binding has. inflate creates the layout and passes its root to bind.
 * bind looks up each view by id in a fixed order and builds the binding only when all of them
 * exist. Otherwise it throws, naming the first missing id.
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
 * Instances come only from bind, so every public field is non-null and fixed for the binding's
 * lifetime.
 */
public final class FragmentAgentLedgerPreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. The preview layout's top element must
   * therefore be a ConstraintLayout.
   */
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

  /**
   * Stored like every other view, and bind does not change its visibility, so whatever state the
   * layout gives it still holds after binding.
   */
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
   * Stores each argument as given. The argument order must match the call at the end of bind,
   * where identical types such as TextView would not be caught by the compiler if swapped.
   */
  private FragmentAgentLedgerPreviewBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the ConstraintLayout root, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller places getRoot in a container.
   */
  @NonNull
  public static FragmentAgentLedgerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly after
   * inflating.
   */
  @NonNull
  public static FragmentAgentLedgerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returns the layout root itself. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_agent_ledger_preview, parent, false);
    // The root is added by hand, so the same root reaches bind in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view tree holding all twelve ids. Each call repeats the lookups and returns a new
   * binding.
   */
  @NonNull
  public static FragmentAgentLedgerPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only a break leaves this block without returning, and id then holds the id of the lookup
    // that came back null. Views are checked from cd_date to temp_id_title, so the earliest
    // missing one in that order is reported.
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

      // Runs only after every lookup succeeded. The cast of the root can still throw
      // ClassCastException if it is not a ConstraintLayout.
      return new FragmentAgentLedgerPreviewBinding((ConstraintLayout) rootView, cdDate, cdDateTitle,
          customerDetails, groupName, groupNameTitle, name, progress, tableContainer, tdDate,
          tdDateTitle, tempId, tempIdTitle);
    }
    // Converts the failing id into its resource name, so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
