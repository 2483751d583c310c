/*
 * Holds references to the 12 child views of the fragment_cus_ledger_pre_view layout and to its
 * ConstraintLayout root. A caller gets an instance from inflate, which inflates the layout and
 * hands the root to bind, or from bind on a tree it already has. bind finds every view by id in a
 * fixed order and throws as soon as one is missing, so a returned binding always has all of its
 * fields set.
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
 * Exposes only display views and a progress bar, with no input widgets such as the chit id field
 * or report button that the extract layout binding has.
 */
public final class FragmentCusLedgerPreViewBinding implements ViewBinding {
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
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private FragmentCusLedgerPreViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCusLedgerPreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentCusLedgerPreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own top view; the parent, if any,
    // only provides layout parameters until the optional add below.
    View root = inflater.inflate(R.layout.fragment_cus_ledger_pre_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first absent id ends the search, and the views after it in the order are not
   * looked up at all.
   */
  @NonNull
  public static FragmentCusLedgerPreViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from inside this block skips the constructor call, leaving id set to the id that was
    // not found.
    missingId: {
      // For example, if cd_date is absent, this first lookup breaks at once and the error names
      // cd_date even when other views are also missing.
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

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentCusLedgerPreViewBinding((ConstraintLayout) rootView, cdDate, cdDateTitle,
          customerDetails, groupName, groupNameTitle, name, progress, tableContainer, tdDate,
          tdDateTitle, tempId, tempIdTitle);
    }
    // getResourceName converts the numeric id into its full resource name for the message and
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
