/*
 * Passes balance-screen requests straight to ChitApi: group and route lists for spinners, and the
 * balance report filtered by group and route. There is no caching or error handling, so API
 * exceptions reach the caller, BalanceViewModel.
 */
package `in`.sgs.chitsoft.ui.super_admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.BalanceModel
import `in`.sgs.chitsoft.data.model.SpinnerItem
import javax.inject.Inject

class BalanceRepository @Inject constructor(private val chitApi: ChitApi) {

    suspend fun getChitGroup(type: String, cid: String): List<SpinnerItem> {
        return chitApi.getChitGroup(type, cid)
    }

    suspend fun getRoute(type: String, cid: String): List<SpinnerItem> {
        return chitApi.getRoute(type, cid)
    }

    suspend fun getBalanceReport(type: String, cid: String, group: String, route: String): List<BalanceModel> {
        return chitApi.getSuperAdminBalance(type, cid, group, route)
    }
}
