/*
 * Declares the hook Hilt uses to inject a Statement fragment's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface Statement_GeneratedInjector {
  void injectStatement(Statement statement);
}
