/*
 * Single pass-through to ChitApi.getEmployeeList, forwarding type, cid and a category string
 * unchanged.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class EmployeeListRepository @Inject constructor(private val chitApi: ChitApi) {
    suspend fun getEmployeeList(type:String,cid:String,category:String) = chitApi.getEmployeeList(type,cid,category)
}
