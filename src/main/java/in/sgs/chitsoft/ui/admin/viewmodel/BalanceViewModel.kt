/*
 * Fetches agent and route lists and a balance report from the repository, wrapping each outcome as
 * a Resources Loading, Success or Error value. The two lists go into state flows that start as
 * Loading and hold only the latest result, so the screen calls getAgentList or getRoute and
 * collects the matching flow. The report is instead returned as a cold flow that reruns the
 * request on each collection.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.BalanceReport
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.admin.repository.BalanceRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class BalanceViewModel @Inject constructor(private val repository: BalanceRepository):ViewModel() {

    private val _agentFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val agentFlow: Flow<Resources<List<SpinnerItem>>> = _agentFlow

    private val _routeFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val routeFlow: Flow<Resources<List<SpinnerItem>>> = _routeFlow

    private val _reportFlow = MutableStateFlow<Resources<BalanceReport>>(Resources.Loading())
    val reportFlow: Flow<Resources<BalanceReport>> = _reportFlow

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared; any exception
     * becomes Error, with the text "null" when the exception has no message.
     */
    fun getRoute(type: String, cid: String) = viewModelScope.launch {
        try {
            val list = repository.getRoute(type,cid)
            _routeFlow.value = Resources.Success(list)
        } catch (e: Exception) {
            _routeFlow.value = Resources.Error(e.message.toString())
        }
    }

    fun getAgentList(type: String, cid: String) = viewModelScope.launch {
        try {
            val list = repository.getAgentList(type,cid)
            _agentFlow.value = Resources.Success(list)
        } catch (e: Exception) {
            _agentFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Nothing is requested until the flow is collected, and each collection emits Loading, then
     * one Success or Error.
     */
    fun getBalanceReport(type: String, cid: String,paidType: String,agentName: String,routeName:String,date:String): Flow<Resources<BalanceReport>> = flow {
        emit(Resources.Loading())
        try {
            val list = repository.getBalanceReport(type,cid,paidType,agentName,routeName,date)
            emit(Resources.Success(list))
        } catch (e: Exception) {
            emit(Resources.Error(e.message.toString()))
        }
    }
}
