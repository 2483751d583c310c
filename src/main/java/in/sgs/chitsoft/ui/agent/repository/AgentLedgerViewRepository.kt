/*
 * Gathers the ChitApi lookups for agent ledger views: chit, group, name and chit ID lists, plus
 * the ledger view itself. Each suspend method forwards its parameters in order to one ChitApi call
 * and returns that result as is. The class keeps no state besides the injected API.
 */
package `in`.sgs.chitsoft.ui.agent.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class AgentLedgerViewRepository  @Inject constructor(
    private val chitApi: ChitApi
){
    /**
     * Same call as AgentLedExRepository.getAgentLedChit, since both reach getAgentLedgerChitId.
     */
    suspend fun getAgentLedChit(
        type: String,
        cid: String,
        led_id: String
    ) = chitApi.getAgentLedgerChitId(type , cid , led_id)

    /**
     * Differs from getAgentLedChit only in the endpoint it calls, getNewAgentChit.
     */
    suspend fun getNewAgentLedChit(
        type: String,
        cid: String,
        led_id: String
    ) = chitApi.getNewAgentChit(type , cid , led_id)
    suspend fun getChit(
        type: String,
        cid: String,
        term: String
    ) = chitApi.getChit(type , cid , term)

    suspend fun getAgentChitGroup(
        type: String,
        cid: String,
        name: String
    ) = chitApi.getAgentChitGroup(type , cid , name)

    suspend fun  getAgentNameList(
        type: String,
        cid: String
    ) = chitApi.getAgentNameList(type , cid )

    suspend fun  getAgentNewName(
        type: String,
        cid: String,
        value: String
    ) = chitApi.getAgentNewName(type , cid, value )
    suspend fun  getNewAgentNameList(
        type: String,
        cid: String,
        grp: String
    ) = chitApi.getNameListNewAgent(type , cid, grp )

    /**
     * The name argument goes to getAgentChitId, while the same-named method in
     * AgentLedExRepository calls a different endpoint.
     */
    suspend fun getAgentChitIdList(
        type: String,
        cid: String,
        name: String
    ) = chitApi.getAgentChitId(type , cid , name)

    suspend fun getAgentChitNew(
        type: String,
        cid: String,
        value: String
    ) = chitApi.getAgentChitIdled(type , cid , value)

    /**
     * All six strings pass by position, so swapping led_id and chitid would still compile but send
     * the wrong values.
     */
    suspend fun getAgentLedgerView(
        type: String,
        cid: String,
        date: String,
        led_id: String,
        chitid: String,
        name: String
    ) = chitApi.getAgentLedgerView(type , cid , date , led_id , chitid , name)
}
