/*
 * Forwards agent lookups and commission report requests to the injected ChitApi as suspend calls.
 * getAgent reaches the same endpoint as AgentWiseChitRepository.getAgent.
 */
package `in`.sgs.chitsoft.ui.agent.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class CommissionRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getAgent(
        type:String,
        cid:String
    ) =  chitApi.getAgent(type , cid)


    suspend fun getCommissionReport(
        type:String,
        cid:String,
        date:String,
        agent:String
    ) =  chitApi.getCommissionReport(type , cid,date,agent)
}
