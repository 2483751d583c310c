/*
 * Forwards the super-admin status request to ChitApi unchanged. Any exception from the call
 * propagates to HomeViewModel.
 */
package `in`.sgs.chitsoft.ui.super_admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.StatusModel
import javax.inject.Inject

class HomeRepository @Inject constructor(private val chitApi: ChitApi) {

    suspend fun getAdminStatus(type: String, cid: String): List<StatusModel> {
        return chitApi.getSuperAdminStatus(type, cid)
    }
}
