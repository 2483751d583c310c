/*
 * Suspend wrappers for the chit group list and the group-wise chit report. getChitGroup makes the
 * same call as StatementRepository's, and nothing is transformed or stored.
 */
package `in`.sgs.chitsoft.ui.agent.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class GroupWiseChitRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getChitGroup(
        type:String,
        cid:String
    ) =  chitApi.getChitGroup(type , cid)

    suspend fun getGroupWiseChitReport(
        type:String,
        cid:String,
        group:String
    ) =  chitApi.getGroupWiseChitReport(type , cid,group)
}
