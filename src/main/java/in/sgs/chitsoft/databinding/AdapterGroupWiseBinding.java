/*
 * Wraps one inflated adapter_group_wise row and exposes its twelve child TextViews as final fields
 * next to the ConstraintLayout root. The inflate overloads inflate the layout, attach it to a
 * parent only on request, and pass the row root to bind. bind resolves the twelve ids in a fixed
 * order and builds the object through the private constructor only when all of them are present. A
 * missing view ends binding with a NullPointerException naming that view, so no partly filled
 * binding exists.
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

public final class AdapterGroupWiseBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the public fields are all views looked up beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView agent;

  @NonNull
  public final TextView agentTitle;

  @NonNull
  public final TextView chitId;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView collectionTitle;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView divTitle;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  /**
   * Only reachable from bind, which passes a non-null view for every parameter.
   */
  private AdapterGroupWiseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView addressTitle, @NonNull TextView agent, @NonNull TextView agentTitle,
      @NonNull TextView chitId, @NonNull TextView collection, @NonNull TextView collectionTitle,
      @NonNull TextView div, @NonNull TextView divTitle, @NonNull TextView groupName,
      @NonNull TextView mobileNo, @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.agent = agent;
    this.agentTitle = agentTitle;
    this.chitId = chitId;
    this.collection = collection;
    this.collectionTitle = collectionTitle;
    this.div = div;
    this.divTitle = divTitle;
    this.groupName = groupName;
    this.mobileNo = mobileNo;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends layout parameters because attachToRoot is false; the
    // explicit addView below keeps the returned view the row itself.
    View root = inflater.inflate(R.layout.adapter_group_wise, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupWiseBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return at its end and lands on the error path
    // below.
    missingId: {
      // Each step records the id before looking it up, so a break leaves id pointing at the view
      // that was absent.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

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

      id = R.id.chit_id;
      TextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.collection;
      TextView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.collection_title;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.div;
      TextView div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div_title;
      TextView divTitle = ViewBindings.findChildViewById(rootView, id);
      if (divTitle == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this order is reported; if address and name are both absent, the message names address.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new AdapterGroupWiseBinding((ConstraintLayout) rootView, address, addressTitle, agent,
          agentTitle, chitId, collection, collectionTitle, div, divTitle, groupName, mobileNo,
          name);
    }
    // getResourceName converts the recorded int id into its package:type/entry name, and the label
    // of the same name does not clash with this local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
