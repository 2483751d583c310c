/*
 * Declares one method that hands an AgentWiseChit to Hilt for field injection.
 */
package in.sgs.chitsoft.ui.agent.fragment;

public interface AgentWiseChit_GeneratedInjector {
  void injectAgentWiseChit(AgentWiseChit agentWiseChit);
}
