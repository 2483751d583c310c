/*
 * Single injector method that a Dagger component implements to inject this package's Home.
 */
package in.sgs.chitsoft.ui.super_admin.fragment;

public interface Home_GeneratedInjector {
  void injectHome(Home home);
}
