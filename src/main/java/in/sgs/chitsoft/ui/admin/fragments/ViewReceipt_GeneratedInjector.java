/*
 * Declares the hook Hilt uses to inject a ViewReceipt's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface ViewReceipt_GeneratedInjector {
  void injectViewReceipt(ViewReceipt viewReceipt);
}
