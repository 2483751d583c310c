/*
 * Describes the navigation action from the chit group list to the group-wise member list, carrying
 * the chosen group as its single argument. Callers get it only through the companion factory,
 * which hides the data class behind NavDirections. The navigation controller then reads actionId
 * and arguments from it.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.GroupListModel
import java.io.Serializable

public class ChitGroupListDirections private constructor() {
  private data class ActionChitGroupListToGroupWiseMemberList(
    public val groupInfo: GroupListModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chitGroupList_to_groupWiseMemberList

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable; if the model is neither, the exception is
        // thrown when arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(GroupListModel::class.java)) {
          result.putParcelable("groupInfo", this.groupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupListModel::class.java)) {
          result.putSerializable("groupInfo", this.groupInfo as Serializable)
        } else {
          throw UnsupportedOperationException(GroupListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionChitGroupListToGroupWiseMemberList(groupInfo: GroupListModel): NavDirections =
        ActionChitGroupListToGroupWiseMemberList(groupInfo)
  }
}
