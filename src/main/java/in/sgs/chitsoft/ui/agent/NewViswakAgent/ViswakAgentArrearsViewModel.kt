/*
 * Supplies the agent arrears screen with data from ViswakAgentArrearsRepository in two ways. Route
 * and agent-name lists load through launched coroutines into state flows that start as Loading and
 * keep only the latest result. The arrears report and business totals come back as flows that run
 * nothing until collected. Every repository exception becomes Resources.Error carrying the
 * exception message.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.ArrearsReport
import `in`.sgs.chitsoft.data.model.Business
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class ViswakAgentArrearsViewModel @Inject constructor(private val repository: ViswakAgentArrearsRepository):ViewModel() {

    /**
     * Set only by getAgentRouteName; each call replaces the previous Success or Error.
     */
    private val _routeFlow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    private val _agentNameFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())

    fun getAgentRouteName(type:String,cid:String,agent:String)= viewModelScope.launch {
        try {
            val routeItem = repository.getAgentRouteName1(type, cid, agent)
            _routeFlow.value = Resources.Success(routeItem)
        }catch (e: Exception){
            // If the exception has no message, toString on the null gives the text "null".
            _routeFlow.value = Resources.Error(e.message.toString())
        }
    }

    fun getArrearsAgentName(type:String,cid:String,led_id:String)= viewModelScope.launch {
        try {
            val result = repository.getArrearsAgentName(type, cid, led_id)
            _agentNameFlow.value = Resources.Success(result)
        }catch (e: Exception){
            _agentNameFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Each collection emits Loading first, then calls the repository again and emits Success or
     * Error, so collecting twice makes two requests.
     */
    fun getAgentArrearsReport(type: String, cid: String, date: String, route: String,agent: String) = flow<Resources<ArrearsReport>> {
        try {
            emit(Resources.Loading())
            val result = repository.getVisAgentArrearsReport(type, cid, date, route,agent)
            emit(Resources.Success(result))
        }catch (e:Exception){
            emit(Resources.Error(e.message.toString()))
        }
    }

    /**
     * Works like getAgentArrearsReport, but for the date range from f_date to t_date and the given
     * led_id.
     */
    fun getBusiness(type: String, cid: String, f_date: String, t_date: String, led_id: String) = flow<Resources<Business>> {
        try {
            emit(Resources.Loading())
            val result = repository.getBusiness(type, cid, f_date, t_date, led_id)
            emit(Resources.Success(result))
        }catch (e:Exception){
            emit(Resources.Error(e.message.toString()))
        }
    }
    /**
     * Read-only view of the state flow, so only this class can set its value; a new collector gets
     * the current value at once.
     */
    val routeFlow: Flow<Resources<List<ChitItemItem>>> get() = _routeFlow
    val agentNameFlow: Flow<Resources<List<SpinnerItem>>> get() = _agentNameFlow
}
