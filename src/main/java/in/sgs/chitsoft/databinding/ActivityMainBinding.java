/*
 * Gives typed, non-null handles to the main layout's views, taking the root as the drawer. inflate
 * inflates the layout and hands its root to bind, which also accepts a root from elsewhere. bind
 * finds the fragment container, the drawer's list, the navigation view and the toolbar in that
 * order. A missing one ends in a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import in.sgs.chitsoft.R;

/**
 * Binds R.layout.activity_main: the drawer with its menu list, the toolbar and the NavHost that
 * shows main_graph.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, exposed publicly since rootView itself is private.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Unlike the admin, agent and HRM drawer bindings, this one also binds a list view inside the
   * drawer.
   */
  @NonNull
  public final RecyclerView navRecyclerView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolBar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull RecyclerView navRecyclerView,
      @NonNull NavigationView navigationView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.navRecyclerView = navRecyclerView;
    this.navigationView = navigationView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the returned view. Attaching, when asked for, happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this block is skipped as soon as a view is missing; id then names it.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a DrawerLayout fails at once with
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // This layout's container id is fragment_container_view, not the fragment_container id the
      // other drawer bindings look up.
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.nav_recycler_view;
      RecyclerView navRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (navRecyclerView == null) {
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

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, fragmentContainerView,
          navRecyclerView, navigationView, toolBar);
    }
    // Example: with the list missing, the first lookup passes and the second breaks with id set to
    // R.id.nav_recycler_view, which becomes the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
