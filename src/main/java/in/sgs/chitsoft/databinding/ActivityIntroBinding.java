/*
 * Gives typed, non-null handles to the intro layout's views. inflate inflates the layout and hands
 * its root to bind, which also accepts a root inflated elsewhere. bind looks up the twelve child
 * views in alphabetical field order and stops at the first one absent, throwing a
 * NullPointerException that names its resource. Only after all twelve are found is the root cast
 * to ConstraintLayout.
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
import in.sgs.chitsoft.decor.ripple.RippleConstraintLayout;

/**
 * Binds R.layout.activity_intro: the company setup rows (company id, language, theme, base URL,
 * icon) and the get started button.
 */
public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, which returns it typed as ConstraintLayout rather than plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comapnyIdDescription;

  @NonNull
  public final RippleConstraintLayout companyIdLayout;

  /**
   * An AppCompatButton, so the layout must declare this id with that class or a subclass for
   * bind's lookup to pass its cast.
   */
  @NonNull
  public final AppCompatButton getStarted;

  /**
   * Of the five RippleConstraintLayout rows, this is the only one with no matching description
   * text view bound here.
   */
  @NonNull
  public final RippleConstraintLayout iconLayout;

  @NonNull
  public final TextView languageDescription;

  @NonNull
  public final RippleConstraintLayout languageLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView themeDescription;

  @NonNull
  public final RippleConstraintLayout themeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView urlDescription;

  @NonNull
  public final RippleConstraintLayout urlLayout;

  /**
   * Parameters follow the fields' alphabetical order, the same order bind looks them up in.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comapnyIdDescription, @NonNull RippleConstraintLayout companyIdLayout,
      @NonNull AppCompatButton getStarted, @NonNull RippleConstraintLayout iconLayout,
      @NonNull TextView languageDescription, @NonNull RippleConstraintLayout languageLayout,
      @NonNull ImageView logoImage, @NonNull TextView themeDescription,
      @NonNull RippleConstraintLayout themeLayout, @NonNull TextView title,
      @NonNull TextView urlDescription, @NonNull RippleConstraintLayout urlLayout) {
    this.rootView = rootView;
    this.comapnyIdDescription = comapnyIdDescription;
    this.companyIdLayout = companyIdLayout;
    this.getStarted = getStarted;
    this.iconLayout = iconLayout;
    this.languageDescription = languageDescription;
    this.languageLayout = languageLayout;
    this.logoImage = logoImage;
    this.themeDescription = themeDescription;
    this.themeLayout = themeLayout;
    this.title = title;
    this.urlDescription = urlDescription;
    this.urlLayout = urlLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      // No cast up front here: the root's type is checked only by the cast in the return
      // statement.
      id = R.id.comapny_id_description;
      TextView comapnyIdDescription = ViewBindings.findChildViewById(rootView, id);
      if (comapnyIdDescription == null) {
        break missingId;
      }

      id = R.id.company_id_layout;
      // The lookup's result is cast to the variable's type. A view with this id but another class
      // throws ClassCastException, not the missing-view exception.
      RippleConstraintLayout companyIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyIdLayout == null) {
        break missingId;
      }

      id = R.id.get_started;
      AppCompatButton getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      RippleConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.language_description;
      TextView languageDescription = ViewBindings.findChildViewById(rootView, id);
      if (languageDescription == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RippleConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.theme_description;
      TextView themeDescription = ViewBindings.findChildViewById(rootView, id);
      if (themeDescription == null) {
        break missingId;
      }

      id = R.id.theme_layout;
      RippleConstraintLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url_description;
      TextView urlDescription = ViewBindings.findChildViewById(rootView, id);
      if (urlDescription == null) {
        break missingId;
      }

      id = R.id.url_layout;
      RippleConstraintLayout urlLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLayout == null) {
        break missingId;
      }

      // Example: a root that is a FrameLayout holding all twelve views passes every check and
      // fails only here, with ClassCastException.
      return new ActivityIntroBinding((ConstraintLayout) rootView, comapnyIdDescription,
          companyIdLayout, getStarted, iconLayout, languageDescription, languageLayout, logoImage,
          themeDescription, themeLayout, title, urlDescription, urlLayout);
    }
    // If url_description and url_layout are both absent, the break happens at url_description, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
