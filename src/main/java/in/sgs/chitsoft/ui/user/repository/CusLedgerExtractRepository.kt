package `in`.sgs.chitsoft.ui.user.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

/**
 * The customer's own chits and the instalment-by-instalment extract of one of them.
 */
class CusLedgerExtractRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    /**
     * Returns ChitApi's result unwrapped. led_id is the ledger whose chits are listed.
     */
    suspend fun getCusChitList(
        type: String,
        cid: String,
        led_id: String
    ) = chitApi.getCusEXChitIdList(type, cid, led_id)

    /**
     * The date goes through as the caller formats it. CusLedgerExtract sends dd-MM-yyyy.
     */
    suspend fun getCusLedgerExtractView(
        type: String,
        cid: String,
        date: String,
        chitId: String
    ) = chitApi.getCusLedgerExtractView(type, cid, date, chitId)
}
