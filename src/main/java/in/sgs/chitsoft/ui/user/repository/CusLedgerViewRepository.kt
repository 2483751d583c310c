/*
 * Passes the customer's chit-id and ledger-view requests to ChitApi unchanged and in order; each
 * suspends until ChitApi returns and lets its exceptions through to the caller.
 */
package `in`.sgs.chitsoft.ui.user.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class CusLedgerViewRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getCusChitId(
        type: String,
        cid: String,
        cus_id: String
    ) = chitApi.getCusChitId(type, cid, cus_id)

    suspend fun getCusLedgerView(
        type: String,
        cid: String,
        date: String,
        led_id: String,
        chit_id: String
    ) = chitApi.getCusLedgerView(type, cid, date, led_id, chit_id)
}
