/*
 * Binds the user home card layout, whose root is a CardView, to eleven required text views: title
 * and value pairs for chit id, chit value, group name, group number and temp id, plus a name.
 * inflate builds the view tree and passes it to bind, which looks up every id in a fixed order and
 * builds the binding only when each one is present. A missing id raises a NullPointerException
 * naming that id, so the layout and this binding must change together.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class AdapterUserHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chitId;

  @NonNull
  public final TextView chitIdTitle;

  @NonNull
  public final TextView chitValue;

  @NonNull
  public final TextView chitValueTitle;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNameTitle;

  @NonNull
  public final TextView groupNumber;

  @NonNull
  public final TextView groupNumberTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tempId;

  @NonNull
  public final TextView tempIdTitle;

  /**
   * Private, so bind is the only way to create an instance. Every parameter after the root is a
   * TextView, so the call in bind must keep this exact order, or values would land in the wrong
   * fields without a compile error.
   */
  private AdapterUserHomeBinding(@NonNull CardView rootView, @NonNull TextView chitId,
      @NonNull TextView chitIdTitle, @NonNull TextView chitValue,
      @NonNull TextView chitValueTitle, @NonNull TextView groupName,
      @NonNull TextView groupNameTitle, @NonNull TextView groupNumber,
      @NonNull TextView groupNumberTitle, @NonNull TextView name, @NonNull TextView tempId,
      @NonNull TextView tempIdTitle) {
    this.rootView = rootView;
    this.chitId = chitId;
    this.chitIdTitle = chitIdTitle;
    this.chitValue = chitValue;
    this.chitValueTitle = chitValueTitle;
    this.groupName = groupName;
    this.groupNameTitle = groupNameTitle;
    this.groupNumber = groupNumber;
    this.groupNumberTitle = groupNumberTitle;
    this.name = name;
    this.tempId = tempId;
    this.tempIdTitle = tempIdTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach request, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; if attachToParent is true the next line adds the root
    // itself, so parent cannot be null then.
    View root = inflater.inflate(R.layout.adapter_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks to the error path with id still set to the failed lookup. If both name
    // and tempId were missing, the exception would cite the name id, since it is checked first.
    missingId: {
      id = R.id.chit_id;
      TextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.chit_id_title;
      TextView chitIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (chitIdTitle == null) {
        break missingId;
      }

      id = R.id.chit_value;
      TextView chitValue = ViewBindings.findChildViewById(rootView, id);
      if (chitValue == null) {
        break missingId;
      }

      id = R.id.chit_value_title;
      TextView chitValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (chitValueTitle == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_name_title;
      TextView groupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTitle == null) {
        break missingId;
      }

      id = R.id.group_number;
      TextView groupNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupNumber == null) {
        break missingId;
      }

      id = R.id.group_number_title;
      TextView groupNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupNumberTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.temp_id;
      TextView tempId = ViewBindings.findChildViewById(rootView, id);
      if (tempId == null) {
        break missingId;
      }

      id = R.id.temp_id_title;
      TextView tempIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tempIdTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all the lookups have
      // passed.
      return new AdapterUserHomeBinding((CardView) rootView, chitId, chitIdTitle, chitValue,
          chitValueTitle, groupName, groupNameTitle, groupNumber, groupNumberTitle, name, tempId,
          tempIdTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
