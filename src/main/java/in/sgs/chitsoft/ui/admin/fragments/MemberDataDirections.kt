/*
 * Builds the navigation action from the member data screen to the member data view. It packs date,
 * chitId and name into a Bundle under those same keys, and any value left out defaults to "0".
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R

class MemberDataDirections private constructor() {
  private data class ActionMemberDataToMemberDataView(
    val date: String = "0",
    val chitId: String = "0",
    val name: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_memberData_to_memberDataView

    /**
     * A new Bundle is built on every read of arguments, so callers never share one instance.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("date", this.date)
      result.putString("chitId", this.chitId)
      result.putString("name", this.name)
      return result
    }
  }

  companion object {
    fun actionMemberDataToMemberDataView(
      date: String = "0",
      chitId: String = "0",
      name: String = "0"
    ): NavDirections = ActionMemberDataToMemberDataView(date, chitId, name)
  }
}
