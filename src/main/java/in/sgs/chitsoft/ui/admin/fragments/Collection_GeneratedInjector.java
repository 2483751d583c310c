/*
 * Declares the hook Hilt uses to inject a Collection fragment's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface Collection_GeneratedInjector {
  void injectCollection(Collection collection);
}
