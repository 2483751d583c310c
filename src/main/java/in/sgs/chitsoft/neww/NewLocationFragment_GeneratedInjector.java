/*
 * Declares the hook Hilt uses to inject a NewLocationFragment's dependencies.
 */
package in.sgs.chitsoft.neww;

public interface NewLocationFragment_GeneratedInjector {
  void injectNewLocationFragment(NewLocationFragment newLocationFragment);
}
