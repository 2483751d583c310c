/*
 * Binds the ten TextViews of the adapter_agent_wise layout, which form five value and title pairs
 * for agent, amount, date, payAcc and payType. Both inflate methods end in bind, which can also
 * take a root that was inflated elsewhere. bind resolves the children in declaration order and
 * throws as soon as one is absent. The private constructor then stores them on the
 * ConstraintLayout root, and the fields stay fixed for the life of the binding.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

/**
 * Instances come only from bind, and all fields are final, so one binding is tied to exactly one
 * inflated row.
 */
public final class AdapterAgentWiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agent;

  @NonNull
  public final TextView agentTitle;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  /**
   * payAcc and payType each have a matching Title view that bind requires as well; a layout that
   * drops either half of a pair fails to bind.
   */
  @NonNull
  public final TextView payAcc;

  @NonNull
  public final TextView payAccTitle;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeTitle;

  /**
   * Takes views that bind has already checked for null, in the same order bind looks them up.
   */
  private AdapterAgentWiseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agent,
      @NonNull TextView agentTitle, @NonNull TextView amount, @NonNull TextView amountTitle,
      @NonNull TextView date, @NonNull TextView dateTitle, @NonNull TextView payAcc,
      @NonNull TextView payAccTitle, @NonNull TextView payType,
      @NonNull TextView payTypeTitle) {
    this.rootView = rootView;
    this.agent = agent;
    this.agentTitle = agentTitle;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.date = date;
    this.dateTitle = dateTitle;
    this.payAcc = payAcc;
    this.payAccTitle = payAccTitle;
    this.payType = payType;
    this.payTypeTitle = payTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Exposes the root as a ConstraintLayout, the type that bind casts rootView to.
    return rootView;
  }

  @NonNull
  public static AdapterAgentWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is neither attached nor sized by a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgentWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the row root itself, which bind
    // needs; the optional attaching is done separately just below.
    View root = inflater.inflate(R.layout.adapter_agent_wise, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgentWiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Every failed check breaks out to one shared throw, with id left holding the lookup that
    // failed.
    missingId: {
      id = R.id.agent;
      TextView agent = ViewBindings.findChildViewById(rootView, id);
      if (agent == null) {
        break missingId;
      }

      id = R.id.agent_title;
      TextView agentTitle = ViewBindings.findChildViewById(rootView, id);
      if (agentTitle == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.pay_acc;
      TextView payAcc = ViewBindings.findChildViewById(rootView, id);
      if (payAcc == null) {
        break missingId;
      }

      id = R.id.pay_acc_title;
      TextView payAccTitle = ViewBindings.findChildViewById(rootView, id);
      if (payAccTitle == null) {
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

      // The cast to ConstraintLayout runs only once every lookup has passed.
      return new AdapterAgentWiseBinding((ConstraintLayout) rootView, agent, agentTitle, amount,
          amountTitle, date, dateTitle, payAcc, payAccTitle, payType, payTypeTitle);
    }
    // The message carries the full resource name of the first absent id; for example, if only
    // pay_type_title is missing, all nine earlier lookups pass and the name of pay_type_title is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
