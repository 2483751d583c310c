/*
 * getOutStandings forwards type, cid and userId unchanged to ChitApi.getOutstanding, whose name is
 * spelt differently.
 */
package `in`.sgs.chitsoft.ui.user.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class MyOutstandingRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getOutStandings(
        type: String,
        cid: String,
        userId: String
    ) = chitApi.getOutstanding(type, cid, userId)
}
