/*
 * Declares the hook Hilt uses to inject an EmployeeList's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface EmployeeList_GeneratedInjector {
  void injectEmployeeList(EmployeeList employeeList);
}
