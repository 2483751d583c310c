/*
 * Wraps the regular-collection calls of ChitApi: getAgentList and getRoute call getAgentRegular
 * and getRoutRegular, and getBalanceReport forwards to getRegularReport with the same six
 * arguments BalanceRepository uses.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class RegularRepository @Inject constructor(private val chitApi: ChitApi) {
    suspend fun getAgentList(type: String,cid: String) = chitApi.getAgentRegular(type,cid)
    suspend fun getRoute(type: String,cid: String) = chitApi.getRoutRegular(type,cid)
    suspend fun getBalanceReport(type: String,cid: String,paidType: String,agentName: String,routeName: String,date: String) = chitApi.getRegularReport(type,cid,paidType,agentName,routeName,date)
}
