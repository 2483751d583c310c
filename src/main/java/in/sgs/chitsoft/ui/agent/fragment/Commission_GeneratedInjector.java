/*
 * Declares one method that hands a Commission instance to Hilt for field injection.
 */
package in.sgs.chitsoft.ui.agent.fragment;

public interface Commission_GeneratedInjector {
  void injectCommission(Commission commission);
}
