/*
 * Provides typed access to the popup_logout layout: a ConstraintLayout root holding a cancel
 * AppCompatButton, a logo ImageView, a nested ConstraintLayout with id logout, and a
 * logout_description TextView. Both inflate overloads end in bind. bind searches the tree once for
 * these four ids and throws a NullPointerException naming the first one that is absent.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class PopupLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout logout;

  @NonNull
  public final TextView logoutDescription;

  private PopupLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton cancel,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the popup root itself, which bind casts to ConstraintLayout;
    // parent, when given, only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.popup_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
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

      // logout is a separate ConstraintLayout found beneath the root, so the binding holds two
      // ConstraintLayout references: getRoot returns the outer one and the logout field the inner
      // one.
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

      return new PopupLogoutBinding((ConstraintLayout) rootView, cancel, logo, logout,
          logoutDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
