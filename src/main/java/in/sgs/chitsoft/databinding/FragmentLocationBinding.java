/*
 * Binds the fragment_location layout, which has a ConstraintLayout root, to five required child
 * views: a customer name input with its text layout, a progress bar and two buttons. The inflate
 * overloads create the view tree and pass it to bind. bind looks up each child by id, and any
 * absent child stops construction with an exception that names it.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout customerLayout;

  @NonNull
  public final AutoCompleteTextView customerName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final AppCompatButton viewLocation;

  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout customerLayout, @NonNull AutoCompleteTextView customerName,
      @NonNull ProgressBar progress, @NonNull AppCompatButton save,
      @NonNull AppCompatButton viewLocation) {
    this.rootView = rootView;
    this.customerLayout = customerLayout;
    this.customerName = customerName;
    this.progress = progress;
    this.save = save;
    this.viewLocation = viewLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root rather than the parent. The
    // manual addView keeps that root as the value bind receives; this path needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result jumps past the return, and id still holds
    // that view's id. For example, with customer_name missing, customer_layout was found and the
    // error names customer_name.
    missingId: {
      id = R.id.customer_layout;
      TextInputLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customer_name;
      AutoCompleteTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.view_location;
      AppCompatButton viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      // Runs only after all five views were found; a root of another type fails here with
      // ClassCastException.
      return new FragmentLocationBinding((ConstraintLayout) rootView, customerLayout, customerName,
          progress, save, viewLocation);
    }
    // Resolves the id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
