/*
 * Serves admin payment screens by running PaymentRepository calls in coroutines and publishing
 * each outcome as a Resources value in its own state flow. Every fetch or save method launches in
 * viewModelScope, so its work is cancelled when the ViewModel is cleared. Each method writes only
 * to its paired flow. Each flow starts as Loading, so a collector sees Loading until the first
 * call finishes. Later calls overwrite the value with Success or Error and never reset it to
 * Loading, and any exception becomes Error carrying its message text.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.AuctionDate
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.NameModel
import `in`.sgs.chitsoft.data.model.PaymentViewItem
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.admin.repository.PaymentRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this through the injected constructor; the only state besides the repository is the
 * set of flows below.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val repository: PaymentRepository
) : ViewModel() {

    private val _chitIdFlow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    /**
     * Exposed as a read-only Flow so only this class can change it; because a StateFlow backs it,
     * a new collector gets the current value at once.
     */
    val chitIdFlow: Flow<Resources<List<ChitItemItem>>> get() = _chitIdFlow

    /**
     * Returns the launched Job so callers can cancel or join it; if two calls overlap, whichever
     * finishes last decides the flow's value.
     */
    fun getChitIdList(type: String, cid: String, nameId: String) = viewModelScope.launch {
        try {
            val list = repository.getChiId(type, cid, nameId)
            _chitIdFlow.value = Resources.Success(list)
        } catch (e: Exception) {
            // If the exception has no message, toString on the null gives the text "null" as the
            // error.
            _chitIdFlow.value = Resources.Error(e.message.toString())
        }
    }

    private val _nameFlow = MutableStateFlow<Resources<List<NameModel>>>(Resources.Loading())
    val nameFlow: Flow<Resources<List<NameModel>>> get() = _nameFlow

    fun getNameList(type: String, cid: String) = viewModelScope.launch {
        try {
            val list = repository.getName(type, cid)
            _nameFlow.value = Resources.Success(list)
        } catch (e: Exception) {
            _nameFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Only savePayment writes this flow; a screen collecting it before any save sees Loading
     * rather than a response.
     */
    private val _paymentFlow = MutableStateFlow<Resources<SaveResponse>>(Resources.Loading())
    val paymentFlow: Flow<Resources<SaveResponse>> get() = _paymentFlow

    private val _auctionFlow =
        MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val auctionFlow: Flow<Resources<List<SpinnerItem>>> get() = _auctionFlow

    fun getAuctionList(type: String, cid: String) =
        viewModelScope.launch {
            try {
                val list = repository.getRequestList(type, cid)
                _auctionFlow.value = Resources.Success(list)
            } catch (e: Exception) {
                _auctionFlow.value = Resources.Error(e.message.toString())
            }
        }

    private val _auctionNoFlow =
        MutableStateFlow<Resources<AuctionDate>>(Resources.Loading())
    val auctionNoFlow: Flow<Resources<AuctionDate>> get() = _auctionNoFlow

    /**
     * Unlike the list flows, the result here is a single AuctionDate built from all five
     * arguments.
     */
    fun getAuctionNoList(
        type: String, cid: String,
        led_id: String, auction_no: String, chit_id: String
    ) =
        viewModelScope.launch {
            try {
                val data = repository.getAuctionNoList(type, cid, led_id, auction_no, chit_id)
                _auctionNoFlow.value = Resources.Success(data)
            } catch (e: Exception) {
                _auctionNoFlow.value = Resources.Error(e.message.toString())
            }
        }

    /**
     * All eleven arguments go to repository.savePayment unchanged and in the same order; nothing
     * is checked or converted here.
     */
    fun savePayment(
        type: String,
        cid: String,
        date: String,
        chit_id: String,
        chit_value: String,
        amount: String,
        reference: String,
        name: String,
        ac_no: String,
        ac_date: String,
        req_by: String
    ) =
        viewModelScope.launch {
            try {
                val response =
                    repository.savePayment(
                        type,
                        cid,
                        date,
                        chit_id,
                        chit_value,
                        amount,
                        reference,
                        name,
                        ac_no,
                        ac_date,
                        req_by
                    )
                _paymentFlow.value = Resources.Success(response)
            } catch (e: Exception) {
                _paymentFlow.value = Resources.Error(e.message.toString())
            }
        }

    /**
     * Written only by getPaymentList, which follows the same Loading, Success or Error pattern as
     * the other fetches.
     */
    private val _paymentViewFlow =
        MutableStateFlow<Resources<List<PaymentViewItem>>>(Resources.Loading())

    val paymentViewFlow: Flow<Resources<List<PaymentViewItem>>> get() = _paymentViewFlow

    fun getPaymentList(type: String, cid: String) =
        viewModelScope.launch {
            try {
                val list = repository.getPaymentList(type, cid)
                _paymentViewFlow.value = Resources.Success(list)
            } catch (e: Exception) {
                _paymentViewFlow.value = Resources.Error(e.message.toString())
            }
        }

}
