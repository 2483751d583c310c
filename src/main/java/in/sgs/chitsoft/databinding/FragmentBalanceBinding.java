/*
 * Binds the six child views of the fragment_balance layout (a list, a report button, and two
 * dropdown fields each wrapped in its own layout) to final fields. The inflate overloads inflate
 * the layout and then hand its root to bind. bind checks every child before the private
 * constructor runs, so either a complete binding comes back or an exception is thrown. Later
 * lookups are skipped once one fails, so at most one missing ID is reported per call.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.sgs.chitsoft.R;

public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView balanceRecyclerView;

  @NonNull
  public final AppCompatButton getReport;

  @NonNull
  public final AutoCompleteTextView group;

  @NonNull
  public final TextInputLayout groupLayout;

  @NonNull
  public final AutoCompleteTextView route;

  @NonNull
  public final TextInputLayout routeLayout;

  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView balanceRecyclerView, @NonNull AppCompatButton getReport,
      @NonNull AutoCompleteTextView group, @NonNull TextInputLayout groupLayout,
      @NonNull AutoCompleteTextView route, @NonNull TextInputLayout routeLayout) {
    this.rootView = rootView;
    this.balanceRecyclerView = balanceRecyclerView;
    this.getReport = getReport;
    this.group = group;
    this.groupLayout = groupLayout;
    this.route = route;
    this.routeLayout = routeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The flag is handled below so the binding is built on the
    // same root either way.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // A lookup returns null when no view below rootView carries the ID, which triggers the
      // break.
      id = R.id.balance_recycler_view;
      RecyclerView balanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (balanceRecyclerView == null) {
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

      id = R.id.route;
      AutoCompleteTextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      id = R.id.route_layout;
      TextInputLayout routeLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeLayout == null) {
        break missingId;
      }

      return new FragmentBalanceBinding((ConstraintLayout) rootView, balanceRecyclerView, getReport,
          group, groupLayout, route, routeLayout);
    }
    // Example: if every view up to route_layout is found and route_layout is not, id still equals
    // R.id.route_layout here, so the message names route_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
