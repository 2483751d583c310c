/*
 * Holds typed, non-null references to ten child views of the fragment_agent_ledger_view layout,
 * plus its ConstraintLayout root. Both inflate methods end in bind, and bind can also be called on
 * a view the caller already inflated. bind looks the children up in a fixed order and calls the
 * private constructor only when all of them were found. The first id not found stops the search
 * and is named in a NullPointerException.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

public final class FragmentAgentLedgerViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView chitId;

  @NonNull
  public final TextInputLayout chitIdLayout;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText datePicker;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final AutoCompleteTextView group;

  @NonNull
  public final TextInputLayout groupLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final AutoCompleteTextView nameReceipt;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so bind is the only caller, and it passes only references it has checked for null;
   * that check is what backs the NonNull marks on the fields.
   */
  private FragmentAgentLedgerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView chitId, @NonNull TextInputLayout chitIdLayout,
      @NonNull TextInputLayout dateLayout, @NonNull TextInputEditText datePicker,
      @NonNull AppCompatButton getReport, @NonNull AutoCompleteTextView group,
      @NonNull TextInputLayout groupLayout, @NonNull TextInputLayout nameLayout,
      @NonNull AutoCompleteTextView nameReceipt, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.chitId = chitId;
    this.chitIdLayout = chitIdLayout;
    this.dateLayout = dateLayout;
    this.datePicker = datePicker;
    this.getReport = getReport;
    this.group = group;
    this.groupLayout = groupLayout;
    this.nameLayout = nameLayout;
    this.nameReceipt = nameReceipt;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML get no layout params until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentAgentLedgerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentLedgerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as true would make the inflater return the parent, so false is passed
    // to keep root as the layout's own top view for bind; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_agent_ledger_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentLedgerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed, while
    // success returns from inside it. Example: if chit_id and chit_id_layout are found but
    // date_layout is not, id ends as R.id.date_layout and the seven later views are never
    // searched.
    missingId: {
      id = R.id.chit_id;
      // findChildViewById searches the views below rootView and skips rootView itself.
      AutoCompleteTextView chitId = ViewBindings.findChildViewById(rootView, id);
      if (chitId == null) {
        break missingId;
      }

      id = R.id.chit_id_layout;
      TextInputLayout chitIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (chitIdLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_picker;
      TextInputEditText datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.get_report;
      AppCompatButton getReport = ViewBindings.findChildViewById(rootView, id);
      if (getReport == null) {
        break missingId;
      }

      id = R.id.group;
      AutoCompleteTextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_layout;
      TextInputLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_receipt;
      AutoCompleteTextView nameReceipt = ViewBindings.findChildViewById(rootView, id);
      if (nameReceipt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast comes after all ten lookups, so a root that holds every child but is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view message.
      return new FragmentAgentLedgerViewBinding((ConstraintLayout) rootView, chitId, chitIdLayout,
          dateLayout, datePicker, getReport, group, groupLayout, nameLayout, nameReceipt, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
