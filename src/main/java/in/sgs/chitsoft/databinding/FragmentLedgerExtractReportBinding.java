/*
 * Wraps the fragment_ledger_extract_report layout, keeping only its root and binding no child
 * views. The inflate overloads inflate the layout and pass its root to bind, which checks it for
 * null and casts it to ConstraintLayout.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.sgs.chitsoft.R;

public final class FragmentLedgerExtractReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentLedgerExtractReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedgerExtractReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedgerExtractReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ledger_extract_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedgerExtractReportBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard before the cast. A root
    // of another view type still throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLedgerExtractReportBinding((ConstraintLayout) rootView);
  }
}
