/*
 * Forwards ledger lookups straight to ChitApi, either customer names for an agent or a ledger view
 * for a date, name and chit id. It returns each API result unchanged, with no caching or mapping.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.LedgerView
import javax.inject.Inject

class ViswakAgentLedRepository @Inject constructor(private val chitApi: ChitApi) {


    suspend fun getViswakLedgerCusName(type: String,cid: String,agent: String):List<ChitItemItem>{
        return chitApi.getViswakAgentCusName(type, cid, agent)
    }

    suspend fun getAgeentLedgerView(type: String,cid: String,date:String,name:String,chit_id:String): LedgerView {
        return chitApi.getAgeentLedgerView(type, cid, date, name, chit_id)
    }
}
