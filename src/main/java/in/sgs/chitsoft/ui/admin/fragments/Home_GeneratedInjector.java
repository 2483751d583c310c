/*
 * Declares the hook Hilt uses to inject a Home fragment's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface Home_GeneratedInjector {
  void injectHome(Home home);
}
