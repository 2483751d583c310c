/*
 * Single pass-through to ChitApi.getTotalGroupList, forwarding only type and cid.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class GroupListRepository @Inject constructor(private val chitApi: ChitApi) {
    suspend fun getTotalGroupList(type:String,cid:String) = chitApi.getTotalGroupList(type,cid)
}
