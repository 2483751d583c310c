/*
 * Binds one payment row whose root is a LinearLayout holding nine TextViews, each reachable
 * through its own final field. inflate builds the row from R.layout.adapter_payment_view and
 * passes it to bind. bind finds the nine TextViews in a fixed order and throws naming the first
 * one that is absent.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

/**
 * Holds one admin payment row from R.layout.adapter_payment_view. Its root is a LinearLayout.
 */
public final class AdapterPaymentViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; all nine TextViews are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView auctionDate;

  @NonNull
  public final TextView auctionNo;

  @NonNull
  public final TextView chitId;

  @NonNull
  public final TextView chitValue;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView requestedBy;

  private AdapterPaymentViewBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView auctionDate, @NonNull TextView auctionNo, @NonNull TextView chitId, @NonNull TextView chitValue, @NonNull TextView date, @NonNull TextView name, @NonNull TextView reference, @NonNull TextView requestedBy) {
    this.rootView = rootView;
    this.amount = amount;
    this.auctionDate = auctionDate;
    this.auctionNo = auctionNo;
    this.chitId = chitId;
    this.chitValue = chitValue;
    this.date = date;
    this.name = name;
    this.reference = reference;
    this.requestedBy = requestedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's own layout_ attributes are not turned into layout params, so its
    // declared width and height do not take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets LayoutInflater build layout params matching its type while attachToRoot
    // stays false. A caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.adapter_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the view that was not found.
    int id;
    // Each break leaves this labeled block, skipping the constructor call and jumping to the throw
    // below.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.auction_date;
      TextView auctionDate = ViewBindings.findChildViewById(rootView, id);
      if (auctionDate == null) {
        break missingId;
      }

      id = R.id.auction_no;
      TextView auctionNo = ViewBindings.findChildViewById(rootView, id);
      if (auctionNo == null) {
        break missingId;
      }

      id = R.id.chit_id;
      TextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.chit_value;
      TextView chitValue = ViewBindings.findChildViewById(rootView, id);
      if (chitValue == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.requested_by;
      TextView requestedBy = ViewBindings.findChildViewById(rootView, id);
      if (requestedBy == null) {
        break missingId;
      }

      // All nine lookups have passed; the LinearLayout cast is the last step that can fail, with
      // ClassCastException for any other root type.
      return new AdapterPaymentViewBinding((LinearLayout) rootView, amount, auctionDate, auctionNo, chitId, chitValue, date, name, reference, requestedBy);
    }
    // Lookup order decides the report: with both chit_id and requested_by absent, only chit_id is
    // named, and the message ends in id/chit_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
