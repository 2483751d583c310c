package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class ReceiptRepository @Inject constructor(private val chitApi: ChitApi)  {
    suspend fun getChitGroup(type: String, cid: String) = chitApi.getChitGroup(type,cid)
    suspend fun getRoute(type: String, cid: String) = chitApi.getRoute(type,cid)
    suspend fun getPayType(type: String, cid: String) = chitApi.getPayTypeList(type,cid)
    /**
     * getPayAccount calls getPayAmountList, so the names differ.
     */
    suspend fun getPayAccount(type: String, cid: String) = chitApi.getPayAmountList(type,cid)
    suspend fun getAgentList(type: String, cid: String) = chitApi.getAgent(type,cid)
    /**
     * The name list is the company's whole list: gname is not a field of that request, whose third
     * field is the request name itself.
     */
    suspend fun getNameList(type: String, cid: String, gname: String) = chitApi.getNameList(type,cid)
    suspend fun getChitList(type: String, cid: String, nameId: String) = chitApi.getChitId(type,cid,nameId)
    suspend fun getTicketNumber(type: String, cid: String) = chitApi.getTicket(type,cid)
    suspend fun getNewName(type: String, cid: String) = chitApi.getNewName(type,cid)
    suspend fun getGroupName(type: String, cid: String) = chitApi.getGroupName(type,cid)
    /**
     * gname and gnameId are both forwarded; passing only one is not checked here.
     */
    suspend fun getAgentNameList(type: String, cid: String, gname: String, gnameId: String) = chitApi.getNameListAgent(type,cid,gname,gnameId)
    /**
     * Seventeen strings passed positionally to saveReceipt; unlike most methods here,
     * type and cid come after the receipt fields, so callers must follow this order.
     */
    suspend fun saveReceipt(date:String, name:String,nameId:String, mobile:String,
                            address:String, chit_id:String, balance:String,
                            amount:String, p_type:String, pay_acc:String,
                            route:String, agent:String, refr:String,  type: String, cid: String,uid: String,collectionType:String) = chitApi.saveReceipt(date,name,nameId,mobile,address,chit_id,balance,amount, p_type,
        pay_acc,route,agent,refr,type,cid,uid,collectionType)
    /**
     * Same argument order as saveReceipt, with id added last to name the receipt to update; a null
     * id is forwarded unchanged.
     */
    suspend fun updateReceipt(date:String, name:String,nameId:String, mobile:String,
                            address:String, chit_id:String, balance:String,
                            amount:String, p_type:String, pay_acc:String,
                            route:String, agent:String,refr:String,  type: String, cid: String,uid: String,collectionType:String,id:String) = chitApi.updateReceipt(date,name,nameId,mobile,address,chit_id,balance,amount, p_type,
        pay_acc,route,agent,refr,type,cid,uid,collectionType,id )

}
