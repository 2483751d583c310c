/*
 * Builds the navigation step from the ledger view to the ledger preview screen, carrying date,
 * name and chitid as string arguments. The private data class holds the values, and the companion
 * factory is the only way to create one, handing callers a NavDirections whose actionId and
 * arguments the Navigation component reads.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R

class ViswakAgentLedgerViewDirections private constructor() {
  private data class ActionViswakAgentLedgerViewToViswakAgentLedgerPreView(
    public val date: String = "0",
    public val name: String,
    public val chitid: String = "0",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viswakAgentLedgerView_to_viswakAgentLedgerPreView

    /**
     * A new Bundle is built on each read from the current values. date and chitid fall back to "0"
     * when the caller leaves them out, while name must always be passed.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("name", this.name)
        result.putString("chitid", this.chitid)
        return result
      }
  }

  public companion object {
    public fun actionViswakAgentLedgerViewToViswakAgentLedgerPreView(
      date: String = "0",
      name: String,
      chitid: String = "0",
    ): NavDirections = ActionViswakAgentLedgerViewToViswakAgentLedgerPreView(date, name, chitid)
  }
}
