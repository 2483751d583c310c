/*
 * Holds typed references for the options_popup layout: a LinearLayout root and three
 * RippleLinearLayout rows, delete_item, update and view_receipt. inflate creates the tree and
 * passes it to bind. bind finds the three rows and either returns one holder for all of them or
 * throws, so callers never see a partly filled binding.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleLinearLayout;

public final class OptionsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleLinearLayout deleteItem;

  @NonNull
  public final RippleLinearLayout update;

  @NonNull
  public final RippleLinearLayout viewReceipt;

  private OptionsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RippleLinearLayout deleteItem, @NonNull RippleLinearLayout update,
      @NonNull RippleLinearLayout viewReceipt) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.update = update;
    this.viewReceipt = viewReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive layout params; with attachToParent false the
    // call returns the popup's own root, which bind needs for its search and cast.
    View root = inflater.inflate(R.layout.options_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A null result at any step exits the block with id set to the failing row. For example, a
    // layout lacking view_receipt yields an exception naming that id, even though delete_item and
    // update were already found.
    missingId: {
      id = R.id.delete_item;
      RippleLinearLayout deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.update;
      RippleLinearLayout update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.view_receipt;
      RippleLinearLayout viewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (viewReceipt == null) {
        break missingId;
      }

      return new OptionsPopupBinding((LinearLayout) rootView, deleteItem, update, viewReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
