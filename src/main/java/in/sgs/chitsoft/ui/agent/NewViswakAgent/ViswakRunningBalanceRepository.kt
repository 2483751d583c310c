/*
 * Forwards agent-route, running-balance report and agent-name requests unchanged to the injected
 * ChitApi, with no caching, mapping or error handling of its own. Each method suspends until its
 * API call returns.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.BalanceReport
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.SpinnerItem

import javax.inject.Inject

class ViswakRunningBalanceRepository @Inject constructor(private val chitApi: ChitApi) {

    suspend fun getViswakRunningAgentRouteName(
        type: String, cid: String, agent: String
    ): List<ChitItemItem> = chitApi.getAgentRouteName1(type, cid, agent)

    /**
     * Arguments reach the API in the order declared here, so callers must keep that order.
     */
    suspend fun getRunningBalanceReport(
        type: String,
        cid: String,
        paidType: String,
        agentName: String,
        routeName: String,
        date: String

    ): BalanceReport = chitApi.getViswakRunningBalanceReport(type, cid, paidType, agentName, routeName, date)

    /**
     * Any exception from the API call passes straight to the caller.
     */
    suspend fun getRunningAgentName(
        type: String, cid: String, led_id: String
    ): List<SpinnerItem> = chitApi.getSpinnerRunningAgentName(type, cid, led_id)
}
