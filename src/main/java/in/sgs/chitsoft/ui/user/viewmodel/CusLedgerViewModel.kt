/*
 * Loads a customer's chit id list and ledger view through the injected repository, wrapping each
 * outcome in Resources. The id list is pushed into a state flow that screens collect. The ledger
 * comes back as a fresh cold flow on each call.
 */
package `in`.sgs.chitsoft.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.ui.user.repository.CusLedgerViewRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class CusLedgerViewModel @Inject constructor(
    private val repository: CusLedgerViewRepository
) : ViewModel() {

    /**
     * Starts as Loading and is never set back to it, so a repeated request keeps showing the
     * previous result until the new one arrives.
     */
    private val _chitIdFlow : MutableStateFlow<Resources<List<ChitItemItem>>> =
        MutableStateFlow(Resources.Loading())
    val chitIdFlow : Flow<Resources<List<ChitItemItem>>> = _chitIdFlow

    fun getCusChitIdList(type : String, cid : String, cus_id : String) = viewModelScope.launch {
        try{
            val response = repository.getCusChitId(type,cid,cus_id)
            _chitIdFlow.value = Resources.Success(response)
        } catch (e : Exception) {
            // A null exception message becomes the text "null".
            _chitIdFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Nothing runs until the flow is collected, and each collection repeats the request, emitting
     * Loading and then Success or Error.
     */
    fun getCusLedgerView(
        type: String,
        cid: String,
        date: String,
        name: String,
        chit_id: String
    ) = flow {
        try {
            emit(Resources.Loading())
            val ledgerView = repository.getCusLedgerView(type, cid, date, name, chit_id)
            emit(Resources.Success(ledgerView))
        } catch (e: Exception) {
            emit(Resources.Error(e.message.toString()))
        }
    }.catch { e ->
        emit(Resources.Error(e.message.toString()))
    }
}
