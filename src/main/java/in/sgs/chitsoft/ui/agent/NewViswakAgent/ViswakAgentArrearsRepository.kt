/*
 * Passes agent arrears requests straight to ChitApi. Each suspend function forwards its arguments
 * unchanged and returns the API result, with no caching, mapping or error handling, so API
 * exceptions reach the caller.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.ArrearsReport
import `in`.sgs.chitsoft.data.model.Business
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.SpinnerItem
import javax.inject.Inject

class ViswakAgentArrearsRepository @Inject constructor(
    private val chitApi: ChitApi
) {

    suspend fun getAgentRouteName1(type: String, cid: String, agent: String): List<ChitItemItem> {
        return chitApi.getAgentRouteName1(type, cid, agent)
    }

    suspend fun getBusiness(
        type: String, cid: String, f_date: String, t_date: String, led_id: String
    ): Business {
        return chitApi.getBusiness(type, cid, f_date, t_date, led_id)
    }

    /**
     * All five parameters are strings forwarded by position, so swapping date, route or agent
     * still compiles but sends a different query.
     */
    suspend fun getVisAgentArrearsReport(
        type: String, cid: String, date: String, route: String, agent: String
    ): ArrearsReport {
        return chitApi.getVisAgentArrearsReport(type, cid, date, route, agent)
    }

    suspend fun getArrearsAgentName(type: String, cid: String, led_id: String): List<SpinnerItem> {
        return chitApi.getArrearsAgentName(type, cid, led_id)
    }
}
