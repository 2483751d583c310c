/*
 * Wraps two ChitApi calls, the agent-wise chit report and the agent list, as suspend functions
 * that forward their strings unchanged.
 */
package `in`.sgs.chitsoft.ui.agent.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class AgentWiseChitRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getAgentWiseSChitReport(
        type:String,
        cid:String,
        fromDate:String,
        toDate:String,
        ledgerId:String
    ) =  chitApi.getAgentWiseSChitReport(type , cid,fromDate,toDate,ledgerId)

    suspend fun getAgent(
        type:String,
        cid:String
    ) =  chitApi.getAgent(type , cid)
}
