/*
 * Wraps ChitApi for the admin home screen; getAdminStatus forwards to getSuperAdminStatus, and
 * getAdminDashboard to the call of the same name.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class HomeRepository @Inject constructor(private val chitApi: ChitApi) {

    suspend fun getAdminStatus(type:String,cid:String) = chitApi.getSuperAdminStatus(type,cid)
    suspend fun getAdminDashboard(type:String,cid:String) = chitApi.getAdminDashboard(type,cid)
}
