/*
 * Turns the profile layout into one object that holds the root, four text views and one image
 * view. inflate creates the views and passes them to bind. bind fetches the five children by id in
 * a fixed order and builds the object only when all are found; a missing child stops the lookups
 * and raises an exception that names it.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

/**
 * Binds R.layout.fragment_profile: the user's logo, name, mobile, company and id.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView company,
      @NonNull TextView mobileNumber, @NonNull ImageView profileImage, @NonNull TextView userId,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.company = company;
    this.mobileNumber = mobileNumber;
    this.profileImage = profileImage;
    this.userId = userId;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the addView call below attaches it when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.company;
      // findChildViewById looks only below rootView, and the result is cast to TextView on
      // assignment, so a differently typed view under company throws ClassCastException.
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new FragmentProfileBinding((ConstraintLayout) rootView, company, mobileNumber,
          profileImage, userId, userName);
    }
    // The first missing id in lookup order is reported. For example, if profile_image and
    // user_name are both absent, the message names profile_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
