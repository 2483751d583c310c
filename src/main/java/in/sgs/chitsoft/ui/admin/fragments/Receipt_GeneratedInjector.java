/*
 * Declares the hook Hilt uses to inject a Receipt fragment's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface Receipt_GeneratedInjector {
  void injectReceipt(Receipt receipt);
}
