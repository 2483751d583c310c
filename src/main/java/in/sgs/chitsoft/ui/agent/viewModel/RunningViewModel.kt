/*
 * Holds the loading state of three spinner lists and produces a balance report, all fetched
 * through the repository with the same `type` and `cid` arguments. Each list loader launches a
 * coroutine in viewModelScope, then replaces its state flow's value with Success or Error. The
 * report is instead returned as a new cold flow from each call.
 */
package `in`.sgs.chitsoft.ui.agent.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.BalanceReport
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.agent.repository.RunningRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class RunningViewModel @Inject constructor(
    private val repository : RunningRepository
) : ViewModel() {

    /**
     * Each starts as Loading, so a collector sees Loading until the first call finishes; a
     * StateFlow keeps only its latest value, so a later call overwrites the earlier result.
     */
    private val _payTypeFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    private val _agentNameFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    private val _agentRouteFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    private val _reportFlow = MutableStateFlow<Resources<BalanceReport>>(Resources.Loading())

    /**
     * Exposed as a plain Flow so callers can read but not set the state.
     */
    val payTypeFlow : Flow<Resources<List<SpinnerItem>>>
        get() = _payTypeFlow

    val agentNameFlow : Flow<Resources<List<SpinnerItem>>>
        get() = _agentNameFlow

    val agentRouteFlow : Flow<Resources<List<SpinnerItem>>>
        get() = _agentRouteFlow

    val reportFlow: Flow<Resources<BalanceReport>>
        get() = _reportFlow

    /**
     * The returned Job lets the caller cancel or wait. The flow is not reset to Loading when a new
     * call starts, so the old result stays visible until this one ends, and if two calls overlap,
     * whichever finishes last wins.
     */
    fun getPayList(type : String , cid : String): Job = viewModelScope.launch {
        try {
            val res = repository.getPayType(type, cid)
            _payTypeFlow.value = Resources.Success(res)
        } catch (e : Exception){
            // If the exception has no message, toString on null gives the text "null", so the
            // Error is never built from a null string.
            _payTypeFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Same pattern as getPayList, writing only to the agent-name flow.
     */
    fun getRunningAgentName(type : String , cid: String): Job = viewModelScope.launch {
        try {
            val res = repository.getRunningAgentName(type, cid)
            _agentNameFlow.value = Resources.Success(res)
        } catch (e : Exception){
            _agentNameFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Same pattern again, writing only to the route flow.
     */
    fun getRunningAgentRoute(type: String , cid: String): Job = viewModelScope.launch {
        try {
            val res = repository.getRunningAgentRoute(type, cid)
            _agentRouteFlow.value = Resources.Success(res)
        } catch (e : Exception){
            _agentRouteFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Cold flow: each collection calls the repository again and emits Loading first; a
     * failed request becomes an Error.
     */
    fun getRunningBalanceReport(type: String, cid: String, paidType: String , agentName: String , routeName: String , date: String): Flow<Resources<BalanceReport>> = flow {
        try {
            emit(Resources.Loading())
            val report = repository.getRunningBalanceReport(type, cid, paidType, agentName, routeName, date)
            emit(Resources.Success(report))
        } catch(e: Exception) {
            emit(Resources.Error(e.message.toString()))
        }
    }
}
