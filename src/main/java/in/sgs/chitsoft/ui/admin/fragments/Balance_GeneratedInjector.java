/*
 * Declares the hook Hilt uses to inject a Balance fragment's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface Balance_GeneratedInjector {
  void injectBalance(Balance balance);
}
