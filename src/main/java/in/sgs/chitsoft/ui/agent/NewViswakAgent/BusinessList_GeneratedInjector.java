/*
 * Lets a Dagger component inject dependencies into a given BusinessList.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

public interface BusinessList_GeneratedInjector {
  void injectBusinessList(BusinessList businessList);
}
