/*
 * Thin suspend wrappers over the injected ChitApi: each argument reaches the API unchanged and in
 * the same order, and no state is kept between calls, so they may run in any order.
 */
package `in`.sgs.chitsoft.ui.agent.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class AgentArrearsRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getAgentRoute(
        type:String,
        cid:String
    ) =  chitApi.getAgentRouteName(type , cid)
    suspend fun getAgentName(
        type:String,
        cid:String
    ) =  chitApi.getAgentName(type , cid)
    suspend fun getAgentArrearsReport(
        type:String,
        cid:String,
        date:String,
        route:String,
        agent:String
    ) =  chitApi.getAgentArrearsReport(type , cid,date,route,agent)


}
