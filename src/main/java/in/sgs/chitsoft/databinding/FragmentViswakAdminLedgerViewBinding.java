/*
 * Binds the fragment_viswak_admin_ledger_view layout to typed references for ten named child views
 * and its root. Both inflate methods build the view tree and pass the root to bind. bind looks up
 * every child by id and hands them all to the private constructor. A returned object therefore
 * always holds every reference. If any one id is absent, bind throws instead of returning a partly
 * filled object.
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

public final class FragmentViswakAdminLedgerViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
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
   * Called only from bind, after every argument has been found and checked as non-null; each field
   * is set once here and never reassigned.
   */
  private FragmentViswakAdminLedgerViewBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentViswakAdminLedgerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViswakAdminLedgerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while a non-null parent still lets it give the
    // root layout parameters suited to that parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_viswak_admin_ledger_view, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViswakAdminLedgerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming that
    // view. For example, if chit_id is found but chit_id_layout is not, the block ends with id
    // equal to R.id.chit_id_layout and the remaining eight lookups never run.
    missingId: {
      id = R.id.chit_id;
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

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when all ten children exist.
      return new FragmentViswakAdminLedgerViewBinding((ConstraintLayout) rootView, chitId,
          chitIdLayout, dateLayout, datePicker, getReport, group, groupLayout, nameLayout,
          nameReceipt, progress);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, such as one ending in id/chit_id_layout in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
