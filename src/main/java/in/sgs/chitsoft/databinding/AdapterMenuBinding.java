/*
 * Binds an inflated adapter_menu row, exposing a nested ConstraintLayout, two ImageViews, a
 * RecyclerView and a TextView as final fields beside the ConstraintLayout root. inflate hands the
 * root to bind, which checks the five ids in order. The object is constructed only when all five
 * exist; otherwise bind throws with the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class AdapterMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final ImageView menuImage;

  /**
   * Only the reference is held; this binding does not configure the RecyclerView's adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView subMenuRecyclerview;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after every view lookup has returned non-null.
   */
  private AdapterMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView expandImage,
      @NonNull ImageView menuImage, @NonNull RecyclerView subMenuRecyclerview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.expandImage = expandImage;
    this.menuImage = menuImage;
    this.subMenuRecyclerview = subMenuRecyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the row itself, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before every lookup so that a break leaves it at the missing view; if
      // content_layout cannot be found, the error names it and the later views are never looked
      // up.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.expand_image;
      ImageView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.sub_menu_recyclerview;
      RecyclerView subMenuRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subMenuRecyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout, otherwise ClassCastException.
      return new AdapterMenuBinding((ConstraintLayout) rootView, contentLayout, expandImage,
          menuImage, subMenuRecyclerview, title);
    }
    // Runs only after a break; the resource name is looked up from the recorded id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
