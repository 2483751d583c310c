/*
 * Gives typed access to the customer screen's drawer, toolbar, navigation view and fragment
 * container. The layout's root is the DrawerLayout, so bind uses one cast for both the root and
 * the drawerLayout field. It then finds fragment_container, navigation_view and tool_bar in that
 * order and throws on the first that is missing.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import in.sgs.chitsoft.R;

/**
 * Binds R.layout.activity_user: the customer's drawer, its toolbar and the NavHost that shows
 * user_graph.
 */
public final class ActivityUserBinding implements ViewBinding {
  /**
   * getRoot hands back this DrawerLayout, which is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolBar;

  private ActivityUserBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull NavigationView navigationView,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navigationView = navigationView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped rather than turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes layout params. The attach happens below, so a true attachToParent
    // with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails here with ClassCastException, not
      // with the missing-view message below.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityUserBinding((DrawerLayout) rootView, drawerLayout, fragmentContainer,
          navigationView, toolBar);
    }
    // Only three ids can appear here; the drawer itself is never looked up by id, so its absence
    // cannot be reported this way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
