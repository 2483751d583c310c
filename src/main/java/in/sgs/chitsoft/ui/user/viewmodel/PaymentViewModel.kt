/*
 * Runs payment-related repository calls in viewModelScope coroutines and publishes each outcome to
 * a state flow that the UI collects. Each of the four backing flows starts at Resources.Loading.
 * Each method overwrites its flow with Success holding the repository result, or with Error
 * holding the exception message. savePayment and savePaymentSuccess both write the same payment
 * flow, so a collector sees only whichever finished last. Failure reports go to a separate flow,
 * and the methods impose no call order on each other.
 */
package `in`.sgs.chitsoft.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.BankDetails
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.user.repository.PaymentRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val repository: PaymentRepository
) : ViewModel() {

    /**
     * Because every flow starts at Loading, a new collector gets Loading until the matching call
     * completes, then only the latest value.
     */
    private val _paymentFlow = MutableStateFlow<Resources<SaveResponse>>(Resources.Loading())
    private val _paymentFailureFlow = MutableStateFlow<Resources<SaveResponse>>(Resources.Loading())
    private val _payTypeFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    private val _accountFlow = MutableStateFlow<Resources<List<BankDetails>>>(Resources.Loading())


    /**
     * Exposed as plain Flow so that only this class can set values.
     */
    val paymentFlow: Flow<Resources<SaveResponse>> get() = _paymentFlow
    val paymentFailureFlow: Flow<Resources<SaveResponse>> get() = _paymentFailureFlow
    val payTypeFlow: Flow<Resources<List<SpinnerItem>>> get() = _payTypeFlow
    val accountFlow: Flow<Resources<List<BankDetails>>> get() = _accountFlow

    /**
     * Returns the launched Job at once; the repository result arrives later through paymentFlow.
     */
    suspend fun savePayment(
        acc_no: String,
        pay_type: String,
        date: String,
        paid:String,
        remark: String,
        image: String,
        type: String,
        cid: String
    ) = viewModelScope.launch {
        try {
            val result =
                repository.savePayment(acc_no, pay_type, date, paid, remark, image, type, cid)
            _paymentFlow.value = Resources.Success(result)
        } catch (e: Exception) {
            // An exception with a null message is reported as the text "null", since toString on a
            // null String yields that.
            _paymentFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Fills payTypeFlow from repository.getPayType; calling it again replaces the earlier list or
     * error.
     */
    fun getPayList(
        type:String,
        cid:String,
        led_id: String,
    ) = viewModelScope.launch {
        try {
            val result = repository.getPayType(type, cid, led_id)
            _payTypeFlow.value = Resources.Success(result)
        } catch (e: Exception) {
            _payTypeFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Same pattern as getPayList, but with no led_id, and the result goes to accountFlow.
     */
    fun getAccountList(
        type:String,
        cid:String
    ) = viewModelScope.launch {
        try {
            val result = repository.getAccount(type, cid)
            _accountFlow.value = Resources.Success(result)
        } catch (e: Exception) {
            _accountFlow.value = Resources.Error(e.message.toString())
        }
    }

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
        name:String,
        chit_id:String
    ) = viewModelScope.launch {
        try {
            val result = repository.savePaymentSuccess(
                type,
                cid,
                user_contact,
                user_email,
                payment_id,
                signature,
                data,
                external_wallet,
                led_id,
                status,
                date,
                name,
                chit_id
            )
            // Shares paymentFlow with savePayment, so this outcome replaces any earlier
            // savePayment result.
            _paymentFlow.value = Resources.Success(result)
        } catch (e: Exception) {
            _paymentFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Writes to paymentFailureFlow rather than paymentFlow, so recording a failure leaves the last
     * payment result in place.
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
    ) = viewModelScope.launch {
        try {
            val result = repository.savePaymentError(
                type,
                cid,
                user_contact,
                user_email,
                payment_id,
                signature,
                data,
                external_wallet,
                led_id,
                error,
                status,
                date
            )
            // Success here means the repository returned a SaveResponse for the error report, not
            // that the payment went through.
            _paymentFailureFlow.value = Resources.Success(result)
        } catch (e: Exception) {
            _paymentFailureFlow.value = Resources.Error(e.message.toString())
        }
    }
}
