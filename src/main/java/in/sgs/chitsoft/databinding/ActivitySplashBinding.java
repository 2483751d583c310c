/*
 * Gives typed access to the two buttons and progress bar of the splash layout, found once when the
 * tree is bound. inflate builds the tree and hands it to bind, which checks demo, login and
 * progress in that order and throws on the first that is missing.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

/**
 * Binds R.layout.activity_splash: the login and demo buttons.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; the buttons and progress bar all live inside this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton demo;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final ProgressBar progress;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton demo,
      @NonNull AppCompatButton login, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.demo = demo;
    this.login = login;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater size the root for that parent
    // without adding it. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.demo;
      AppCompatButton demo = ViewBindings.findChildViewById(rootView, id);
      if (demo == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The three lookups have passed, so the only remaining failure is a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, demo, login, progress);
    }
    // If login is the missing one, demo was already found and the message ends in id/login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
