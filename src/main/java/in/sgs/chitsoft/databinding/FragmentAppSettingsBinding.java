/*
 * Binds fifteen child views of the fragment_app_settings layout to final, non-null fields beside
 * the ConstraintLayout root. These are three RippleConstraintLayout fields, three ConstraintLayout
 * fields, six TextViews and three plain Views. The inflate methods inflate the layout detached,
 * optionally add it to a parent and hand the root to bind, which can also be called directly. bind
 * looks up each id in turn and returns an instance only when all fifteen resolve; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleConstraintLayout;

/**
 * The object holds no state beyond these view references, all final and fixed at construction.
 */
public final class FragmentAppSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleConstraintLayout appUpdateLayout;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView language;

  @NonNull
  public final ConstraintLayout languageImage;

  @NonNull
  public final RippleConstraintLayout languageLayout;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ConstraintLayout themeImage;

  @NonNull
  public final RippleConstraintLayout themeLayout;

  @NonNull
  public final TextView themeMode;

  @NonNull
  public final TextView themeTitle;

  @NonNull
  public final ConstraintLayout updateImage;

  @NonNull
  public final TextView updateTitle;

  /**
   * viewFour, viewThree and viewTwo are typed as plain View, so their lookups accept any widget
   * carrying those ids.
   */
  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Sixteen references arrive in the same order bind resolves them, root first; only bind calls
   * this.
   */
  private FragmentAppSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleConstraintLayout appUpdateLayout, @NonNull TextView appVersion,
      @NonNull TextView language, @NonNull ConstraintLayout languageImage,
      @NonNull RippleConstraintLayout languageLayout, @NonNull TextView languageTitle,
      @NonNull ConstraintLayout themeImage, @NonNull RippleConstraintLayout themeLayout,
      @NonNull TextView themeMode, @NonNull TextView themeTitle,
      @NonNull ConstraintLayout updateImage, @NonNull TextView updateTitle, @NonNull View viewFour,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.appUpdateLayout = appUpdateLayout;
    this.appVersion = appVersion;
    this.language = language;
    this.languageImage = languageImage;
    this.languageLayout = languageLayout;
    this.languageTitle = languageTitle;
    this.themeImage = themeImage;
    this.themeLayout = themeLayout;
    this.themeMode = themeMode;
    this.themeTitle = themeTitle;
    this.updateImage = updateImage;
    this.updateTitle = updateTitle;
    this.viewFour = viewFour;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_app_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With fifteen lookups, the order below decides which id is reported when several are absent.
    // For example, if both language and view_two are missing, only language is named because it is
    // checked first.
    missingId: {
      id = R.id.app_update_layout;
      RippleConstraintLayout appUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateLayout == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_image;
      ConstraintLayout languageImage = ViewBindings.findChildViewById(rootView, id);
      if (languageImage == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RippleConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.language_title;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.theme_image;
      ConstraintLayout themeImage = ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.theme_layout;
      RippleConstraintLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      // This id is camel case, themeMode, unlike the snake-case ids around it, so R.id.themeMode
      // must keep that spelling to match the layout.
      id = R.id.themeMode;
      TextView themeMode = ViewBindings.findChildViewById(rootView, id);
      if (themeMode == null) {
        break missingId;
      }

      id = R.id.theme_title;
      TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.update_image;
      ConstraintLayout updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentAppSettingsBinding((ConstraintLayout) rootView, appUpdateLayout, appVersion,
          language, languageImage, languageLayout, languageTitle, themeImage, themeLayout, themeMode,
          themeTitle, updateImage, updateTitle, viewFour, viewThree, viewTwo);
    }
    // Turns the saved numeric id into its package:id/entry name, e.g. a missing update_title gives
    // "Missing required view with ID: <package>:id/update_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
