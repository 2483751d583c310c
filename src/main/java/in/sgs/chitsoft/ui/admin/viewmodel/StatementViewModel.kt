/*
 * Fetches four lists for an admin statement screen from StatementRepository and publishes each one
 * through its own state flow as Loading, Success or Error. Every public method launches one
 * coroutine in viewModelScope, calls one repository method and writes the outcome to its matching
 * flow. The screen collects the flows and passes the user's choices back into later calls. The
 * flows share no state, so the methods can be called in any order.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.NameModel
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.data.model.StatementModel
import `in`.sgs.chitsoft.ui.admin.repository.StatementRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StatementViewModel @Inject constructor(
    private val repository: StatementRepository
) : ViewModel() {

    /**
     * Starts as Loading and never goes back to it. A later call replaces the old Success or Error
     * directly, so the screen keeps the stale result until the new one arrives.
     */
    private val _groupFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val groupFlow: Flow<Resources<List<SpinnerItem>>> get() = _groupFlow

    private val _reportFlow = MutableStateFlow<Resources<List<StatementModel>>>(Resources.Loading())
    /**
     * Unlike the other three flows, this one is exposed as a StateFlow, so readers can also read
     * the latest value synchronously.
     */
    val reportFlow: StateFlow<Resources<List<StatementModel>>> get() = _reportFlow

    private val _chitIdFlow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val chitIdFlow: Flow<Resources<List<ChitItemItem>>> get() = _chitIdFlow

    private val _nameFlow = MutableStateFlow<Resources<List<NameModel>>>(Resources.Loading())
    val nameFlow: Flow<Resources<List<NameModel>>> get() = _nameFlow

    fun getChitGroup(type: String, cid: String) = viewModelScope.launch {
        try {
            val list = repository.getChitGroup(type, cid)
            _groupFlow.value = Resources.Success(list)
            Log.i("TAG", "getChitGroup: " + list)
        } catch (e: Exception) {
            // If the exception has no message, toString() turns the null into the text "null".
            _groupFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * If two calls overlap, whichever finishes last sets the value, whatever order they were made
     * in.
     */
    fun getStatement(type: String, cid: String, userId: String, chitId: String, date: String) =
        viewModelScope.launch {
            try {
                val list = repository.getStatement(type, cid, userId, chitId, date)
                _reportFlow.value = Resources.Success(list)
            } catch (e: Exception) {
                _reportFlow.value = Resources.Error(e.message.toString())

            }
        }

    fun getChitIdList(type: String, cid: String, nameId: String) = viewModelScope.launch {
        try {
            val list = repository.getChitIdList(type, cid, nameId)
            _chitIdFlow.value = Resources.Success(list)
        } catch (e: Exception) {
            _chitIdFlow.value = Resources.Error(e.message.toString())

        }
    }

    fun getNameList(type: String, cid: String) = viewModelScope.launch {
        try {
            val list = repository.getNameList(type, cid)
            _nameFlow.value = Resources.Success(list)
        } catch (e: Exception) {
            _nameFlow.value = Resources.Error(e.message.toString())

        }
    }
}
