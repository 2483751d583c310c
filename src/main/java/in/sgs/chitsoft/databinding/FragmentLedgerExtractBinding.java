/*
 * Gives typed, non-null references to the widgets of the fragment_ledger_extract layout, so
 * callers do not look views up one by one. Callers get an instance from either inflate overload or
 * from bind; the inflate overloads build the view tree and pass its root to bind. bind resolves 39
 * child views by id in a fixed order. It then either builds the instance with one constructor call
 * or throws, naming the first id it could not find. After that every public field is final and
 * set, and the instance holds no other state.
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
 * The constructor is private, so bind is the only place an instance is created, and it does so
 * only after every lookup has succeeded.
 */
public final class FragmentLedgerExtractBinding implements ViewBinding {
  /**
   * The same object bind received. It stays private and is exposed only through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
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
   * A ConstraintLayout Group, a helper whose visibility setting applies to the views it references
   * in the layout. bind finds it by id like any other child.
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
   * Only bind calls this, and only once all lookups have returned views, so none of the arguments
   * is null. The body just stores references and checks nothing.
   */
  private FragmentLedgerExtractBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView agentName, @NonNull TextView agentNameTitle, @NonNull TextView cdDate,
      @NonNull TextView cdDateTitle, @NonNull AutoCompleteTextView chitId,
      @NonNull TextInputLayout chitIdLayout, @NonNull TextView chitIdTitle,
      @NonNull TextView chitIdValue, @NonNull ConstraintLayout customerDetails,
      @NonNull TextInputLayout dateLayout, @NonNull TextInputEditText datePicker,
      @NonNull AppCompatButton getReport, @NonNull TextView groupName,
      @NonNull TextView groupNameTitle, @NonNull Group groupOne, @NonNull TextView mobileNo,
      @NonNull TextView mobileNoTitle, @NonNull TextView name, @NonNull TextView openBal,
      @NonNull TextView openBalTitle, @NonNull TextView paidAmount,
      @NonNull TextView paidAmountTitle, @NonNull TextView paidDate,
      @NonNull TextView paidDateTitle, @NonNull TextView payType, @NonNull TextView payTypeTitle,
      @NonNull ProgressBar progress, @NonNull TextView runBal, @NonNull TextView runBalTitle,
      @NonNull ConstraintLayout tableContainer, @NonNull TextView tdDate,
      @NonNull TextView tdDateTitle, @NonNull TextView tempId, @NonNull TextView tempIdTitle,
      @NonNull View viewOne, @NonNull ConstraintLayout viewReport, @NonNull TextView viewText,
      @NonNull View viewTwo) {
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

  /**
   * Returns the root passed to bind. It cannot be null, because bind casts and stores it before
   * returning.
   */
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
  public static FragmentLedgerExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentLedgerExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater build layout params for the
    // root from parent. It also returns the layout's own root rather than parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_ledger_extract, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view handed on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child id surfaces here as the exception from bind, by which point root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout root itself, because children are searched for beneath it. Once
   * every lookup succeeds it is cast to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentLedgerExtractBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so a null result leaves it holding the failing id when the
    // block is left. The block otherwise ends only through its return statement.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the children of rootView for this id and returns null when none
      // matches; rootView itself is not matched.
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
      // The generic result is cast to the local's type at this assignment. A view with this id but
      // another class therefore raises ClassCastException instead of the missing-view message.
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

      // Reached only when all 39 lookups found a view. Arguments must follow the constructor's
      // parameter order, because many neighbours share the TextView type and a swap would still
      // compile.
      return new FragmentLedgerExtractBinding((ConstraintLayout) rootView, address, agentName,
          agentNameTitle, cdDate, cdDateTitle, chitId, chitIdLayout, chitIdTitle, chitIdValue,
          customerDetails, dateLayout, datePicker, getReport, groupName, groupNameTitle, groupOne,
          mobileNo, mobileNoTitle, name, openBal, openBalTitle, paidAmount, paidAmountTitle,
          paidDate, paidDateTitle, payType, payTypeTitle, progress, runBal, runBalTitle,
          tableContainer, tdDate, tdDateTitle, tempId, tempIdTitle, viewOne, viewReport, viewText,
          viewTwo);
    }
    // getResourceName returns the package:type/entry form; a missing agent_name gives
    // in.sgs.chitsoft:id/agent_name. Only the first missing id in lookup order is reported, so
    // with both address and view_two absent the message names address.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns a name or throws, so concat always receives a string here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
