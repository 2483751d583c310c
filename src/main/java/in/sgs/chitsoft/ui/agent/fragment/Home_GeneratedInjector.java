/*
 * Declares one method that hands a Home instance to Hilt for field injection.
 */
package in.sgs.chitsoft.ui.agent.fragment;

public interface Home_GeneratedInjector {
  void injectHome(Home home);
}
