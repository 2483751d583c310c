/*
 * Fetches today's receipts by forwarding type and cid to ChitApi, with no caching or error
 * handling.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.ViewReceiptModel
import javax.inject.Inject

class TodayReceiptRepository @Inject constructor(private val chitApi: ChitApi) {

    suspend fun getTodayReceipt(type: String,cid: String):List<ViewReceiptModel> = chitApi.getTodayReceipt(type,cid)
}
