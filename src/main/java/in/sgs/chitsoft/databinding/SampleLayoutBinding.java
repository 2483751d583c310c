/*
 * Binds the sample_layout layout to typed references under a ConstraintLayout root: five TextViews
 * with ids chit_no_title, group_title, member_title, pending_title and route_title_title. inflate
 * creates the tree and passes it to bind. bind looks the five children up in that order and builds
 * the holder only after every lookup succeeds, throwing a NullPointerException that names the
 * first missing id otherwise.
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

public final class SampleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chitNoTitle;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final TextView pendingTitle;

  @NonNull
  public final TextView routeTitleTitle;

  private SampleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chitNoTitle,
      @NonNull TextView groupTitle, @NonNull TextView memberTitle, @NonNull TextView pendingTitle,
      @NonNull TextView routeTitleTitle) {
    this.rootView = rootView;
    this.chitNoTitle = chitNoTitle;
    this.groupTitle = groupTitle;
    this.memberTitle = memberTitle;
    this.pendingTitle = pendingTitle;
    this.routeTitleTitle = routeTitleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; with attachToRoot false it returns the
    // layout root, and addView below attaches that root when the caller asks.
    View root = inflater.inflate(R.layout.sample_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id still holding the view just searched. For example, if
    // member_title is absent, chit_no_title and group_title are found, the break leaves id at
    // R.id.member_title, and pending_title and route_title_title are never looked up.
    missingId: {
      id = R.id.chit_no_title;
      TextView chitNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (chitNoTitle == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.pending_title;
      TextView pendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingTitle == null) {
        break missingId;
      }

      id = R.id.route_title_title;
      TextView routeTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitleTitle == null) {
        break missingId;
      }

      // All five children are TextViews, so the argument order here must match the constructor's
      // parameters; a swap would compile and silently bind fields to the wrong views.
      return new SampleLayoutBinding((ConstraintLayout) rootView, chitNoTitle, groupTitle,
          memberTitle, pendingTitle, routeTitleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
