/*
 * Builds the navigation action from the group member list to the member details screen. The
 * companion factory wraps a group and a member in a private action object. Its actionId names the
 * destination, and its arguments getter packs both values into a new Bundle under "groupInfo" and
 * "memberInfo" on every read. Each value is stored as Parcelable if its class implements that,
 * otherwise as Serializable. If it is neither, reading arguments throws
 * UnsupportedOperationException.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.GroupListModel
import `in`.sgs.chitsoft.data.model.GroupWiseMemberList
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain an action.
 */
class GroupWiseMemberListDirections private constructor() {
    private data class ActionGroupWiseMemberListToMemberDetails(
        val groupInfo: GroupListModel,
        val memberInfo: GroupWiseMemberList
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_groupWiseMemberList_to_memberDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GroupListModel::class.java)) {
                    result.putParcelable("groupInfo", this.groupInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GroupListModel::class.java)) {
                    result.putSerializable("groupInfo", this.groupInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(GroupListModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The member's class is tested independently of the group's, so the two keys can
                // end up stored in different forms.
                if (Parcelable::class.java.isAssignableFrom(GroupWiseMemberList::class.java)) {
                    result.putParcelable("memberInfo", this.memberInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GroupWiseMemberList::class.java)) {
                    result.putSerializable("memberInfo", this.memberInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(GroupWiseMemberList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionGroupWiseMemberListToMemberDetails(
            groupInfo: GroupListModel,
            memberInfo: GroupWiseMemberList
        ): NavDirections = ActionGroupWiseMemberListToMemberDetails(groupInfo, memberInfo)
    }
}
