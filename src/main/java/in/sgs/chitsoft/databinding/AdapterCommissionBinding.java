/*
 * Binds the adapter_commission layout: value and title pairs for chitId, chitValue and comAmt,
 * three unpaired TextViews for groupName, memberName and mobileNo, and two inner
 * ConstraintLayouts. A root reaches bind either from the inflate methods or directly from a
 * caller. bind resolves the eleven children in declaration order and throws on the first one it
 * cannot find. It then casts the root to ConstraintLayout and stores every reference in a final
 * field.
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
 * Built only by bind, so every field refers to a view that has already been found under the root.
 */
public final class AdapterCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chitId;

  @NonNull
  public final TextView chitIdTitle;

  @NonNull
  public final TextView chitValue;

  @NonNull
  public final TextView chitValueTitle;

  @NonNull
  public final TextView comAmt;

  @NonNull
  public final TextView comAmtTitle;

  /**
   * groupName, memberName and mobileNo have no Title partner in this binding, unlike the chit and
   * commission values above.
   */
  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * Arguments arrive in the same order bind resolves them; since most share the type TextView, a
   * misordered call would still compile.
   */
  private AdapterCommissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chitId,
      @NonNull TextView chitIdTitle, @NonNull TextView chitValue,
      @NonNull TextView chitValueTitle, @NonNull TextView comAmt,
      @NonNull TextView comAmtTitle, @NonNull TextView groupName,
      @NonNull TextView memberName, @NonNull TextView mobileNo,
      @NonNull ConstraintLayout titleLayout, @NonNull ConstraintLayout valueLayout) {
    this.rootView = rootView;
    this.chitId = chitId;
    this.chitIdTitle = chitIdTitle;
    this.chitValue = chitValue;
    this.chitValueTitle = chitValueTitle;
    this.comAmt = comAmt;
    this.comAmtTitle = comAmtTitle;
    this.groupName = groupName;
    this.memberName = memberName;
    this.mobileNo = mobileNo;
    this.titleLayout = titleLayout;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value as the row root; attaching is done
    // afterwards only on request.
    View root = inflater.inflate(R.layout.adapter_commission, parent, false);
    // A true attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each null lookup breaks out of this block to the shared throw, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.chit_id;
      TextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.chit_id_title;
      TextView chitIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (chitIdTitle == null) {
        break missingId;
      }

      id = R.id.chit_value;
      TextView chitValue = ViewBindings.findChildViewById(rootView, id);
      if (chitValue == null) {
        break missingId;
      }

      id = R.id.chit_value_title;
      TextView chitValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (chitValueTitle == null) {
        break missingId;
      }

      id = R.id.com_amt;
      TextView comAmt = ViewBindings.findChildViewById(rootView, id);
      if (comAmt == null) {
        break missingId;
      }

      id = R.id.com_amt_title;
      TextView comAmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (comAmtTitle == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      // The two inner layouts are checked last, after all nine TextViews.
      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.value_layout;
      ConstraintLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups have passed.
      return new AdapterCommissionBinding((ConstraintLayout) rootView, chitId, chitIdTitle,
          chitValue, chitValueTitle, comAmt, comAmtTitle, groupName, memberName, mobileNo,
          titleLayout, valueLayout);
    }
    // For example, if only mobile_no is absent, the eight checks before it pass and the message
    // names mobile_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
