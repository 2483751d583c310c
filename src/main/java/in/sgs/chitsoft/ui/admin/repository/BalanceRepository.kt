/*
 * Wraps ChitApi for the balance report: routes and agents are fetched by type and cid, and
 * getBalanceReport forwards paidType, agentName, routeName and date unchanged, in that order.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class BalanceRepository @Inject constructor(private val chitApi: ChitApi) {
    suspend fun getRoute(type:String,cid:String) = chitApi.getRoute(type,cid)
    suspend fun getBalanceReport(type:String,cid:String,paidType:String,agentName:String,routeName:String,date:String) = chitApi.getBalanceReport(type,cid,paidType,agentName,routeName,date)
    suspend fun getAgentList(type:String,cid:String) = chitApi.getAgent(type,cid)
}
