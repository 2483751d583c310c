/*
 * Loads an agent-wise chit report for a ledger and a date range through the injected repository
 * and publishes it on a StateFlow that starts at Loading. Collect agentReportFlow, then call
 * getAgentWiseSChitReport; each call replaces the state with Success or Error.
 */
package `in`.sgs.chitsoft.ui.agent.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.AgentReport
import `in`.sgs.chitsoft.ui.agent.repository.AgentWiseChitRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AgentWiseViewModel @Inject constructor(
    private val repository: AgentWiseChitRepository
) : ViewModel(){

    // initialize flow
    private val _agentReportFlow = MutableStateFlow<Resources<AgentReport>>(Resources.Loading())
    val agentReportFlow: Flow<Resources<AgentReport>>
        get() = _agentReportFlow

    /**
     * Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared. The flow
     * keeps its last value until this call completes.
     */
    fun getAgentWiseSChitReport(type:String,cid: String,fromDate:String,toDate:String,ledgerId:String) = viewModelScope.launch {
            try {

                val result = repository.getAgentWiseSChitReport(type,cid,fromDate,toDate,ledgerId)
                _agentReportFlow.value = Resources.Success(result)
            }catch (e:Exception){
                _agentReportFlow.value = Resources.Error(e.message.toString())
            }
    }
}
