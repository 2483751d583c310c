/*
 * Binds the sub-menu row layout, whose root is a ConstraintLayout, to four required children: a
 * ripple container, two image views and a title. inflate builds the view tree and always hands it
 * to bind. bind looks up each id in turn and builds the binding only when all four exist, so no
 * field is ever null.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleLinearLayout;

public final class AdapterSubMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleLinearLayout subClick;

  @NonNull
  public final ImageView subImageView;

  @NonNull
  public final ImageView subImageViewAdd;

  @NonNull
  public final TextView subTitle;

  private AdapterSubMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleLinearLayout subClick, @NonNull ImageView subImageView,
      @NonNull ImageView subImageViewAdd, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.subClick = subClick;
    this.subImageView = subImageView;
    this.subImageViewAdd = subImageViewAdd;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for placing it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the next line does that, so one path serves both modes, and
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return. If subImageView is absent, for example,
    // subImageViewAdd and subTitle are never looked up and the error names sub_image_view.
    missingId: {
      id = R.id.sub_click;
      RippleLinearLayout subClick = ViewBindings.findChildViewById(rootView, id);
      if (subClick == null) {
        break missingId;
      }

      id = R.id.sub_image_view;
      ImageView subImageView = ViewBindings.findChildViewById(rootView, id);
      if (subImageView == null) {
        break missingId;
      }

      id = R.id.sub_image_view_add;
      ImageView subImageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (subImageViewAdd == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast assumes the view being bound is the layout's ConstraintLayout root.
      return new AdapterSubMenuBinding((ConstraintLayout) rootView, subClick, subImageView,
          subImageViewAdd, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
