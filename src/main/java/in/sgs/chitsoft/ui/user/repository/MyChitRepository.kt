/*
 * Forwards type, cid and userId unchanged to ChitApi.getMyChits in one suspending call and returns
 * its result.
 */
package `in`.sgs.chitsoft.ui.user.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class MyChitRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getMyChits(
        type: String,
        cid: String,
        userId: String
    ) = chitApi.getMyChits(type, cid, userId)
}
