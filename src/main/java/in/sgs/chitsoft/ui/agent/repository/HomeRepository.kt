/*
 * A single suspend wrapper that passes type, cid and agent straight to ChitApi.getAgentStatus and
 * returns its result.
 */
package `in`.sgs.chitsoft.ui.agent.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getAgentStatus(
        type : String,
        cid : String,
        agent : String
    ) = chitApi.getAgentStatus(type,cid,agent)
}
