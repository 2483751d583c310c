/*
 * Lets a Dagger component inject dependencies into a given ViswakRunningBalance.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

public interface ViswakRunningBalance_GeneratedInjector {
  void injectViswakRunningBalance(ViswakRunningBalance viswakRunningBalance);
}
