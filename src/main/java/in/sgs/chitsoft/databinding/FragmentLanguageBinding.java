/*
 * Binds the fragment_language layout's FrameLayout root to four RadioButtons (english,
 * followSystem, hindi, tamil) and four TextViews. Both inflate overloads defer to bind. bind
 * checks the children one by one in field-name order and either returns a fully populated instance
 * or throws, naming the first absent id.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_language}.
 * <p>
 * The {@link #getRoot()} method returns the top-level root view in this layout,
 * which is always of type {@link android.widget.FrameLayout}.
 */
public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, and getRoot returns that same view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView darkText;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final RadioButton followSystem;

  @NonNull
  public final TextView followSystemText;

  @NonNull
  public final RadioButton hindi;

  @NonNull
  public final TextView hindiText;

  @NonNull
  public final TextView lightText;

  @NonNull
  public final RadioButton tamil;

  /**
   * The parameters mix TextView and RadioButton types. bind passes them in declaration order, and
   * a swap between two of the same type would still compile.
   */
  private FragmentLanguageBinding(@NonNull FrameLayout rootView, @NonNull TextView darkText,
      @NonNull RadioButton english, @NonNull RadioButton followSystem,
      @NonNull TextView followSystemText, @NonNull RadioButton hindi, @NonNull TextView hindiText,
      @NonNull TextView lightText, @NonNull RadioButton tamil) {
    this.rootView = rootView;
    this.darkText = darkText;
    this.english = english;
    this.followSystem = followSystem;
    this.followSystemText = followSystemText;
    this.hindi = hindi;
    this.hindiText = hindiText;
    this.lightText = lightText;
    this.tamil = tamil;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; the parent, when given,
    // only provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order darkText, english, followSystem, followSystemText, hindi,
    // hindiText, lightText, tamil. If both hindi and tamil are missing, only R.id.hindi is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.dark_text;
      TextView darkText = ViewBindings.findChildViewById(rootView, id);
      if (darkText == null) {
        break missingId;
      }

      id = R.id.english;
      RadioButton english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.follow_system;
      RadioButton followSystem = ViewBindings.findChildViewById(rootView, id);
      if (followSystem == null) {
        break missingId;
      }

      id = R.id.follow_system_text;
      TextView followSystemText = ViewBindings.findChildViewById(rootView, id);
      if (followSystemText == null) {
        break missingId;
      }

      id = R.id.hindi;
      RadioButton hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.hindi_text;
      TextView hindiText = ViewBindings.findChildViewById(rootView, id);
      if (hindiText == null) {
        break missingId;
      }

      id = R.id.light_text;
      TextView lightText = ViewBindings.findChildViewById(rootView, id);
      if (lightText == null) {
        break missingId;
      }

      id = R.id.tamil;
      RadioButton tamil = ViewBindings.findChildViewById(rootView, id);
      if (tamil == null) {
        break missingId;
      }

      // Reached only after all eight lookups found their view.
      return new FragmentLanguageBinding((FrameLayout) rootView, darkText, english, followSystem,
          followSystemText, hindi, hindiText, lightText, tamil);
    }
    // Resolves the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
