/*
 * Wraps ChitApi for ledger extracts: chit ids are listed by a value string, and
 * getLedgerExtractView takes a date and chitId, each forwarded unchanged.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class LedgerExtractRepository @Inject constructor(private val chitApi: ChitApi) {
    suspend fun getChitIdList(type:String, cid:String, value:String) = chitApi.getChitIdList(type,cid,value)
    suspend fun getLedgerExtractView(type:String, cid:String, date:String, chitId:String) = chitApi.getLedgerExtractView(type,cid,date,chitId)
}
