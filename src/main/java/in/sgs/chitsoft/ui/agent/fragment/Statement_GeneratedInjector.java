/*
 * Declares one method that hands a Statement instance to Hilt for field injection.
 */
package in.sgs.chitsoft.ui.agent.fragment;

public interface Statement_GeneratedInjector {
  void injectStatement(Statement statement);
}
