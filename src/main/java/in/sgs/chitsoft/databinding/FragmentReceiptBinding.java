/*
 * Wraps the receipt-entry layout, a NestedScrollView root holding text inputs, dropdown fields,
 * progress bars and two buttons, in one object whose public final fields point at those views.
 * Callers get an instance from either inflate overload, which builds the tree from
 * R.layout.fragment_receipt and passes it to bind. They can also call bind directly on a tree
 * built elsewhere. bind looks up each required ID in a fixed order and calls the private
 * constructor only once all of them are found, so an instance never holds a null view. The root is
 * reachable only through getRoot.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.sgs.chitsoft.R;

public final class FragmentReceiptBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as NestedScrollView
   * rather than as plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and is assigned once in the constructor. Because bind refuses
   * to construct when any ID is missing, these fields can be used without null checks. Nothing in
   * this class changes the views' text, adapters or visibility after binding.
   */
  @NonNull
  public final TextInputEditText addressReceipt;

  @NonNull
  public final TextInputEditText amountReceipt;

  @NonNull
  public final TextInputEditText balanceReceipt;

  @NonNull
  public final AutoCompleteTextView callAgentReceipt;

  @NonNull
  public final AutoCompleteTextView chitIdReceipt;

  @NonNull
  public final TextInputEditText datePicker;

  @NonNull
  public final AutoCompleteTextView group;

  @NonNull
  public final AutoCompleteTextView groupName;

  @NonNull
  public final TextInputEditText mobileNumberReceipt;

  @NonNull
  public final AutoCompleteTextView nameReceipt;

  @NonNull
  public final AutoCompleteTextView payAmountReceipt;

  @NonNull
  public final AutoCompleteTextView payType;

  /**
   * The ProgressBar fields are plain references like the inputs. This class never shows or hides
   * them, so whoever holds the binding sets their state.
   */
  @NonNull
  public final ProgressBar progressCircularCallAgent;

  @NonNull
  public final ProgressBar progressCircularGroupReceipt;

  @NonNull
  public final ProgressBar progressCircularNameReceipt;

  @NonNull
  public final ProgressBar progressCircularPayAmount;

  @NonNull
  public final ProgressBar progressCircularPayType;

  @NonNull
  public final ProgressBar progressCircularReceipt;

  @NonNull
  public final ProgressBar progressCircularRouteReceipt;

  @NonNull
  public final ProgressBar progressCircularTicketReceipt;

  @NonNull
  public final TextInputEditText referrenceReceipt;

  @NonNull
  public final AutoCompleteTextView routeReceipt;

  /**
   * Both buttons are required by bind, so a layout without either one makes bind throw rather than
   * leave the field null.
   */
  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final AutoCompleteTextView ticketReceipt;

  @NonNull
  public final AppCompatButton update;

  /**
   * Private, so the only ways to get an instance are inflate and bind, and both pass only views
   * that were actually found in the tree. Arguments arrive in the same order as the lookups in
   * bind.
   */
  private FragmentReceiptBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText addressReceipt, @NonNull TextInputEditText amountReceipt,
      @NonNull TextInputEditText balanceReceipt, @NonNull AutoCompleteTextView callAgentReceipt,
      @NonNull AutoCompleteTextView chitIdReceipt, @NonNull TextInputEditText datePicker,
      @NonNull AutoCompleteTextView group, @NonNull AutoCompleteTextView groupName,
      @NonNull TextInputEditText mobileNumberReceipt, @NonNull AutoCompleteTextView nameReceipt,
      @NonNull AutoCompleteTextView payAmountReceipt, @NonNull AutoCompleteTextView payType,
      @NonNull ProgressBar progressCircularCallAgent,
      @NonNull ProgressBar progressCircularGroupReceipt,
      @NonNull ProgressBar progressCircularNameReceipt,
      @NonNull ProgressBar progressCircularPayAmount, @NonNull ProgressBar progressCircularPayType,
      @NonNull ProgressBar progressCircularReceipt,
      @NonNull ProgressBar progressCircularRouteReceipt,
      @NonNull ProgressBar progressCircularTicketReceipt,
      @NonNull TextInputEditText referrenceReceipt, @NonNull AutoCompleteTextView routeReceipt,
      @NonNull AppCompatButton save, @NonNull AutoCompleteTextView ticketReceipt,
      @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.addressReceipt = addressReceipt;
    this.amountReceipt = amountReceipt;
    this.balanceReceipt = balanceReceipt;
    this.callAgentReceipt = callAgentReceipt;
    this.chitIdReceipt = chitIdReceipt;
    this.datePicker = datePicker;
    this.group = group;
    this.groupName = groupName;
    this.mobileNumberReceipt = mobileNumberReceipt;
    this.nameReceipt = nameReceipt;
    this.payAmountReceipt = payAmountReceipt;
    this.payType = payType;
    this.progressCircularCallAgent = progressCircularCallAgent;
    this.progressCircularGroupReceipt = progressCircularGroupReceipt;
    this.progressCircularNameReceipt = progressCircularNameReceipt;
    this.progressCircularPayAmount = progressCircularPayAmount;
    this.progressCircularPayType = progressCircularPayType;
    this.progressCircularReceipt = progressCircularReceipt;
    this.progressCircularRouteReceipt = progressCircularRouteReceipt;
    this.progressCircularTicketReceipt = progressCircularTicketReceipt;
    this.referrenceReceipt = referrenceReceipt;
    this.routeReceipt = routeReceipt;
    this.save = save;
    this.ticketReceipt = ticketReceipt;
    this.update = update;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to NestedScrollView, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The tree is built without parent layout params and left
   * detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Parent is
    // passed only so the root gets layout params generated from it. Attaching by hand below keeps
    // the returned root the layout's own root; inflating with attach set to true would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      // This is a manual attach after inflation; the binding still wraps the inflated root, not
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a NestedScrollView. If findChildViewById cannot
   * locate a required ID, this throws NullPointerException naming the first such ID. A view of the
   * wrong class under an ID fails its typed assignment with ClassCastException.
   */
  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup can jump out of the labeled block straight to the error code, while id
    // still holds the ID that failed. The success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // id is reassigned before each lookup so that the error names the missing view. Example: if
      // address_receipt is found but amount_receipt is not, the second break leaves id equal to
      // R.id.amount_receipt, and the message ends with a name like package:id/amount_receipt. Only
      // the first missing view is reported, even if several are absent.
      id = R.id.address_receipt;
      TextInputEditText addressReceipt = ViewBindings.findChildViewById(rootView, id);
      if (addressReceipt == null) {
        break missingId;
      }

      id = R.id.amount_receipt;
      TextInputEditText amountReceipt = ViewBindings.findChildViewById(rootView, id);
      if (amountReceipt == null) {
        break missingId;
      }

      id = R.id.balance_receipt;
      TextInputEditText balanceReceipt = ViewBindings.findChildViewById(rootView, id);
      if (balanceReceipt == null) {
        break missingId;
      }

      id = R.id.call_agent_receipt;
      AutoCompleteTextView callAgentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (callAgentReceipt == null) {
        break missingId;
      }

      id = R.id.chit_id_receipt;
      AutoCompleteTextView chitIdReceipt = ViewBindings.findChildViewById(rootView, id);
      if (chitIdReceipt == null) {
        break missingId;
      }

      id = R.id.date_picker;
      TextInputEditText datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.group;
      AutoCompleteTextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_name;
      AutoCompleteTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.mobile_number_receipt;
      TextInputEditText mobileNumberReceipt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberReceipt == null) {
        break missingId;
      }

      id = R.id.name_receipt;
      AutoCompleteTextView nameReceipt = ViewBindings.findChildViewById(rootView, id);
      if (nameReceipt == null) {
        break missingId;
      }

      id = R.id.pay_amount_receipt;
      AutoCompleteTextView payAmountReceipt = ViewBindings.findChildViewById(rootView, id);
      if (payAmountReceipt == null) {
        break missingId;
      }

      id = R.id.pay_type;
      AutoCompleteTextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      // The progress bars are required just like the inputs, so removing one from the layout
      // breaks binding rather than leaving a null field.
      id = R.id.progress_circular_call_agent;
      ProgressBar progressCircularCallAgent = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularCallAgent == null) {
        break missingId;
      }

      id = R.id.progress_circular_group_receipt;
      ProgressBar progressCircularGroupReceipt = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularGroupReceipt == null) {
        break missingId;
      }

      id = R.id.progress_circular_name_receipt;
      ProgressBar progressCircularNameReceipt = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularNameReceipt == null) {
        break missingId;
      }

      id = R.id.progress_circular_pay_amount;
      ProgressBar progressCircularPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularPayAmount == null) {
        break missingId;
      }

      id = R.id.progress_circular_pay_type;
      ProgressBar progressCircularPayType = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularPayType == null) {
        break missingId;
      }

      id = R.id.progress_circular_receipt;
      ProgressBar progressCircularReceipt = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularReceipt == null) {
        break missingId;
      }

      id = R.id.progress_circular_route_receipt;
      ProgressBar progressCircularRouteReceipt = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularRouteReceipt == null) {
        break missingId;
      }

      id = R.id.progress_circular_ticket_receipt;
      ProgressBar progressCircularTicketReceipt = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularTicketReceipt == null) {
        break missingId;
      }

      id = R.id.referrence_receipt;
      TextInputEditText referrenceReceipt = ViewBindings.findChildViewById(rootView, id);
      if (referrenceReceipt == null) {
        break missingId;
      }

      id = R.id.route_receipt;
      AutoCompleteTextView routeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (routeReceipt == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.ticket_receipt;
      AutoCompleteTextView ticketReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ticketReceipt == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. None of the lookups checks the root's own type,
      // so a layout whose root is not a NestedScrollView fails here with ClassCastException.
      return new FragmentReceiptBinding((NestedScrollView) rootView, addressReceipt, amountReceipt,
          balanceReceipt, callAgentReceipt, chitIdReceipt, datePicker, group, groupName,
          mobileNumberReceipt, nameReceipt, payAmountReceipt, payType, progressCircularCallAgent,
          progressCircularGroupReceipt, progressCircularNameReceipt, progressCircularPayAmount,
          progressCircularPayType, progressCircularReceipt, progressCircularRouteReceipt,
          progressCircularTicketReceipt, referrenceReceipt, routeReceipt, save, ticketReceipt,
          update);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. If
    // the ID has no resource name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle layout errors should expect a NullPointerException from here, at bind
    // time, rather than from a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
