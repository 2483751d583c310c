/*
 * Declares one method that hands a RouteChat to Hilt for field injection.
 */
package in.sgs.chitsoft.ui.agent.fragment;

public interface RouteChat_GeneratedInjector {
  void injectRouteChat(RouteChat routeChat);
}
