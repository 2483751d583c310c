/*
 * Holds references to the seven child views of the fragment_cus_ledger_view layout, which pairs
 * two auto-complete fields with a report button, a date text and a progress bar. inflate builds
 * the layout and passes the root to bind; bind looks up each view by id and either constructs the
 * binding or throws naming the first missing id.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

public final class FragmentCusLedgerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView chitId;

  @NonNull
  public final TextInputLayout chitIdLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final TextInputLayout groupLayout;

  /**
   * Unlike the name fields of the other two ledger bindings, which are TextViews, this one is an
   * AutoCompleteTextView, so the layout must declare that class or a subclass at this id.
   */
  @NonNull
  public final AutoCompleteTextView name;

  @NonNull
  public final ProgressBar progress;

  private FragmentCusLedgerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView chitId, @NonNull TextInputLayout chitIdLayout,
      @NonNull TextView date, @NonNull AppCompatButton getReport,
      @NonNull TextInputLayout groupLayout, @NonNull AutoCompleteTextView name,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.chitId = chitId;
    this.chitIdLayout = chitIdLayout;
    this.date = date;
    this.getReport = getReport;
    this.groupLayout = groupLayout;
    this.name = name;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCusLedgerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentCusLedgerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is this layout's top view and not the parent.
    View root = inflater.inflate(R.layout.fragment_cus_ledger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven views in a fixed order, and that order sets which id is reported when more
   * than one is missing.
   */
  @NonNull
  public static FragmentCusLedgerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null result breaks out of this block to the error path with id holding the failed id.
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

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.get_report;
      AppCompatButton getReport = ViewBindings.findChildViewById(rootView, id);
      if (getReport == null) {
        break missingId;
      }

      id = R.id.group_layout;
      TextInputLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.name;
      AutoCompleteTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentCusLedgerViewBinding((ConstraintLayout) rootView, chitId, chitIdLayout,
          date, getReport, groupLayout, name, progress);
    }
    // Converts the numeric id into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
