/*
 * Declares the hook Hilt uses to inject a MapsFragment2's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface MapsFragment2_GeneratedInjector {
  void injectMapsFragment2(MapsFragment2 mapsFragment2);
}
