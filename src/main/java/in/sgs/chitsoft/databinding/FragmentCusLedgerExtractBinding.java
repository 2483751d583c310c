/*
 * Holds direct references to the views of the fragment_cus_ledger_extract layout so that callers
 * reach them through fields instead of repeated lookups. A caller gets an instance either from
 * inflate, which inflates the layout and passes the new root to bind, or by calling bind on a tree
 * that is already inflated. bind looks up all 37 child views by resource id, stops at the first
 * one that is absent and throws, and otherwise passes them all with the root to the private
 * constructor. After construction none of the references change, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

/**
 * Implements ViewBinding so code written against that interface can still ask for the root; the
 * child views are public final fields, read directly with no getters.
 */
public final class FragmentCusLedgerExtractBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentNameTitle;

  @NonNull
  public final TextView cdDate;

  @NonNull
  public final TextView cdDateTitle;

  @NonNull
  public final AutoCompleteTextView chitId;

  @NonNull
  public final TextInputLayout chitIdLayout;

  @NonNull
  public final TextView chitIdTitle;

  @NonNull
  public final TextView chitIdValue;

  @NonNull
  public final ConstraintLayout customerDetails;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText datePicker;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNameTitle;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references
   * rather than drawing anything itself, so changing its visibility affects those views together.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView mobileNoTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paidAmountTitle;

  @NonNull
  public final TextView paidDate;

  @NonNull
  public final TextView paidDateTitle;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView runningBal;

  @NonNull
  public final TextView runningBalTitle;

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
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final ConstraintLayout viewReport;

  @NonNull
  public final TextView viewText;

  @NonNull
  public final View viewTwo;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor stores each reference and does no checks of its own.
   */
  private FragmentCusLedgerExtractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView agentName, @NonNull TextView agentNameTitle,
      @NonNull TextView cdDate, @NonNull TextView cdDateTitle, @NonNull AutoCompleteTextView chitId,
      @NonNull TextInputLayout chitIdLayout, @NonNull TextView chitIdTitle,
      @NonNull TextView chitIdValue, @NonNull ConstraintLayout customerDetails,
      @NonNull TextInputLayout dateLayout, @NonNull TextInputEditText datePicker,
      @NonNull AppCompatButton getReport, @NonNull TextView groupName,
      @NonNull TextView groupNameTitle, @NonNull Group groupOne, @NonNull TextView mobileNo,
      @NonNull TextView mobileNoTitle, @NonNull TextView name, @NonNull TextView paidAmount,
      @NonNull TextView paidAmountTitle, @NonNull TextView paidDate,
      @NonNull TextView paidDateTitle, @NonNull TextView payType, @NonNull TextView payTypeTitle,
      @NonNull ProgressBar progress, @NonNull TextView runningBal,
      @NonNull TextView runningBalTitle, @NonNull ConstraintLayout tableContainer,
      @NonNull TextView tdDate, @NonNull TextView tdDateTitle, @NonNull TextView tempId,
      @NonNull TextView tempIdTitle, @NonNull View viewOne, @NonNull ConstraintLayout viewReport,
      @NonNull TextView viewText, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.address = address;
    this.agentName = agentName;
    this.agentNameTitle = agentNameTitle;
    this.cdDate = cdDate;
    this.cdDateTitle = cdDateTitle;
    this.chitId = chitId;
    this.chitIdLayout = chitIdLayout;
    this.chitIdTitle = chitIdTitle;
    this.chitIdValue = chitIdValue;
    this.customerDetails = customerDetails;
    this.dateLayout = dateLayout;
    this.datePicker = datePicker;
    this.getReport = getReport;
    this.groupName = groupName;
    this.groupNameTitle = groupNameTitle;
    this.groupOne = groupOne;
    this.mobileNo = mobileNo;
    this.mobileNoTitle = mobileNoTitle;
    this.name = name;
    this.paidAmount = paidAmount;
    this.paidAmountTitle = paidAmountTitle;
    this.paidDate = paidDate;
    this.paidDateTitle = paidDateTitle;
    this.payType = payType;
    this.payTypeTitle = payTypeTitle;
    this.progress = progress;
    this.runningBal = runningBal;
    this.runningBalTitle = runningBalTitle;
    this.tableContainer = tableContainer;
    this.tdDate = tdDate;
    this.tdDateTitle = tdDateTitle;
    this.tempId = tempId;
    this.tempIdTitle = tempIdTitle;
    this.viewOne = viewOne;
    this.viewReport = viewReport;
    this.viewText = viewText;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the same view object that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCusLedgerExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for the root's layout parameters during inflation and for the optional add;
   * passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentCusLedgerExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own top view rather than the
    // parent, while the parent, when given, still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_cus_ledger_extract, parent, false);
    // Adding by hand after inflation keeps root pointing at the layout's top view, which bind then
    // casts to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding holding every required view or throws naming the first id that could
   * not be found; it never returns a partly filled binding.
   */
  @NonNull
  public static FragmentCusLedgerExtractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // after the block, with id still holding the id that was just searched for.
    missingId: {
      // The lookup order decides which id the error names: if agent_name and view_two are both
      // absent, address succeeds, agent_name fails first, and the exception names agent_name only.
      id = R.id.address;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the result is assigned to the declared type unchecked, so a view of another class at
      // this id throws ClassCastException here instead of taking the break.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.agent_name;
      TextView agentName = ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_name_title;
      TextView agentNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTitle == null) {
        break missingId;
      }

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

      id = R.id.chit_id;
      AutoCompleteTextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.chit_id_layout;
      TextInputLayout chitIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (chitIdLayout == null) {
        break missingId;
      }

      id = R.id.chit_id_title;
      TextView chitIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (chitIdTitle == null) {
        break missingId;
      }

      id = R.id.chit_id_value;
      TextView chitIdValue = ViewBindings.findChildViewById(rootView, id);
      if (chitIdValue == null) {
        break missingId;
      }

      id = R.id.customer_details;
      ConstraintLayout customerDetails = ViewBindings.findChildViewById(rootView, id);
      if (customerDetails == null) {
        break missingId;
      }

      id = R.id.date_layout;
      TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_picker;
      TextInputEditText datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.get_report;
      AppCompatButton getReport = ViewBindings.findChildViewById(rootView, id);
      if (getReport == null) {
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

      id = R.id.group_one;
      Group groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.mobile_no_title;
      TextView mobileNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.paid_amount_title;
      TextView paidAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTitle == null) {
        break missingId;
      }

      id = R.id.paid_date;
      TextView paidDate = ViewBindings.findChildViewById(rootView, id);
      if (paidDate == null) {
        break missingId;
      }

      id = R.id.paid_date_title;
      TextView paidDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidDateTitle == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.running_bal;
      TextView runningBal = ViewBindings.findChildViewById(rootView, id);
      if (runningBal == null) {
        break missingId;
      }

      id = R.id.running_bal_title;
      TextView runningBalTitle = ViewBindings.findChildViewById(rootView, id);
      if (runningBalTitle == null) {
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

      // Requested as a plain View, so a view of any class at this id is accepted.
      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_report;
      ConstraintLayout viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      id = R.id.view_text;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The last lookup: reaching the return below means all 37 views were found.
      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of any other class
      // throws ClassCastException rather than the NullPointerException below.
      return new FragmentCusLedgerExtractBinding((ConstraintLayout) rootView, address, agentName,
          agentNameTitle, cdDate, cdDateTitle, chitId, chitIdLayout, chitIdTitle, chitIdValue,
          customerDetails, dateLayout, datePicker, getReport, groupName, groupNameTitle, groupOne,
          mobileNo, mobileNoTitle, name, paidAmount, paidAmountTitle, paidDate, paidDateTitle,
          payType, payTypeTitle, progress, runningBal, runningBalTitle, tableContainer, tdDate,
          tdDateTitle, tempId, tempIdTitle, viewOne, viewReport, viewText, viewTwo);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // (package, type and entry) so the message is readable, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, for
    // example a message ending in the agent_name entry in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
