/*
 * Gives typed, non-null handles to the mobile login layout's views. inflate inflates the layout
 * and hands its root to bind, which also accepts a root inflated elsewhere. bind finds the button,
 * logo, number field and progress bar in that order and throws a NullPointerException naming the
 * first one absent. It casts the root to ConstraintLayout only after all four are found.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.sgs.chitsoft.R;

/**
 * Binds R.layout.activity_mobile_login: the mobile number field and the login button.
 */
public final class ActivityMobileLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private; only bind calls it, after all four lookups succeeded.
   */
  private ActivityMobileLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton login,
      @NonNull ImageView logo,
      @NonNull TextInputEditText mobileNumber,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.login = login;
    this.logo = logo;
    this.mobileNumber = mobileNumber;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root for bind. The attach is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.login;
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      // Cast to TextInputEditText on assignment; a view of another class under this id throws
      // ClassCastException instead of the missing-view exception.
      TextInputEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout gets past every lookup and fails only at this cast.
      return new ActivityMobileLoginBinding((ConstraintLayout) rootView,
          login, logo, mobileNumber, progress);
    }
    // Example: if only the progress bar is absent, three checks pass and the message names
    // R.id.progress's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
