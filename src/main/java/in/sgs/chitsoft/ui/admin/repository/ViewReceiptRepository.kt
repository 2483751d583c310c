/*
 * Forwards receipt listing, name search and deletion to ChitApi. Each call returns the API result
 * directly and lets failures propagate to the caller.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.data.model.ViewReceiptModel
import javax.inject.Inject

class ViewReceiptRepository @Inject constructor(private val chitApi: ChitApi) {

        suspend fun getViewReceipt(type: String,cid: String):List<ViewReceiptModel> = chitApi.getViewReceipt(type,cid)

        suspend fun searchViewReceipt(type:String, cid: String, name: String):List<ViewReceiptModel> = chitApi.searchViewReceipt(type,cid,name)

        /**
         * Here id comes before type and cid, as in ChitApi.deleteReceipt.
         */
        suspend fun deleteReceipt(id:String, type: String, cid: String): SaveResponse = chitApi.deleteReceipt(id,type,cid)

}
