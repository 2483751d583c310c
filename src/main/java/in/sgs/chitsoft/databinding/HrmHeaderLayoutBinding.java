/*
 * Wraps the hrm_header_layout view tree in one object holding typed references to its
 * PaddingAwareConstraintLayout root and two children, the company_name TextView and the
 * header_image ImageView. Both inflate overloads build the tree and pass it to bind. bind looks
 * each child up once and either returns a fully filled holder or throws a NullPointerException
 * naming the first id it could not find.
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

public final class HrmHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final PaddingAwareConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView headerImage;

  private HrmHeaderLayoutBinding(@NonNull PaddingAwareConstraintLayout rootView,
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
  public static HrmHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrmHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while still returning the inflated root itself; attaching inside inflate would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.hrm_header_layout, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrmHeaderLayoutBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout's root to be a PaddingAwareConstraintLayout; any other root
      // type throws ClassCastException here.
      return new HrmHeaderLayoutBinding((PaddingAwareConstraintLayout) rootView, companyName,
          headerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
