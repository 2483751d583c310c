/*
 * Builds the navigation action from the member list to the member data screen, passing one member
 * as its argument. Callers get it only through the companion factory, typed as NavDirections,
 * because the action class is private.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.MemberListModel
import java.io.Serializable

class MembersListDirections private constructor() {
    private data class ActionMembersListToMemberData(
        val memberData: MemberListModel
    ) : NavDirections {
        /**
         * This id has to match an action declared in the navigation graph resources.
         */
        override val actionId: Int = R.id.action_membersList_to_memberData

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MemberListModel::class.java)) {
                    result.putParcelable("memberData", this.memberData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MemberListModel::class.java)) {
                    result.putSerializable("memberData", this.memberData as Serializable)
                } else {
                    throw UnsupportedOperationException(MemberListModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        /**
         * The companion object is the only way to obtain an action, since the enclosing class
         * cannot be instantiated.
         */
        fun actionMembersListToMemberData(memberData: MemberListModel): NavDirections = MembersListDirections.ActionMembersListToMemberData(memberData)
    }
}
