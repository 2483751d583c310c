/*
 * Builds the navigation action from the ledger view to its preview screen and packs the date, name
 * and chit id strings into a Bundle under matching keys. Callers get the action from the companion
 * factory, because the action class is private.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R

class ViswakAdminLedgerViewDirections private constructor() {
  /**
   * date and chitid default to the string "0" when not passed, while name must always be given.
   */
  private data class ActionViswakAdminLedgerViewToViswakAdminLedgerPreView(
    public val `date`: String = "0",
    public val name: String,
    public val chitid: String = "0"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viswakAdminLedgerView_to_viswakAdminLedgerPreView

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so editing one that was returned does not change
        // the action.
        val result = Bundle()
        result.putString("date", this.`date`)
        result.putString("name", this.name)
        result.putString("chitid", this.chitid)
        return result
      }
  }

  public companion object {
    public
        fun actionViswakAdminLedgerViewToViswakAdminLedgerPreView(
        `date`: String = "0",
        name: String,
        chitid: String = "0"
    ): NavDirections =
        ActionViswakAdminLedgerViewToViswakAdminLedgerPreView(date, name, chitid)
  }
}
