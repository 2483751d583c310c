/*
 * Wraps the user_header_layout tree in typed references to its PaddingAwareConstraintLayout root
 * and three children: a company_name TextView, a header_image ImageView and a mobile_number
 * TextView. inflate builds the tree and delegates to bind. bind finds the children in a fixed
 * order and returns a holder only when all three exist; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class UserHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final PaddingAwareConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView mobileNumber;

  private UserHeaderLayoutBinding(@NonNull PaddingAwareConstraintLayout rootView,
      @NonNull TextView companyName, @NonNull ImageView headerImage,
      @NonNull TextView mobileNumber) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.headerImage = headerImage;
    this.mobileNumber = mobileNumber;
  }

  @Override
  @NonNull
  public PaddingAwareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching keeps the returned view the layout's own root, as bind
    // needs; if attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.user_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserHeaderLayoutBinding bind(@NonNull View rootView) {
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

      // mobile_number is searched last, so a tree lacking it fails here with id set to
      // R.id.mobile_number even after company_name and header_image were found.
      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      // companyName and mobileNumber share the TextView type, so swapping their positions here
      // would still compile yet bind each field to the other view.
      return new UserHeaderLayoutBinding((PaddingAwareConstraintLayout) rootView, companyName,
          headerImage, mobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
