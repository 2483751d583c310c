/*
 * Binds the layout_company_id layout to typed references under a ConstraintLayout root: an
 * EditText company_id, an AppCompatButton save, and the TextViews url_description and url_title.
 * inflate produces the view tree and delegates to bind. bind resolves all four children in a fixed
 * order and builds the holder only when every one of them exists, so callers never receive a
 * binding with a missing field.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

public final class LayoutCompanyIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText companyId;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final TextView urlDescription;

  @NonNull
  public final TextView urlTitle;

  private LayoutCompanyIdBinding(@NonNull ConstraintLayout rootView, @NonNull EditText companyId,
      @NonNull AppCompatButton save, @NonNull TextView urlDescription,
      @NonNull TextView urlTitle) {
    this.rootView = rootView;
    this.companyId = companyId;
    this.save = save;
    this.urlDescription = urlDescription;
    this.urlTitle = urlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_company_id, parent, false);
    // Attaching here rather than in the inflater keeps the returned view the layout's own root,
    // not parent; a true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in the order company_id, save, url_description, url_title. If the first two are
    // found but url_description is absent, the break leaves id at R.id.url_description, the error
    // names that resource, and url_title is never searched.
    missingId: {
      id = R.id.company_id;
      EditText companyId = ViewBindings.findChildViewById(rootView, id);
      if (companyId == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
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

      return new LayoutCompanyIdBinding((ConstraintLayout) rootView, companyId, save,
          urlDescription, urlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
