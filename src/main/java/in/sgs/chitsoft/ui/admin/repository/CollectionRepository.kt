/*
 * Wraps ChitApi for machine collections: getMachineData takes a date, and getMachineCollectionData
 * puts a machineId before that date, matching ChitApi's argument order.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class CollectionRepository @Inject constructor(private val chitApi: ChitApi) {
    suspend fun getMachineData(type:String,cid:String,date:String) = chitApi.getMachineData(type,cid,date)
    suspend fun getMachineCollectionData(type:String,cid:String,machineId:String,date:String) = chitApi.getMachineCollectionData(type,cid,machineId,date)
}
