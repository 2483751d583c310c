/*
 * Wraps ChitApi for arrears screens: getRoute forwards to getRouteName, and getArrearsReport adds
 * date and route after type and cid.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class ArrearsRepository @Inject constructor(private val chitApi: ChitApi) {
    suspend fun getRoute(type:String,cid:String) = chitApi.getRouteName(type,cid)
    suspend fun getArrearsReport(type:String,cid:String,date:String,route:String) = chitApi.getArrearsReport(type,cid,date,route)
}
