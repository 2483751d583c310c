/*
 * Declares the hook Hilt uses to inject a ViswakAdminLedgerView's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface ViswakAdminLedgerView_GeneratedInjector {
  void injectViswakAdminLedgerView(ViswakAdminLedgerView viswakAdminLedgerView);
}
