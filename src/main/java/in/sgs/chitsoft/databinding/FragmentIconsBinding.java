/*
 * Holds typed references to the views of the fragment_icons layout: a FrameLayout root, seventeen
 * RippleImageView icons and one title TextView. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up each child by id and builds an instance only after every lookup
 * has succeeded. The private constructor is reached only from bind, so every public field of an
 * instance is non-null and fixed for its lifetime. A missing child makes bind throw rather than
 * return a partial binding.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.ripple.RippleImageView;

/**
 * A view binding class for the layout {@code R.layout.fragment_icons}.
 * <p>
 * The {@link #getRoot()} method returns the top-level root view in this layout,
 * which is always of type {@link android.widget.FrameLayout}.
 */
public final class FragmentIconsBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts the view it was given to
   * FrameLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The icon fields are declared in alphabetical order of their names (eight, eleven, fifteen,
   * five, ...), not in numeric order. bind looks them up, and the constructor takes them, in that
   * same order.
   */
  @NonNull
  public final RippleImageView iconEight;

  @NonNull
  public final RippleImageView iconEleven;

  @NonNull
  public final RippleImageView iconFifteen;

  @NonNull
  public final RippleImageView iconFive;

  @NonNull
  public final RippleImageView iconFour;

  @NonNull
  public final RippleImageView iconFourteen;

  @NonNull
  public final RippleImageView iconNine;

  @NonNull
  public final RippleImageView iconOne;

  @NonNull
  public final RippleImageView iconSeven;

  @NonNull
  public final RippleImageView iconSeventeen;

  @NonNull
  public final RippleImageView iconSix;

  @NonNull
  public final RippleImageView iconSixteen;

  @NonNull
  public final RippleImageView iconTen;

  @NonNull
  public final RippleImageView iconThirteen;

  @NonNull
  public final RippleImageView iconThree;

  @NonNull
  public final RippleImageView iconTwelve;

  @NonNull
  public final RippleImageView iconTwo;

  /**
   * The only child that is not an icon. bind looks it up last, so it is reported missing only when
   * all seventeen icons were found.
   */
  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking each argument for null. All seventeen icon parameters
   * share one type, so swapping two in the call would still compile; argument order must match
   * bind's call exactly.
   */
  private FragmentIconsBinding(@NonNull FrameLayout rootView, @NonNull RippleImageView iconEight,
      @NonNull RippleImageView iconEleven, @NonNull RippleImageView iconFifteen,
      @NonNull RippleImageView iconFive, @NonNull RippleImageView iconFour,
      @NonNull RippleImageView iconFourteen, @NonNull RippleImageView iconNine,
      @NonNull RippleImageView iconOne, @NonNull RippleImageView iconSeven,
      @NonNull RippleImageView iconSeventeen, @NonNull RippleImageView iconSix,
      @NonNull RippleImageView iconSixteen, @NonNull RippleImageView iconTen,
      @NonNull RippleImageView iconThirteen, @NonNull RippleImageView iconThree,
      @NonNull RippleImageView iconTwelve, @NonNull RippleImageView iconTwo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iconEight = iconEight;
    this.iconEleven = iconEleven;
    this.iconFifteen = iconFifteen;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconFourteen = iconFourteen;
    this.iconNine = iconNine;
    this.iconOne = iconOne;
    this.iconSeven = iconSeven;
    this.iconSeventeen = iconSeventeen;
    this.iconSix = iconSix;
    this.iconSixteen = iconSixteen;
    this.iconTen = iconTen;
    this.iconThirteen = iconThirteen;
    this.iconThree = iconThree;
    this.iconTwelve = iconTwelve;
    this.iconTwo = iconTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root takes no LayoutParams from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_icons, parent, false);
    // Attaching happens here, after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, bind throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIconsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the view
    // that was not found. For example, if icon_eight is present but icon_eleven is absent, the
    // block exits with id = R.id.icon_eleven and the later icons are never searched.
    missingId: {
      id = R.id.icon_eight;
      RippleImageView iconEight = ViewBindings.findChildViewById(rootView, id);
      if (iconEight == null) {
        break missingId;
      }

      id = R.id.icon_eleven;
      RippleImageView iconEleven = ViewBindings.findChildViewById(rootView, id);
      if (iconEleven == null) {
        break missingId;
      }

      id = R.id.icon_fifteen;
      RippleImageView iconFifteen = ViewBindings.findChildViewById(rootView, id);
      if (iconFifteen == null) {
        break missingId;
      }

      id = R.id.icon_five;
      RippleImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.icon_four;
      RippleImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.icon_fourteen;
      RippleImageView iconFourteen = ViewBindings.findChildViewById(rootView, id);
      if (iconFourteen == null) {
        break missingId;
      }

      id = R.id.icon_nine;
      RippleImageView iconNine = ViewBindings.findChildViewById(rootView, id);
      if (iconNine == null) {
        break missingId;
      }

      id = R.id.icon_one;
      RippleImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_seven;
      RippleImageView iconSeven = ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = R.id.icon_seventeen;
      RippleImageView iconSeventeen = ViewBindings.findChildViewById(rootView, id);
      if (iconSeventeen == null) {
        break missingId;
      }

      id = R.id.icon_six;
      RippleImageView iconSix = ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.icon_sixteen;
      RippleImageView iconSixteen = ViewBindings.findChildViewById(rootView, id);
      if (iconSixteen == null) {
        break missingId;
      }

      id = R.id.icon_ten;
      RippleImageView iconTen = ViewBindings.findChildViewById(rootView, id);
      if (iconTen == null) {
        break missingId;
      }

      id = R.id.icon_thirteen;
      RippleImageView iconThirteen = ViewBindings.findChildViewById(rootView, id);
      if (iconThirteen == null) {
        break missingId;
      }

      id = R.id.icon_three;
      RippleImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_twelve;
      RippleImageView iconTwelve = ViewBindings.findChildViewById(rootView, id);
      if (iconTwelve == null) {
        break missingId;
      }

      id = R.id.icon_two;
      RippleImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      // The result is typed as TextView through the generic return of findChildViewById. A view
      // with this id but of another type fails with a ClassCastException at this assignment.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when none of the eighteen lookups returned null.
      return new FragmentIconsBinding((FrameLayout) rootView, iconEight, iconEleven, iconFifteen,
          iconFive, iconFour, iconFourteen, iconNine, iconOne, iconSeven, iconSeventeen, iconSix,
          iconSixteen, iconTen, iconThirteen, iconThree, iconTwelve, iconTwo, title);
    }
    // getResourceName turns the int id into its package:type/entry name, for example
    // in.sgs.chitsoft:id/icon_eleven, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, and no binding is returned for a layout
    // where only some views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
