/*
 * Groups ChitApi's payment calls behind suspending functions: saving a payment with a remark and
 * image, listing pay types and accounts, and recording a payment's success or error details.
 */
package `in`.sgs.chitsoft.ui.user.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject
import org.json.JSONArray

/**
 * Forwards each call to ChitApi unchanged, apart from getPayType: the pay-type list is the
 * company's, so the ledger id its caller gives is not sent.
 */
class PaymentRepository @Inject constructor(
    private val chitApi: ChitApi
) {
    /**
     * type and cid come last here, unlike the other calls, matching the order of
     * ChitApi.savePayment.
     */
    suspend fun savePayment(
        acc_no: String,
        pay_type: String,
        date: String,
        amount: String,
        remark: String,
        image: String,
        type: String,
        cid: String
    ) = chitApi.savePayment(acc_no, pay_type, date, amount, remark, image, type, cid)

    suspend fun getPayType(
        type: String,
        cid: String,
        led_id: String
    ) = chitApi.getPayType(type, cid)

    /**
     * Named getAccount but forwards to ChitApi.getAccountList with both arguments unchanged.
     */
    suspend fun getAccount(
        type: String,
        cid: String
    ) = chitApi.getAccountList(type, cid)

    /**
     * Thirteen positional arguments, all String except data; two swapped Strings still compile, so
     * the order must match ChitApi.savePaymentSuccess exactly.
     */
    suspend fun savePaymentSuccess(
        type: String,
        cid: String,
        user_contact: String,
        user_email: String,
        payment_id: String,
        signature: String,
        data: JSONArray,
        external_wallet: String,
        led_id: String,
        status: String,
        date: String,
        name: String,
        chit_id: String
    ) = chitApi.savePaymentSuccess(
        type, cid, user_contact, user_email, payment_id, signature, data, external_wallet, led_id,
        status, date, name, chit_id
    )

    /**
     * Same fields as savePaymentSuccess minus name and chit_id, with error placed between led_id
     * and status.
     */
    suspend fun savePaymentError(
        type: String,
        cid: String,
        user_contact: String,
        user_email: String,
        payment_id: String,
        signature: String,
        data: JSONArray,
        external_wallet: String,
        led_id: String,
        error: String,
        status: String,
        date: String
    ) = chitApi.savePaymentError(
        type, cid, user_contact, user_email, payment_id, signature, data, external_wallet, led_id,
        error, status, date
    )
}
