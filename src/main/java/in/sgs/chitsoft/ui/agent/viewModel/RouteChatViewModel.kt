/*
 * Serves agent route names and route chat reports from the repository to the UI, wrapped in
 * Resources states. Route names go into a StateFlow that starts as Loading and becomes Success or
 * Error each time getAgentRoute finishes in viewModelScope. Chat reports come back as a new cold
 * flow from each getRouteChat call.
 */
package `in`.sgs.chitsoft.ui.agent.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.RouteChatModel
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.agent.repository.RouteChatRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class RouteChatViewModel @Inject constructor(private val repository: RouteChatRepository) : ViewModel() {
    private val _agentRouteFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val agentRouteFlow:Flow<Resources<List<SpinnerItem>>>
        get() = _agentRouteFlow
    /**
     * Each call starts its own coroutine, so the result of whichever call finishes last is the
     * value left in the flow.
     */
    fun getAgentRoute(type:String,cid:String,agent:String): Job =viewModelScope.launch {
        try {
            val result= repository.getChatRoutName(type,cid,agent)
            _agentRouteFlow.value = Resources.Success(result)
        }
        catch (e:Exception)
        {
            // If the exception has no message, toString() gives the text "null".
            _agentRouteFlow.value = Resources.Error(e.message.toString())
        }
    }

    private val _chatFlow = MutableStateFlow<Resources<RouteChatModel>>(Resources.Loading())
    val chatFlow: Flow<Resources<RouteChatModel>>
        get() = _chatFlow

    /**
     * Nothing runs until the flow is collected. Each collection queries the repository again and
     * emits Loading, then Success or Error.
     */
    fun getRouteChat(type:String,cid:String,sdate:String,edate:String,agent:String,route:String): Flow<Resources<RouteChatModel>> =flow{
        try {
            emit(Resources.Loading())
            val result= repository.getRouteChatReport(type,cid,sdate,edate,agent,route)
            emit(Resources.Success(result))
        }

        catch (e:Exception)
        {
            emit(Resources.Error(e.message.toString()))
        }
    }

}
