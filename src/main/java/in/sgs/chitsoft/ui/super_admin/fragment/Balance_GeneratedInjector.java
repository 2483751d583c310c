/*
 * Single injector method that a Dagger component implements to inject a Balance.
 */
package in.sgs.chitsoft.ui.super_admin.fragment;

public interface Balance_GeneratedInjector {
  void injectBalance(Balance balance);
}
