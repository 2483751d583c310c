/*
 * Binds the adapter_collection_list layout, whose root is a CardView holding three TextViews:
 * collectionAmt, machineName and receipt. inflate produces the root and hands it to bind, or a
 * caller passes a root directly. bind checks the three ids in order, throws on the first one
 * missing, and then builds the binding around the cast CardView.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class AdapterCollectionListBinding implements ViewBinding {
  /**
   * The root is a CardView here, so getRoot and the cast in bind both rely on the layout's top
   * element being a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView collectionAmt;

  @NonNull
  public final TextView machineName;

  @NonNull
  public final TextView receipt;

  private AdapterCollectionListBinding(@NonNull CardView rootView, @NonNull TextView collectionAmt,
      @NonNull TextView machineName, @NonNull TextView receipt) {
    this.rootView = rootView;
    this.collectionAmt = collectionAmt;
    this.machineName = machineName;
    this.receipt = receipt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.collection_amt;
      TextView collectionAmt = ViewBindings.findChildViewById(rootView, id);
      if (collectionAmt == null) {
        break missingId;
      }

      id = R.id.machine_name;
      TextView machineName = ViewBindings.findChildViewById(rootView, id);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.receipt;
      TextView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      // The CardView cast runs only after collectionAmt, machineName and receipt have all been
      // found.
      return new AdapterCollectionListBinding((CardView) rootView, collectionAmt, machineName,
          receipt);
    }
    // For example, if collection_amt and machine_name exist but receipt does not, id holds
    // R.id.receipt and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
