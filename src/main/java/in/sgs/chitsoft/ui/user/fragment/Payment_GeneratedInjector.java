/*
 * Single injector method that a Dagger component implements to inject a Payment.
 */
package in.sgs.chitsoft.ui.user.fragment;

public interface Payment_GeneratedInjector {
  void injectPayment(Payment payment);
}
