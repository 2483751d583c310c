/*
 * Turns the new-location layout into one object that holds the root, the customer name field, the
 * progress bar and two buttons. inflate builds the views and hands them to bind. bind resolves the
 * four children by id in declaration order and either returns the finished object or throws,
 * naming the id that was not found.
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

import in.sgs.chitsoft.R;

/**
 * Binds R.layout.fragment_new_location: the customer field and the save and view location buttons.
 */
public final class FragmentNewLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView customerName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final AppCompatButton viewLocation;

  private FragmentNewLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView customerName, @NonNull ProgressBar progress,
      @NonNull AppCompatButton save, @NonNull AppCompatButton viewLocation) {
    this.rootView = rootView;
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
  public static FragmentNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is laid out without container
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then calling addView only when asked, gives the same
    // result as letting the inflater attach; attachToParent must be false when parent is null.
    View root = inflater.inflate(R.layout.fragment_new_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLocationBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.customer_name;
      // Only descendants of rootView are searched, and the result is cast to the declared type, so
      // a non-AutoCompleteTextView under customer_name fails with ClassCastException.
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

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentNewLocationBinding((ConstraintLayout) rootView, customerName, progress,
          save, viewLocation);
    }
    // For example, a layout that lacks view_location but has the other three views reaches this
    // point with id set to R.id.view_location, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
