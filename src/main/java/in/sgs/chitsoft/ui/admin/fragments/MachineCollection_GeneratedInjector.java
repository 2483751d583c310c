/*
 * Declares the hook Hilt uses to inject a MachineCollection's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface MachineCollection_GeneratedInjector {
  void injectMachineCollection(MachineCollection machineCollection);
}
