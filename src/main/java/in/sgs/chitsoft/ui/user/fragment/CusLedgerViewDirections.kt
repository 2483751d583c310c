/*
 * Builds the navigation action from the customer ledger view to its preview, packing date,
 * customer name and chit id into a Bundle for the destination screen.
 */
package `in`.sgs.chitsoft.ui.user.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R

class CusLedgerViewDirections private constructor() {

    private data class ActionCusLedgerViewToCusLedgerPreView(
        val date: String = "0",
        val customerName: String,
        val chitId: String = "0"
    ) : NavDirections {

        override val arguments: Bundle get() = Bundle().apply {
            putString("date", date)
            putString("customerName", customerName)
            // The stored key is "chit_id", not the property name, so the preview must read that
            // exact key.
            putString("chit_id", chitId)
        }

        override val actionId: Int = R.id.action_cusLedgerView_to_cusLedgerPreView
    }

    companion object {
        /**
         * Date and chit id default to "0" when omitted.
         */
        fun actionCusLedgerViewToCusLedgerPreView(
            date: String = "0",
            customerName: String,
            chitId: String = "0"
        ): NavDirections = ActionCusLedgerViewToCusLedgerPreView(
            date, customerName, chitId
        )
    }
}
