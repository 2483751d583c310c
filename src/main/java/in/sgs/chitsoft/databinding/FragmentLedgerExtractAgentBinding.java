/*
 * Gives typed access to every view that the fragment_ledger_extract_agent layout needs, so callers
 * use fields instead of repeated id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds each required child by id in a fixed order and then either builds
 * the binding or throws an exception that names the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it. Use inflate for a new tree, or bind for a view that was
 * inflated elsewhere.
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
 * Each instance keeps the inflated root plus one final reference per required child id, all
 * resolved once in bind. It does no lookups later, so a view removed from the tree afterwards
 * stays referenced here.
 */
public final class FragmentLedgerExtractAgentBinding implements ViewBinding {
  /**
   * This is the object that getRoot returns; bind sets it to the view it was given, cast to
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

  /**
   * Typed as AutoCompleteTextView, so callers can set an adapter of suggestions on it directly
   * without a cast.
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
  public final TextView groupName;

  @NonNull
  public final TextView groupNameTitle;

  /**
   * A ConstraintLayout Group, which changes the visibility of the views it references as a set; it
   * is looked up and stored like any other child.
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
  public final TextView openBal;

  @NonNull
  public final TextView openBalTitle;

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

  /**
   * Typed as ProgressBar rather than View, so a view with this id but of another class fails in
   * bind with a ClassCastException instead of being stored.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView runBal;

  @NonNull
  public final TextView runBalTitle;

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
   * Declared as plain View, so any view class with this id is accepted, but only View methods are
   * available without a cast.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * No checks are repeated here.
   */
  private FragmentLedgerExtractAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView agentName, @NonNull TextView agentNameTitle,
      @NonNull TextView cdDate, @NonNull TextView cdDateTitle, @NonNull AutoCompleteTextView chitId,
      @NonNull TextInputLayout chitIdLayout, @NonNull TextView chitIdTitle,
      @NonNull TextView chitIdValue, @NonNull ConstraintLayout customerDetails,
      @NonNull TextInputLayout dateLayout, @NonNull TextInputEditText datePicker,
      @NonNull AppCompatButton getReport, @NonNull TextView groupName,
      @NonNull TextView groupNameTitle, @NonNull Group groupOne, @NonNull TextView mobileNo,
      @NonNull TextView mobileNoTitle, @NonNull TextView name, @NonNull TextView openBal,
      @NonNull TextView openBalTitle, @NonNull TextView paidAmount,
      @NonNull TextView paidAmountTitle, @NonNull TextView paidDate,
      @NonNull TextView paidDateTitle, @NonNull TextView payType,
      @NonNull TextView payTypeTitle, @NonNull ProgressBar progress, @NonNull TextView runBal,
      @NonNull TextView runBalTitle, @NonNull ConstraintLayout tableContainer,
      @NonNull TextView tdDate, @NonNull TextView tdDateTitle, @NonNull TextView tempId,
      @NonNull TextView tempIdTitle, @NonNull View viewOne,
      @NonNull ConstraintLayout viewReport, @NonNull TextView viewText,
      @NonNull View viewTwo) {
    // The assignments follow the parameter order, and that order must match the positional call in
    // bind. Many parameters are TextViews, so swapping two arguments still compiles and silently
    // binds the wrong views.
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
    this.openBal = openBal;
    this.openBalTitle = openBalTitle;
    this.paidAmount = paidAmount;
    this.paidAmountTitle = paidAmountTitle;
    this.paidDate = paidDate;
    this.paidDateTitle = paidDateTitle;
    this.payType = payType;
    this.payTypeTitle = payTypeTitle;
    this.progress = progress;
    this.runBal = runBal;
    this.runBalTitle = runBalTitle;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, the same object for the whole life of this binding, whether
    // or not it was attached to a parent.
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes from the XML get no LayoutParams until the
   * root is added to a parent.
   */
  @NonNull
  public static FragmentLedgerExtractAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedgerExtractAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent, which bind needs. A non-null parent is still passed so that LayoutParams of the
    // parent's type are built from the XML.
    View root = inflater.inflate(R.layout.fragment_ledger_extract_agent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; passing null with true fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding holds the same root that may have just been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout containing every required
   * id. One example is a view that a fragment inflated by layout id and now wants wrapped.
   */
  @NonNull
  public static FragmentLedgerExtractAgentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each lookup first stores its id and then breaks out of the labeled block on failure. Success
    // returns from inside the block, so the code after it runs only for a missing view, with id
    // naming that view. If several views are missing, the error names the first in this order. For
    // example, if both address and view_two are absent, address is reported.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null when no descendant of rootView has the id. The result is
      // cast to the local variable's type, so a view with the right id but an incompatible class
      // throws ClassCastException here rather than reaching the null check.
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
      // A TextInputEditText is found the same way as the plain TextViews; an ordinary EditText
      // carrying this id would fail the cast.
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
      // The Group is found by id like the visible views, so a layout that drops it fails bind just
      // as it would for a missing text field.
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

      id = R.id.open_bal;
      TextView openBal = ViewBindings.findChildViewById(rootView, id);
      if (openBal == null) {
        break missingId;
      }

      id = R.id.open_bal_title;
      TextView openBalTitle = ViewBindings.findChildViewById(rootView, id);
      if (openBalTitle == null) {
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

      id = R.id.run_bal;
      TextView runBal = ViewBindings.findChildViewById(rootView, id);
      if (runBal == null) {
        break missingId;
      }

      id = R.id.run_bal_title;
      TextView runBalTitle = ViewBindings.findChildViewById(rootView, id);
      if (runBalTitle == null) {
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
      // Any view with view_one passes here, because the target type is View; only its absence is
      // an error.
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

      // The cast runs only after every lookup has succeeded. A root of another class throws
      // ClassCastException here instead of the missing-view error below.
      return new FragmentLedgerExtractAgentBinding((ConstraintLayout) rootView, address, agentName,
          agentNameTitle, cdDate, cdDateTitle, chitId, chitIdLayout, chitIdTitle, chitIdValue,
          customerDetails, dateLayout, datePicker, getReport, groupName, groupNameTitle, groupOne,
          mobileNo, mobileNoTitle, name, openBal, openBalTitle, paidAmount, paidAmountTitle,
          paidDate, paidDateTitle, payType, payTypeTitle, progress, runBal, runBalTitle,
          tableContainer, tdDate, tdDateTitle, tempId, tempIdTitle, viewOne, viewReport, viewText,
          viewTwo);
    }
    // getResourceName turns the numeric id into "package:type/entry" form. A missing date_picker,
    // for instance, gives "<package>:id/date_picker". An id that is not in the resources would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field, which the @NonNull
    // annotations on the fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
