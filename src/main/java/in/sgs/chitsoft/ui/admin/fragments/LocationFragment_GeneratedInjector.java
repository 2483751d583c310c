/*
 * Declares the hook Hilt uses to inject a LocationFragment's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
