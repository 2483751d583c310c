/*
 * Declares the hook Hilt uses to inject a GroupWiseMemberList's dependencies.
 */
package in.sgs.chitsoft.ui.admin.fragments;

public interface GroupWiseMemberList_GeneratedInjector {
  void injectGroupWiseMemberList(GroupWiseMemberList groupWiseMemberList);
}
