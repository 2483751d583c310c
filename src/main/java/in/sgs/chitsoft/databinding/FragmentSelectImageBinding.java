/*
 * Inflates or binds the image source picker layout and exposes its camera and gallery views as
 * public final fields beside a private FrameLayout root. Both inflate overloads lead to bind. bind
 * finds the two children by id and throws a NullPointerException naming the first one absent.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleConstraintLayout;

public final class FragmentSelectImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RippleConstraintLayout camera;

  @NonNull
  public final RippleConstraintLayout gallery;

  /**
   * Private so that camera and gallery are set only after bind has found both.
   */
  private FragmentSelectImageBinding(@NonNull FrameLayout rootView,
      @NonNull RippleConstraintLayout camera, @NonNull RippleConstraintLayout gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because addView is called on
   * parent.
   */
  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added afterwards rather than at inflation so that bind receives the layout root
    // instead of parent.
    View root = inflater.inflate(R.layout.fragment_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * camera is checked before gallery, so if both are missing the message names camera.
   */
  @NonNull
  public static FragmentSelectImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.camera;
      RippleConstraintLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      RippleConstraintLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws a ClassCastException.
      return new FragmentSelectImageBinding((FrameLayout) rootView, camera, gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
