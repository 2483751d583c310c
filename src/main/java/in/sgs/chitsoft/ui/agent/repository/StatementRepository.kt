/*
 * Suspend wrappers over ChitApi for statement lookups: chit groups, names, chit IDs for a name,
 * and the statement itself. Arguments are forwarded unchanged.
 */
package `in`.sgs.chitsoft.ui.agent.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class StatementRepository @Inject constructor(
    private val chitApi: ChitApi
) {

    suspend fun getChitGroup(
        type:String,
        cid:String
    ) =  chitApi.getChitGroup(type , cid)

    suspend fun getNameList(
        type:String,
        cid:String
    ) =  chitApi.getNameList(type , cid)

    /**
     * The wrapper's name differs from the API method it calls, getChitId.
     */
    suspend fun getChitIdList(
        type:String,
        cid:String,
        name:String
    ) =  chitApi.getChitId(type , cid, name)

    suspend fun getStatement(
        type:String,
        cid:String,
        group:String,
        chitId:String,
        date: String
    ) =  chitApi.getStatement(type , cid,group,chitId,date)
}
