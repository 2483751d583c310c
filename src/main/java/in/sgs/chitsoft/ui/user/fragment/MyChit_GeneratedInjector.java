/*
 * Single injector method that a Dagger component implements to inject a MyChit.
 */
package in.sgs.chitsoft.ui.user.fragment;

public interface MyChit_GeneratedInjector {
  void injectMyChit(MyChit myChit);
}
