/*
 * Declares the hook Hilt uses to inject a TodayReceipt's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface TodayReceipt_GeneratedInjector {
  void injectTodayReceipt(TodayReceipt todayReceipt);
}
