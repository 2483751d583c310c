/*
 * Gives typed access to the agent_header_layout views: the company_name and mobile_number
 * TextViews and the header_image ImageView under a PaddingAwareConstraintLayout root. inflate
 * creates the tree and passes it to bind, which checks company_name, header_image and
 * mobile_number in that order and only then constructs the binding; the first absent one aborts
 * with a NullPointerException carrying its resource name.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;
import in.sgs.chitsoft.decor.padding.PaddingAwareConstraintLayout;

public final class AgentHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final PaddingAwareConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView mobileNumber;

  /**
   * Private; bind calls it only once all three lookups have returned non-null views.
   */
  private AgentHeaderLayoutBinding(@NonNull PaddingAwareConstraintLayout rootView,
      @NonNull TextView companyName, @NonNull ImageView headerImage,
      @NonNull TextView mobileNumber) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.headerImage = headerImage;
    this.mobileNumber = mobileNumber;
  }

  @Override
  @NonNull
  public PaddingAwareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the check below does the attaching, and with
    // attachToParent true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.agent_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // With the first two children present and mobile_number absent, the third check breaks here
    // with id equal to R.id.mobile_number.
    missingId: {
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      return new AgentHeaderLayoutBinding((PaddingAwareConstraintLayout) rootView, companyName,
          headerImage, mobileNumber);
    }
    // getResourceName maps the id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
