/*
 * Forwards type, cid, ledgerId and date unchanged, in that order, to ChitApi.getUserStatement in
 * one suspending call.
 */
package `in`.sgs.chitsoft.ui.user.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class MyStatementRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun getUserStatement(
        type: String,
        cid: String,
        ledgerId: String,
        date: String
    ) = chitApi.getUserStatement(type, cid, ledgerId, date)
}
