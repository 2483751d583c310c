/*
 * Interface with one method that takes a ChitApplication to inject into.
 */
package in.sgs.chitsoft;

public interface ChitApplication_GeneratedInjector {
  void injectChitApplication(ChitApplication application);
}
