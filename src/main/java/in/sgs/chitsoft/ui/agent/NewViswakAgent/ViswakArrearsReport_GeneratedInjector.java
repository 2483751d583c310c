/*
 * Lets a Dagger component inject dependencies into a given ViswakArrearsReport.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

public interface ViswakArrearsReport_GeneratedInjector {
  void injectViswakArrearsReport(ViswakArrearsReport viswakArrearsReport);
}
