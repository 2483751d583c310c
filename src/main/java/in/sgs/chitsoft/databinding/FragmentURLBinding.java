/*
 * Gives typed access to the fragment_u_r_l layout: a FrameLayout root with an AppCompatButton, an
 * EditText and two TextViews. inflate creates the views from R.layout.fragment_u_r_l and passes
 * the root to bind. bind finds each id in order and throws a NullPointerException naming the first
 * one that is absent, so a returned instance never has a null field.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class FragmentURLBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final EditText url;

  @NonNull
  public final TextView urlDescription;

  @NonNull
  public final TextView urlTitle;

  private FragmentURLBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton save,
      @NonNull EditText url, @NonNull TextView urlDescription, @NonNull TextView urlTitle) {
    this.rootView = rootView;
    this.save = save;
    this.url = url;
    this.urlDescription = urlDescription;
    this.urlTitle = urlTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentURLBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentURLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. parent only shapes the root's layout params, and a true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_u_r_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentURLBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so the code after the block knows which view was not found.
    missingId: {
      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.url;
      EditText url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.url_description;
      TextView urlDescription = ViewBindings.findChildViewById(rootView, id);
      if (urlDescription == null) {
        break missingId;
      }

      id = R.id.url_title;
      TextView urlTitle = ViewBindings.findChildViewById(rootView, id);
      if (urlTitle == null) {
        break missingId;
      }

      // Reached only once all four views are found. The FrameLayout cast throws ClassCastException
      // for any other root type.
      return new FragmentURLBinding((FrameLayout) rootView, save, url, urlDescription, urlTitle);
    }
    // For example, with save present and url missing, id is R.id.url and the message ends in
    // id/url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
