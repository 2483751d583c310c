/*
 * Single injector method that a Dagger component implements to inject a MyOutstanding.
 */
package in.sgs.chitsoft.ui.user.fragment;

public interface MyOutstanding_GeneratedInjector {
  void injectMyOutstanding(MyOutstanding myOutstanding);
}
