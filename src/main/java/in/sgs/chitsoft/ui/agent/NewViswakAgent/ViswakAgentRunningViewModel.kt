/*
 * Loads agent route names, running agent names and a running balance report from
 * ViswakRunningBalanceRepository, wrapping each result in Resources. Route and agent-name loads
 * run in viewModelScope and write into state flows that start as Loading and then keep the latest
 * Success or Error. The balance report instead returns a cold flow, so every collection repeats
 * the repository call.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.BalanceReport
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
class ViswakAgentRunningViewModel @Inject constructor(
    private val repository : ViswakRunningBalanceRepository
) : ViewModel(){
    /**
     * Starts as Loading, so a collector sees a loading state until getAgentRouteName completes; it
     * is exposed read-only as routeFlow.
     */
    private  val _routeFlow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val routeFlow: Flow<Resources<List<ChitItemItem>>>
        get() = _routeFlow
    private  val _agentNameFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val agentNameFlow: Flow<Resources<List<SpinnerItem>>>
        get() = _agentNameFlow
    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. Any
     * exception becomes an Error, and a null message turns into the text "null" through toString.
     */
    fun getAgentRouteName(type:String,cid:String,agent:String)
           = viewModelScope.launch {
        try {
            val result = repository.getViswakRunningAgentRouteName(type,cid,agent)
            _routeFlow.value = Resources.Success(result)
        }catch (e:Exception){
            _routeFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Works the same way as getAgentRouteName but writes to agentNameFlow, and each call
     * overwrites the previous value.
     */
    fun getRunningAgentName(type:String,cid:String,led_id:String)
            = viewModelScope .launch {
        try {
            val result = repository.getRunningAgentName(type, cid, led_id)
            _agentNameFlow.value = Resources.Success(result)
        }catch (e:Exception){
            _agentNameFlow.value = Resources.Error(e.message.toString())
        }
    }

    fun getRunningBalanceReport(type:String,cid:String,paidType:String,agentName:String,routeName:String,date:String): Flow<Resources<BalanceReport>> {
        // Nothing runs until the flow is collected, and each collector first receives Loading and
        // then either Success or Error.
        return flow {
            try {
                emit(Resources.Loading())
                val result = repository.getRunningBalanceReport(type,cid,paidType,agentName,routeName,date)
                emit(Resources.Success(result))
            } catch (e: Exception) {
                emit(Resources.Error(e.message.toString()))
            }
        }
    }

}
