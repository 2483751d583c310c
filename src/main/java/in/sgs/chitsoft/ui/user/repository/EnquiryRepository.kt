/*
 * Sends an enquiry (amount, chit value, email, mobile, address, user) to ChitApi.enquiry in one
 * suspending call, with every argument passed through unchanged and in order.
 */
package `in`.sgs.chitsoft.ui.user.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class EnquiryRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    suspend fun enquiry(
        type: String,
        cid: String,
        amount: String,
        chitValue: String,
        email: String,
        mobile: String,
        address: String,
        userId: String
    ) = chitApi.enquiry(type, cid, amount, chitValue, email, mobile, address, userId)
}
