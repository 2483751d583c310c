/*
 * Wraps ChitApi for the ledger screen: agent chit groups and names are listed by type and cid,
 * chit ids by name, and two ledger views take date, name and chit_id.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class LedgerRepository @Inject constructor(private val chitApi: ChitApi) {
    suspend fun getAgentChitGroup(type:String, cid:String) = chitApi.getAgentGroupList(type, cid)
    suspend fun getNameList(type:String, cid:String) = chitApi.getNameList(type,cid)
    /**
     * Forwards to ChitApi.getChitId, the same call PaymentRepository.getChiId uses.
     */
    suspend fun getChitIdList(type:String, cid:String,name:String) = chitApi.getChitId(type,cid,name)
    suspend fun getLedgerView(type:String, cid:String, date:String, name:String, chit_id:String) = chitApi.getLedgerView(type,cid,date,name,chit_id)
    /**
     * Same arguments as getLedgerView, sent to getAdminLedgerView instead.
     */
    suspend fun getAdminLedgerView(type:String, cid:String, date:String, name:String, chit_id:String) = chitApi.getAdminLedgerView(type,cid,date,name,chit_id)

}
