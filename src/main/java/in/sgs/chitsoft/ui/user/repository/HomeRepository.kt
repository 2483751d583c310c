/*
 * Forwards type, cid and userId unchanged to ChitApi.getUserInfo and returns its result,
 * suspending until it arrives.
 */
package `in`.sgs.chitsoft.ui.user.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getUserInfo(
        type: String,
        cid: String,
        userId: String
    ) = chitApi.getUserInfo(type, cid, userId)
}
