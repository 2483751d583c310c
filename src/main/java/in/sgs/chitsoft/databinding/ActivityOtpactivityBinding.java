/*
 * Wraps an inflated OTP screen in one object whose final fields give typed access to its icon, six
 * digit boxes, progress bar and verify button. Callers either use an inflate overload, which
 * builds the view tree and hands it to bind, or call bind on a tree they already have. bind looks
 * up each view by id in a fixed order and builds the object only once all nine are found. The
 * fields are set once in the private constructor and never change, so a binding stays tied to the
 * tree it was made from.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

/**
 * Binds R.layout.activity_otpactivity: the six one-digit OTP boxes and the verify button.
 */
public final class ActivityOtpactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * edt1 through edt6 are six separate fields rather than an array, so code that walks the boxes
   * in order must name each one.
   */
  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final EditText edt5;

  @NonNull
  public final EditText edt6;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton verify;

  private ActivityOtpactivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull EditText edt1, @NonNull EditText edt2, @NonNull EditText edt3,
      @NonNull EditText edt4, @NonNull EditText edt5, @NonNull EditText edt6,
      @NonNull ProgressBar progress, @NonNull AppCompatButton verify) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.edt6 = edt6;
    this.progress = progress;
    this.verify = verify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent is used only to build
    // layout params. The view is added by hand next, and a true flag with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_otpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpactivityBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.edt1;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      EditText edt2 = ViewBindings.findChildViewById(rootView, id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt3;
      EditText edt3 = ViewBindings.findChildViewById(rootView, id);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.edt4;
      EditText edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.edt5;
      EditText edt5 = ViewBindings.findChildViewById(rootView, id);
      if (edt5 == null) {
        break missingId;
      }

      id = R.id.edt6;
      EditText edt6 = ViewBindings.findChildViewById(rootView, id);
      if (edt6 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.verify;
      AppCompatButton verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, and throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityOtpactivityBinding((ConstraintLayout) rootView, appIcon, edt1, edt2, edt3,
          edt4, edt5, edt6, progress, verify);
    }
    // Only the first missing id in lookup order is reported. If edt3 and verify are both absent,
    // getResourceName yields a package:type/entry name, so the message ends in id/edt3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
