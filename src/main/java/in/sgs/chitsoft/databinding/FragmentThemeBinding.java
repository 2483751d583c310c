/*
 * Gives typed access to the fragment_theme layout, a FrameLayout holding four RadioButtons and
 * four TextViews. Both inflate methods build the view tree from R.layout.fragment_theme and pass
 * its root to bind. bind looks up each id in the order the fields are declared and throws a
 * NullPointerException naming the first id it cannot find. An instance is only created once all
 * eight views are found, so no public field is ever null, and getRoot returns the view that was
 * given to bind.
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

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton auto;

  @NonNull
  public final TextView autoText;

  /**
   * The field name keeps the capital K of R.id.darK_theme, the id it is looked up by.
   */
  @NonNull
  public final RadioButton darKTheme;

  @NonNull
  public final TextView darkText;

  @NonNull
  public final RadioButton followSystem;

  @NonNull
  public final TextView followSystemText;

  @NonNull
  public final TextView lightText;

  @NonNull
  public final RadioButton lightTheme;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentThemeBinding(@NonNull FrameLayout rootView, @NonNull RadioButton auto,
      @NonNull TextView autoText, @NonNull RadioButton darKTheme, @NonNull TextView darkText,
      @NonNull RadioButton followSystem, @NonNull TextView followSystemText,
      @NonNull TextView lightText, @NonNull RadioButton lightTheme) {
    this.rootView = rootView;
    this.auto = auto;
    this.autoText = autoText;
    this.darKTheme = darKTheme;
    this.darkText = darkText;
    this.followSystem = followSystem;
    this.followSystemText = followSystemText;
    this.lightText = lightText;
    this.lightTheme = lightTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. parent is passed only so the inflater can give the
    // root layout params for that container; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found, and
    // the lookups after it never run.
    missingId: {
      id = R.id.auto;
      RadioButton auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.auto_text;
      TextView autoText = ViewBindings.findChildViewById(rootView, id);
      if (autoText == null) {
        break missingId;
      }

      id = R.id.darK_theme;
      RadioButton darKTheme = ViewBindings.findChildViewById(rootView, id);
      if (darKTheme == null) {
        break missingId;
      }

      id = R.id.dark_text;
      TextView darkText = ViewBindings.findChildViewById(rootView, id);
      if (darkText == null) {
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

      id = R.id.light_text;
      TextView lightText = ViewBindings.findChildViewById(rootView, id);
      if (lightText == null) {
        break missingId;
      }

      id = R.id.light_theme;
      RadioButton lightTheme = ViewBindings.findChildViewById(rootView, id);
      if (lightTheme == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes the layout root is a
      // FrameLayout and throws ClassCastException for any other root type.
      return new FragmentThemeBinding((FrameLayout) rootView, auto, autoText, darKTheme, darkText,
          followSystem, followSystemText, lightText, lightTheme);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if auto is
    // found but auto_text is not, id is R.id.auto_text and the message ends in id/auto_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
