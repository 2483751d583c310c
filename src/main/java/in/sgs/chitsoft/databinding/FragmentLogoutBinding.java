/*
 * Binds the fragment_logout layout, whose root is a FrameLayout, to four required children: a
 * cancel button, an image, a ConstraintLayout with the id logout, and a description text. inflate
 * builds the tree and delegates to bind, which looks each child up by id and throws, naming the
 * first one missing, if any is absent.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout logout;

  @NonNull
  public final TextView logoutDescription;

  private FragmentLogoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull ImageView logo, @NonNull ConstraintLayout logout,
      @NonNull TextView logoutDescription) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.logo = logo;
    this.logout = logout;
    this.logoutDescription = logoutDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's own root. When
    // attachToParent is true it is added to parent here, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, the error path reports exactly the view whose
    // lookup returned null. Checks stop at the first failure, so at most one missing view is
    // named.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logout;
      ConstraintLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_description;
      TextView logoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (logoutDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentLogoutBinding((FrameLayout) rootView, cancel, logo, logout,
          logoutDescription);
    }
    // The numeric id becomes a resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
