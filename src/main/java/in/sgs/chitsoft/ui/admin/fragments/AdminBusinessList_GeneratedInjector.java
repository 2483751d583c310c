/*
 * Declares the hook Hilt uses to inject an AdminBusinessList's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface AdminBusinessList_GeneratedInjector {
  void injectAdminBusinessList(AdminBusinessList adminBusinessList);
}
