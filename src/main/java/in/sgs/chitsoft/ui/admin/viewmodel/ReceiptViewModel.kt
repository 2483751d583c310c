/*
 * Loads the lookup lists for a chit receipt form and saves or updates receipts, handing each
 * result back to the screen through its own state flow. Each public method launches a coroutine in
 * viewModelScope and calls the matching ReceiptRepository method with the type and cid it was
 * given. It then writes either Success with the response or Error with the exception's message
 * into one private MutableStateFlow. The flows share no state and are independent of each other,
 * so a screen collects only the ones it needs.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.NameModel
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.admin.repository.ReceiptRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with an injected ReceiptRepository. viewModelScope cancels any
 * running loads or saves when the ViewModel is cleared.
 */
@HiltViewModel
class ReceiptViewModel @Inject constructor(private val repository: ReceiptRepository) :
    ViewModel() {


    /**
     * Each result is kept as a private mutable flow with a read-only public getter, so only this
     * class can write it. Every flow starts as Loading and is never set back to Loading, so a
     * repeated call leaves the previous Success or Error visible until the new result arrives.
     */
    private val _payTypeFlow =
        MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    /**
     * The flow is exposed as plain Flow, but it is still a StateFlow underneath, so a new
     * collector gets the current value at once.
     */
    val payTypeFlow: Flow<Resources<List<SpinnerItem>>> get() = _payTypeFlow

    private val _payAccountFlow =
        MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val payAccountFlow: Flow<Resources<List<SpinnerItem>>> get() = _payAccountFlow

    private val _agentFlow =
        MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val agentFlow: Flow<Resources<List<SpinnerItem>>> get() = _agentFlow

    /**
     * Unlike the flows around it, the name list holds NameModel items, not SpinnerItem or
     * ChitItemItem.
     */
    private val _nameFlow =
        MutableStateFlow<Resources<List<NameModel>>>(Resources.Loading())
    val nameFlow: Flow<Resources<List<NameModel>>> get() = _nameFlow

    private val _agentNameFlow =
        MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val agentNameFlow: Flow<Resources<List<ChitItemItem>>> get() = _agentNameFlow

    private val _newNameFlow =
        MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val newNameFlow: Flow<Resources<List<ChitItemItem>>> get() = _newNameFlow
    private val _routeFlow =
        MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val routeFlow: Flow<Resources<List<SpinnerItem>>> get() = _routeFlow

    private val _chitIdFlow =
        MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val chitIdFlow: Flow<Resources<List<ChitItemItem>>> get() = _chitIdFlow
    private val _ticketFlow =
        MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val ticketFlow: Flow<Resources<List<ChitItemItem>>> get() = _ticketFlow

    /**
     * Save results are kept apart from update results in updateFlow, so a save and an update never
     * overwrite each other's outcome.
     */
    private val _receiptFlow =
        MutableStateFlow<Resources<SaveResponse>>(Resources.Loading())
    val receiptFlow: Flow<Resources<SaveResponse>> get() = _receiptFlow

    private val _groupFlow =
        MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val groupFlow: Flow<Resources<List<ChitItemItem>>> get() = _groupFlow

    private val _updateFlow =
        MutableStateFlow<Resources<SaveResponse>>(Resources.Loading())
    val updateFlow: Flow<Resources<SaveResponse>> get() = _updateFlow


    /**
     * Returns the launched Job. Calls that overlap run at the same time and write the flow in the
     * order they finish, so the last one to complete wins.
     */
    fun getGroupName(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getGroupName(type, cid)
            _groupFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            // e.message can be null, and toString() on a null String? gives the text "null", so
            // Error always carries a non-null string.
            _groupFlow.value = Resources.Error(e.message.toString())
        }


    }

    /**
     * The list is fetched through repository.getPayType, and the result is published as
     * payTypeFlow.
     */
    fun getPayList(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getPayType(type, cid)
            _payTypeFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _payTypeFlow.value = Resources.Error(e.message.toString())
        }

    }

    fun getPayAccount(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getPayAccount(type, cid)
            _payAccountFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _payAccountFlow.value = Resources.Error(e.message.toString())
        }

    }

    fun getAgentList(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getAgentList(type, cid)
            _agentFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _agentFlow.value = Resources.Error(e.message.toString())
        }

    }

    /**
     * Same shape as the other list loads, with gname passed through as a third argument.
     */
    fun getNameList(type: String, cid: String, gname: String) = viewModelScope.launch {
        try {
            val response = repository.getNameList(type, cid, gname)
            _nameFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _nameFlow.value = Resources.Error(e.message.toString())
        }

    }

    /**
     * Fills newNameFlow with ChitItemItem values; nameFlow, filled by getNameList, is a separate
     * flow.
     */
    fun getNewName(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getNewName(type, cid)
            _newNameFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _newNameFlow.value = Resources.Error(e.message.toString())
        }

    }

    /**
     * The four arguments go to the repository in the same order they are received.
     */
    fun getAgentNameList(type: String, cid: String, gname: String, gnameId: String) =
        viewModelScope.launch {
            try {
                val response = repository.getAgentNameList(type, cid, gname, gnameId)
                _agentNameFlow.value = Resources.Success(response)
            } catch (e: Exception) {
                _agentNameFlow.value = Resources.Error(e.message.toString())
            }


        }

    /**
     * The repository method is getChitList, while the result is published as chitIdFlow.
     */
    fun getChitIdList(type: String, cid: String, nameId: String) = viewModelScope.launch {
        try {
            val response = repository.getChitList(type, cid, nameId)
            _chitIdFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _chitIdFlow.value = Resources.Error(e.message.toString())
        }


    }

    /**
     * The result comes from repository.getTicketNumber and is published to ticketFlow.
     */
    fun getTicket(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getTicketNumber(type, cid)
            _ticketFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _ticketFlow.value = Resources.Error(e.message.toString())
        }

    }

    fun getRoute(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getRoute(type, cid)
            _routeFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _routeFlow.value = Resources.Error(e.message.toString())
        }

    }

    /**
     * All seventeen parameters are Strings and are passed to the repository by position. Two
     * swapped arguments would still compile, so the order here must match the order of
     * repository.saveReceipt exactly.
     */
    fun saveReceipt(
        date: String, name: String, nameId: String, mobile: String,
        address: String, chit_id: String, balance: String, amount: String,
        p_type: String, pay_acc: String, route: String,
        agent: String, refr: String, type: String, cid: String, uid: String, collectionType: String
    ) = viewModelScope.launch {
        try {
            // The arguments are passed in exactly the order they are declared, ending with
            // collectionType.
            val response = repository.saveReceipt(
                date, name, nameId, mobile,
                address, chit_id, balance, amount,
                p_type, pay_acc, route, agent, refr, type, cid, uid, collectionType

            )
            // Only receiptFlow changes here, and the lookup flows keep whatever they last held.
            _receiptFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _receiptFlow.value = Resources.Error(e.message.toString())
        }
    }
    /**
     * Takes the same parameters as saveReceipt plus the id of the receipt to change, which comes
     * last, after collectionType.
     */
    fun updateReceipt(
        date: String, name: String, nameId: String, mobile: String,
        address: String, chit_id: String, balance: String, amount: String,
        p_type: String, pay_acc: String, route: String,
        agent: String, refr: String, type: String, cid: String, uid: String, collectionType: String,
        id: String
    ) = viewModelScope.launch {
        try {
            // id is appended after collectionType, matching the parameter list of updateReceipt.
            val response = repository.updateReceipt(
                date, name, nameId, mobile,
                address, chit_id, balance, amount,
                p_type, pay_acc, route, agent, refr, type, cid, uid, collectionType, id

            )
            // The outcome goes to updateFlow, so a screen that watches only receiptFlow will not
            // see update results.
            _updateFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            // As with saves, a failure is turned into an Error carrying the exception's message,
            // and it is never rethrown to the caller.
            _updateFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * The receipt screen's save, in its own names: nameRcpt is the member's ledger id, nameRcpts
     * the name shown, flag_id the collection type. The ticket is not a field of the saved receipt.
     */
    fun getReceiptStatus(
        type: String, cid: String, nameRcpt: String, dateFromRcpt: String, nameRcpts: String,
        addressRcpt: String, mobileRcpt: String, amountRcpt: String, payTypeRcpt: String,
        payAmountRcpt: String, routeRcpt: String, callAgentRcpt: String, referenceRcpt: String,
        balanceRcpt: String, chitIdRcpt: String, uid: String, flag_id: String, tickRcpt: String?
    ) = saveReceipt(
        dateFromRcpt, nameRcpts, nameRcpt, mobileRcpt, addressRcpt, chitIdRcpt, balanceRcpt, amountRcpt,
        payTypeRcpt, payAmountRcpt, routeRcpt, callAgentRcpt, referenceRcpt, type, cid, uid, flag_id
    )

    /** The receipt screen's update of receipt r_id, in the same names as getReceiptStatus. */
    fun getUpdateStatus(
        type: String, cid: String, nameRcpt: String, dateFromRcpt: String, nameRcpts: String,
        addressRcpt: String, chitIdRcpt: String, mobileRcpt: String, amountRcpt: String,
        payTypeRcpt: String, payAmountRcpt: String, routeRcpt: String, callAgentRcpt: String,
        referenceRcpt: String, balanceRcpt: String, uid: String, r_id: String, flag_id: String = "0"
    ) = updateReceipt(
        dateFromRcpt, nameRcpts, nameRcpt, mobileRcpt, addressRcpt, chitIdRcpt, balanceRcpt, amountRcpt,
        payTypeRcpt, payAmountRcpt, routeRcpt, callAgentRcpt, referenceRcpt, type, cid, uid, flag_id, r_id
    )


}
