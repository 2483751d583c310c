/*
 * Passes statement lookups straight to ChitApi. Each suspend method forwards its arguments in
 * order and returns the API result, so any exception reaches the caller uncaught.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.NameModel
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.data.model.StatementModel
import javax.inject.Inject

class StatementRepository @Inject constructor(private val chitApi: ChitApi) {
    suspend fun getChitGroup(type:String,cid:String):List<SpinnerItem> = chitApi.getChitGroup(type,cid)
    suspend fun getNameList(type:String,cid:String):List<NameModel> = chitApi.getNameList(type,cid)
    /**
     * The name argument narrows the chit id list, and it is passed on to ChitApi.getChitId, which
     * has a different method name.
     */
    suspend fun getChitIdList(type:String,cid:String,name:String):List<ChitItemItem> = chitApi.getChitId(type,cid,name)
    suspend fun getStatement(type:String,cid:String,userId:String,chitId:String,date:String):List<StatementModel> = chitApi.getStatement(type,cid,userId,chitId,date)
}
