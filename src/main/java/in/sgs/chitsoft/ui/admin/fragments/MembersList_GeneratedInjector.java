/*
 * Declares the hook Hilt uses to inject a MembersList's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface MembersList_GeneratedInjector {
  void injectMembersList(MembersList membersList);
}
