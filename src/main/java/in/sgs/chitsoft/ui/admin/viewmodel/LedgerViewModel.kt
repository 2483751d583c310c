/*
 * Loads ledger-screen data from LedgerRepository and publishes it as Resources states. Chit ids,
 * names and groups each go into a state flow that starts at Loading. The matching get call's
 * coroutine overwrites it with Success or Error when it finishes. Callers launch the fetch, then
 * collect the exposed read-only flow. Ledger views instead come back as fresh cold flows that run
 * the repository call once per collection.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.LedgerView
import `in`.sgs.chitsoft.data.model.NameModel
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.admin.repository.LedgerRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class LedgerViewModel @Inject constructor(private val repository: LedgerRepository): ViewModel() {


    /**
     * Holds only the latest result, so if several getChitIdList calls overlap, collectors see
     * whichever one set the value last.
     */
    private val _chitIdFlow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val chitIdFlow: Flow<Resources<List<ChitItemItem>>> = _chitIdFlow

    private val _nameFlow = MutableStateFlow<Resources<List<NameModel>>>(Resources.Loading())
    val nameFlow: Flow<Resources<List<NameModel>>> = _nameFlow

    private val _groupFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val groupFlow: Flow<Resources<List<SpinnerItem>>> = _groupFlow


    /**
     * Runs in viewModelScope, so the request ends when the ViewModel is cleared; the returned Job
     * lets the caller join or cancel it.
     */
    fun getChitIdList(type:String, cid: String, nameId: String): Job = viewModelScope.launch {
        try {
            val getChitId = repository.getChitIdList(type, cid, nameId)
            _chitIdFlow.value = Resources.Success(getChitId)
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString().
            _chitIdFlow.value = Resources.Error(e.message.toString())
        }
    }

    fun getChitGroup(type:String, cid: String): Job = viewModelScope.launch {
        try {
            val getGroup = repository.getAgentChitGroup(type, cid)
            _groupFlow.value = Resources.Success(getGroup)
            Log.i("TAG", "getChitGroup: $getGroup")
        } catch (e: Exception) {
            _groupFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Same pattern as getChitIdList, but fills the name list flow.
     */
    fun getNameList(type: String, cid: String): Job = viewModelScope.launch {
        try {
            val getNames = repository.getNameList(type, cid)
            _nameFlow.value = Resources.Success(getNames)
        } catch (e: Exception) {
            _nameFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Nothing runs until collected, and each collector triggers its own repository call, seeing
     * Loading first, then Success or Error.
     */
    fun getLedgerView(type: String, cid: String, date: String, name: String, chit_id: String): Flow<Resources<LedgerView>> = flow {
        try {
            emit(Resources.Loading())
            val getLedgerView = repository.getLedgerView(type, cid, date, name, chit_id)
            emit(Resources.Success(getLedgerView))
        } catch (e: Exception) {
          emit(Resources.Error(e.message.toString()))
        }
    }.catch {
        emit(Resources.Error(it.message.toString()))
    }

    /**
     * Same sequence as getLedgerView, but fetches through the repository's admin ledger call.
     */
    fun getAdminLedgerView(type: String, cid: String, date: String, name: String, chit_id: String): Flow<Resources<LedgerView>> = flow {
        try {
            emit(Resources.Loading())
            val getLedgerView = repository.getAdminLedgerView(type, cid, date, name, chit_id)
            emit(Resources.Success(getLedgerView))
        } catch (e: Exception) {
            emit(Resources.Error(e.message.toString()))
        }
    }.catch {
        emit(Resources.Error(it.message.toString()))
    }


}
