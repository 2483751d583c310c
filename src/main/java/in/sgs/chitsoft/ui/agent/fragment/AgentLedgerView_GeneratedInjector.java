/*
 * Declares one method that hands an AgentLedgerView to Hilt for field injection.
 */
package in.sgs.chitsoft.ui.agent.fragment;

public interface AgentLedgerView_GeneratedInjector {
  void injectAgentLedgerView(AgentLedgerView agentLedgerView);
}
