/*
 * Forwards route-name and route report queries to ChitApi as suspend calls with no added logic.
 */
package `in`.sgs.chitsoft.ui.agent.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class RouteChatRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getChatRoutName(
        type : String,
        cid : String,
        agent : String
    ) = chitApi.getChatRouteName(type,cid,agent)

    /**
     * sdate, edate, agent and route reach ChitApi in exactly this order, so callers must keep the
     * dates first.
     */
    suspend fun getRouteChatReport(
        type : String,
        cid : String,
        sdate : String,
        edate : String,
        agent : String,
        route : String
    ) = chitApi.getRouteChatReport(type,cid,sdate,edate,agent,route)
}
