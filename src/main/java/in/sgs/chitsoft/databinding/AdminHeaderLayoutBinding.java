/*
 * Binds the admin_header_layout tree, whose root is a PaddingAwareConstraintLayout, to typed
 * fields for its company_name TextView and header_image ImageView. inflate builds the tree and
 * calls bind, which requires both children and throws a NullPointerException naming the first one
 * it cannot find.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.padding.PaddingAwareConstraintLayout;

public final class AdminHeaderLayoutBinding implements ViewBinding {
  /**
   * Typed as PaddingAwareConstraintLayout, so bind fails with ClassCastException if the layout
   * root is any other class.
   */
  @NonNull
  private final PaddingAwareConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView headerImage;

  private AdminHeaderLayoutBinding(@NonNull PaddingAwareConstraintLayout rootView,
      @NonNull TextView companyName, @NonNull ImageView headerImage) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.headerImage = headerImage;
  }

  @Override
  @NonNull
  public PaddingAwareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent;
    // attaching, if asked for, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If company_name is present but header_image is not, the second check breaks out with id set
    // to R.id.header_image.
    missingId: {
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      return new AdminHeaderLayoutBinding((PaddingAwareConstraintLayout) rootView, companyName,
          headerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
