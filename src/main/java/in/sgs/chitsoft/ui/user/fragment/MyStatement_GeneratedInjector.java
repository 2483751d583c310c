/*
 * Single injector method that a Dagger component implements to inject a MyStatement.
 */
package in.sgs.chitsoft.ui.user.fragment;

public interface MyStatement_GeneratedInjector {
  void injectMyStatement(MyStatement myStatement);
}
