/*
 * Gives typed access to the register screen's three text input fields, logo, progress bar and
 * register button from one inflated tree. An inflate overload builds the tree from
 * R.layout.activity_register and passes it to bind, or bind is called directly on an existing
 * tree. bind resolves the six child views in a fixed order, email first and register last. It
 * builds the object only once every one is present; otherwise it throws naming the first gap.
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
 * Binds R.layout.activity_register: the name, mobile number and email fields and the register button.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the tree every other field was found inside.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton register;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText email,
      @NonNull ImageView logo,
      @NonNull TextInputEditText mobileNumber,
      @NonNull TextInputEditText name,
      @NonNull ProgressBar progress,
      @NonNull AppCompatButton register) {
    this.rootView = rootView;
    this.email = email;
    this.logo = logo;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.progress = progress;
    this.register = register;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_width and layout_height attributes are not applied
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching layout params. Attaching
    // happens by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextInputEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.register;
      AppCompatButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups pass, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityRegisterBinding((ConstraintLayout) rootView,
          email, logo, mobileNumber, name, progress, register);
    }
    // With mobile_number absent, the message ends in id/mobile_number, because getResourceName
    // yields package:type/entry for the id checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
