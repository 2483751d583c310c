/*
 * Declares one method that hands a GroupWiseChit to Hilt for field injection.
 */
package in.sgs.chitsoft.ui.agent.fragment;

public interface GroupWiseChit_GeneratedInjector {
  void injectGroupWiseChit(GroupWiseChit groupWiseChit);
}
