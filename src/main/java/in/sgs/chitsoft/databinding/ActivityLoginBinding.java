/*
 * Gives typed, non-null handles to the login layout's views. inflate inflates the layout and
 * passes its root to bind, which also works on a root inflated elsewhere. bind searches for the
 * nine child views in alphabetical order of their fields and throws a NullPointerException naming
 * the first one it cannot find. The root is cast to ConstraintLayout only once all nine are found.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleTextView;

/**
 * Binds R.layout.activity_login: user name and password fields, the login button and the links to
 * the other ways in.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton login;

  /**
   * loginWithMobileNo, register and settings are RippleTextView, so the layout must use that
   * class, or a subclass, for these ids.
   */
  @NonNull
  public final RippleTextView loginWithMobileNo;

  @NonNull
  public final ImageView logo;

  /**
   * This object keeps only the view; any text entered stays in the widget itself.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RippleTextView register;

  @NonNull
  public final RippleTextView settings;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextView welcomeTitle;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton login,
      @NonNull RippleTextView loginWithMobileNo, @NonNull ImageView logo,
      @NonNull TextInputEditText password, @NonNull ProgressBar progress,
      @NonNull RippleTextView register, @NonNull RippleTextView settings,
      @NonNull TextInputEditText userName, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.login = login;
    this.loginWithMobileNo = loginWithMobileNo;
    this.logo = logo;
    this.password = password;
    this.progress = progress;
    this.register = register;
    this.settings = settings;
    this.userName = userName;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root. With true, inflate would return the
    // parent, and bind would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.login;
      // The generic lookup result is cast to AppCompatButton here; a view of another class under
      // this id throws ClassCastException.
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_with_mobile_no;
      RippleTextView loginWithMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (loginWithMobileNo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.register;
      RippleTextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.settings;
      RippleTextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // Example: if register and settings are both missing, the break comes at register, since it
      // is checked first, and only its name is reported.
      return new ActivityLoginBinding((ConstraintLayout) rootView, login, loginWithMobileNo, logo,
          password, progress, register, settings, userName, welcomeTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message shows exactly which
    // layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
