/*
 * Wraps the super_admin_header_layout tree in one object holding typed references to its
 * PaddingAwareConstraintLayout root, its company_name TextView and its header_image ImageView.
 * Both inflate overloads build the tree and hand it to bind. bind resolves the two children once
 * and either returns a complete holder or throws a NullPointerException naming the missing id.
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

public final class SuperAdminHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final PaddingAwareConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView headerImage;

  private SuperAdminHeaderLayoutBinding(@NonNull PaddingAwareConstraintLayout rootView,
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
  public static SuperAdminHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperAdminHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is what
    // bind must search and cast; parent only lends layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.super_admin_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperAdminHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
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

      // Reached only when both children were found; the cast requires the root to be a
      // PaddingAwareConstraintLayout and otherwise throws ClassCastException.
      return new SuperAdminHeaderLayoutBinding((PaddingAwareConstraintLayout) rootView, companyName,
          headerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
