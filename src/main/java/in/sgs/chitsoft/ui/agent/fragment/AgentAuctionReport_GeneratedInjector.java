/*
 * Declares one method that hands an AgentAuctionReport to Hilt for field injection.
 */
package in.sgs.chitsoft.ui.agent.fragment;

public interface AgentAuctionReport_GeneratedInjector {
  void injectAgentAuctionReport(AgentAuctionReport agentAuctionReport);
}
