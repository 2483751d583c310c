/*
 * Exposes ledger-extract lookups as suspend functions that pass their arguments straight to the
 * injected ChitApi, with nothing cached or transformed. Return types are inferred from the
 * matching ChitApi calls, so changing those calls changes these signatures.
 */
package `in`.sgs.chitsoft.ui.agent.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class AgentLedExRepository  @Inject constructor(
    private val chitApi: ChitApi
){
    suspend fun getAgentLedChit(
        type: String,
        cid: String,
        led_id: String
    ) = chitApi.getAgentLedgerChitId(type , cid , led_id)
    /**
     * Calls getAgentExChitIdList, not the getAgentChitId endpoint used by the same-named method in
     * AgentLedgerViewRepository.
     */
    suspend fun getAgentChitIdList(
        type: String,
        cid: String,
        value: String
    ) = chitApi.getAgentExChitIdList(type , cid , value)

    suspend fun getAdminEXChitGroup(
        type: String,
        cid: String,
        value: String
    ) = chitApi.getAdminEXChitGroup(type , cid , value)


    suspend fun getAdminExNameList(
        type: String,
        cid: String,
        grp: String
    ) = chitApi.getAdminEXNameList(type , cid , grp)

    suspend fun getLedgerExtractView(
        type: String,
        cid: String,
        date: String,
        chitId: String
    ) = chitApi.getAgentLedgerExtractView(type , cid , date , chitId)
}
