/*
 * Supplies running-balance data from ChitApi: pay types, agent names, routes and the report
 * itself. Each is a suspend call that forwards its arguments untouched and keeps no state.
 */
package `in`.sgs.chitsoft.ui.agent.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class RunningRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getPayType(
        type:String,
        cid:String
    ) =  chitApi.getPayTypeList(type , cid)

    suspend fun getRunningAgentName(
        type:String,
        cid:String
    ) =  chitApi.getRunningAgentName(type , cid)

    suspend fun getRunningAgentRoute(
        type:String,
        cid:String
    ) =  chitApi.getRunningAgentRouteName(type , cid)

    /**
     * paidType, agentName, routeName and date go to ChitApi in declaration order, so callers must
     * supply them in that order too.
     */
    suspend fun getRunningBalanceReport(
        type:String,
        cid:String,
        paidType:String,
        agentName:String,
        routeName:String,
        date:String
    ) =  chitApi.getRunningBalanceReport(type , cid, paidType,agentName,routeName,date)
}
