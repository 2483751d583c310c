/*
 * Declares the hook Hilt uses to inject a ChitGroupList's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface ChitGroupList_GeneratedInjector {
  void injectChitGroupList(ChitGroupList chitGroupList);
}
