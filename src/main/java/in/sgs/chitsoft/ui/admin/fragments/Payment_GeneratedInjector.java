/*
 * Declares the hook Hilt uses to inject a Payment fragment's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface Payment_GeneratedInjector {
  void injectPayment(Payment payment);
}
