/*
 * Binds the fragment_viswak_agent_ledger_view layout to typed references for seven child views and
 * its root. inflate creates the tree and passes its root to bind. bind finds each child by id and
 * passes all of them to the private constructor. If any is absent, bind throws with that view's
 * resource name. Callers read the public final fields directly.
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

public final class FragmentViswakAgentLedgerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView chitId;

  @NonNull
  public final TextInputLayout chitIdLayout;

  /**
   * Typed as a plain TextView here, unlike the other inputs, which are AutoCompleteTextViews.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final TextInputLayout groupLayout;

  @NonNull
  public final AutoCompleteTextView name;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, with views it has already verified are present.
   */
  private FragmentViswakAgentLedgerViewBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates without a parent, leaving placement of the root to the caller.
   */
  @NonNull
  public static FragmentViswakAgentLedgerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViswakAgentLedgerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if given, only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_viswak_agent_ledger_view, parent, false);
    // Needs a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViswakAgentLedgerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is written before each lookup, so a break leaves it holding the first missing view.
    // For instance, a missing get_report after chit_id, chit_id_layout and date are found ends the
    // block with id equal to R.id.get_report.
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

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentViswakAgentLedgerViewBinding((ConstraintLayout) rootView, chitId,
          chitIdLayout, date, getReport, groupLayout, name, progress);
    }
    // getResourceName converts the stored id to its package:id/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
