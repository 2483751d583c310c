/*
 * Loads route and agent spinner lists and an arrears report through the repository. The two lists
 * go into state flows that start in Loading and are replaced by coroutines launched in
 * viewModelScope. The report is returned as a cold flow instead, so each collection makes its own
 * request.
 */
package `in`.sgs.chitsoft.ui.agent.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.ArrearsReport
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.agent.repository.AgentArrearsRepository
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgentArrearsViewModel @Inject constructor(private val repository: AgentArrearsRepository) :
    ViewModel() {

    /**
     * Starting in Loading means collectors see a loading state until the first fetch finishes;
     * nothing shown here resets it to Loading afterwards.
     */
    private val _agentRouteFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    private val _agentNameFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    private val _agentReportFlow = MutableStateFlow<Resources<ArrearsReport>>(Resources.Loading())

    /**
     * Exposed as a read-only Flow so that only this class can assign a value.
     */
    val agentRouteFlow: Flow<Resources<List<SpinnerItem>>>
        get() = _agentRouteFlow

    val agentNameFlow: Flow<Resources<List<SpinnerItem>>>
        get() = _agentNameFlow

    val agentReportFlow: Flow<Resources<ArrearsReport>>
        get() = _agentReportFlow

    /**
     * Each call launches a separate coroutine, so with overlapping calls the one that finishes
     * last sets the value. A null exception message becomes the text "null".
     */
    fun getAgentRoute(type: String, cid: String): Job = viewModelScope.launch {
        try {
            val list = repository.getAgentRoute(type, cid)
            _agentRouteFlow.value = Resources.Success(list)
        }catch (e: Exception){
            _agentRouteFlow.value = Resources.Error(e.message.toString())
        }

    }

    fun getAgentName(type: String, cid: String): Job = viewModelScope.launch {
        try {
            val list = repository.getAgentName(type, cid)
            _agentNameFlow.value = Resources.Success(list)
        }catch (e: Exception){
            _agentNameFlow.value = Resources.Error(e.message.toString())
        }
    }


     fun getAgentArrearsReport(
        type: String, cid: String, date: String, route: String, agent: String
    ): Flow<Resources<ArrearsReport>> = flow {
         try {
             emit(Resources.Loading())
            val res = repository.getAgentArrearsReport(
                type, cid, date, route, agent
            )
             emit(Resources.Success(res))
         }catch (e: Exception){
             emit(Resources.Error(e.message.toString()))
         }
    }

}
