/*
 * Builds the navigation action from the ledger view to the ledger preview, packing date, customer
 * name and chit id as strings into a Bundle; callers get it only through the companion factory.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R

class LedgerViewDirections private constructor() {
    private data class ActionLedgerViewToLedgerPreview(
val date: String = "0", 
    val customerName: String,
val chitId: String = "0"
  ) : NavDirections {
        override val actionId: Int = R.id.action_ledgerView_to_ledgerPreview

        /**
         * A new Bundle is built on each read of arguments.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("date", this.date)
            result.putString("customerName", this.customerName)
            // The key is "chit_id", not the property name, so the receiving screen must read that
            // key.
            result.putString("chit_id", this.chitId)
            return result
        }
    }

    companion object {
        fun actionLedgerViewToLedgerPreview(
            date: String = "0",
            customerName: String,
            chitId: String = "0"
    ): NavDirections = ActionLedgerViewToLedgerPreview(date, customerName, chitId)
    }
}
