/*
 * Gives typed, ready-made references to the views of the agent ledger extract layout, so callers
 * read fields instead of looking up each view themselves. Both inflate methods build the layout
 * and pass its root to bind. bind looks up forty-one child views by id in a fixed order and
 * creates the binding only when every one is found. If any lookup fails, it throws and names the
 * first id that could not be found. Every field is final and set once in the private constructor,
 * which only bind calls, so a binding that exists always has all its views.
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
 * Implements ViewBinding so generic code can get the inflated root through getRoot without knowing
 * the layout's fields.
 */
public final class FragmentAgentLedgerExtractBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view handed to bind, cast to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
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

  /**
   * Typed as AutoCompleteTextView because bind assigns the lookup result to this type. If the view
   * with this id were some other class, bind would fail with a ClassCastException instead of the
   * missing-view error.
   */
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
  public final AutoCompleteTextView group;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNameTitle;

  /**
   * A ConstraintLayout Group helper rather than a visible widget. It is found and stored like the
   * others, and the views it refers to are set in the layout, not here.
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
  public final TextInputLayout nameLayout;

  @NonNull
  public final AutoCompleteTextView nameReceipt;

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
  public final TextInputLayout sourceLayout;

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
   * Held only as a plain View, so callers get no widget-specific methods through this field. The
   * same applies to viewTwo.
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
   * Private, so bind is the only way to create an instance. It stores each argument unchanged, and
   * the argument order must match the call at the end of bind exactly. Every parameter is typed,
   * so swapping two views of different types fails to compile, but swapping two TextViews would
   * not.
   */
  private FragmentAgentLedgerExtractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView agentName, @NonNull TextView agentNameTitle,
      @NonNull TextView cdDate, @NonNull TextView cdDateTitle, @NonNull AutoCompleteTextView chitId,
      @NonNull TextInputLayout chitIdLayout, @NonNull TextView chitIdTitle,
      @NonNull TextView chitIdValue, @NonNull ConstraintLayout customerDetails,
      @NonNull TextInputLayout dateLayout, @NonNull TextInputEditText datePicker,
      @NonNull AppCompatButton getReport, @NonNull AutoCompleteTextView group,
      @NonNull TextView groupName, @NonNull TextView groupNameTitle, @NonNull Group groupOne,
      @NonNull TextView mobileNo, @NonNull TextView mobileNoTitle, @NonNull TextView name,
      @NonNull TextInputLayout nameLayout, @NonNull AutoCompleteTextView nameReceipt,
      @NonNull TextView paidAmount, @NonNull TextView paidAmountTitle, @NonNull TextView paidDate,
      @NonNull TextView paidDateTitle, @NonNull TextView payType, @NonNull TextView payTypeTitle,
      @NonNull ProgressBar progress, @NonNull TextView runningBal,
      @NonNull TextView runningBalTitle, @NonNull TextInputLayout sourceLayout,
      @NonNull ConstraintLayout tableContainer, @NonNull TextView tdDate,
      @NonNull TextView tdDateTitle, @NonNull TextView tempId, @NonNull TextView tempIdTitle,
      @NonNull View viewOne, @NonNull ConstraintLayout viewReport, @NonNull TextView viewText,
      @NonNull View viewTwo) {
    // Assignments only, with no checks: non-null values are guaranteed by bind having checked each
    // lookup before calling here.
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
    this.group = group;
    this.groupName = groupName;
    this.groupNameTitle = groupNameTitle;
    this.groupOne = groupOne;
    this.mobileNo = mobileNo;
    this.mobileNoTitle = mobileNoTitle;
    this.name = name;
    this.nameLayout = nameLayout;
    this.nameReceipt = nameReceipt;
    this.paidAmount = paidAmount;
    this.paidAmountTitle = paidAmountTitle;
    this.paidDate = paidDate;
    this.paidDateTitle = paidDateTitle;
    this.payType = payType;
    this.payTypeTitle = payTypeTitle;
    this.progress = progress;
    this.runningBal = runningBal;
    this.runningBalTitle = runningBalTitle;
    this.sourceLayout = sourceLayout;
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
   * Returns the same ConstraintLayout on every call. Covariant return narrows ViewBinding's View
   * to the layout's actual root type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root gets no layout params from a parent and is not
   * attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentAgentLedgerExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls a method on it directly.
   */
  @NonNull
  public static FragmentAgentLedgerExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when parent is given. This way the parent only
    // supplies layout params, and the returned view is the inflated root itself rather than the
    // parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_agent_ledger_extract, parent, false);
    // Attaching happens here by hand, after inflation, so the root view is what bind receives
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so an inflated layout missing any expected id
    // throws here.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every expected id, for example one inflated earlier or by a
   * fragment. Returns a new binding each call, and the lookups run again every time.
   */
  @NonNull
  public static FragmentAgentLedgerExtractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Normal completion of the labeled block is impossible: the last statement inside returns.
    // Control reaches the code after the block only through a break, with id holding the failed
    // lookup.
    missingId: {
      // id is assigned before each lookup, never after. That is what makes the value seen after a
      // break the id of the failing view. Lookups run in this order, so when two views are
      // missing, only the earlier one (address before agent_name, and so on) is reported.
      id = R.id.address;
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
      // findChildViewById is generic, so the assignment to AutoCompleteTextView is an unchecked
      // cast. A view of the wrong class under this id throws ClassCastException here rather than
      // breaking out.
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

      id = R.id.group;
      AutoCompleteTextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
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
      // A Group is a View subclass in the ConstraintLayout library, so it is found the same way as
      // the visible widgets.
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

      id = R.id.name_layout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_receipt;
      AutoCompleteTextView nameReceipt = ViewBindings.findChildViewById(rootView, id);
      if (nameReceipt == null) {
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

      id = R.id.source_layout;
      TextInputLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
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

      id = R.id.view_one;
      // Any View subclass is accepted here, so this lookup can fail only on absence, never on
      // type.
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

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups returned non-null. The cast throws
      // ClassCastException if the given root is not a ConstraintLayout, even though every child
      // was found.
      return new FragmentAgentLedgerExtractBinding((ConstraintLayout) rootView, address, agentName,
          agentNameTitle, cdDate, cdDateTitle, chitId, chitIdLayout, chitIdTitle, chitIdValue,
          customerDetails, dateLayout, datePicker, getReport, group, groupName, groupNameTitle,
          groupOne, mobileNo, mobileNoTitle, name, nameLayout, nameReceipt, paidAmount,
          paidAmountTitle, paidDate, paidDateTitle, payType, payTypeTitle, progress, runningBal,
          runningBalTitle, sourceLayout, tableContainer, tdDate, tdDateTitle, tempId, tempIdTitle,
          viewOne, viewReport, viewText, viewTwo);
    }
    // Turns the numeric id into its full resource name (package, type and entry). That way the
    // error names the view by its layout id, such as the one for chit_id_layout, instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a layout mismatch
    // here. The message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
