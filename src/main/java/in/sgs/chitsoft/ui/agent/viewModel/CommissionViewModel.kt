/*
 * Loads an agent list and a commission report from the repository and publishes each one as a
 * state flow. Each flow starts as Loading and becomes Success or Error when its coroutine ends.
 * The two loads do not depend on each other and may run in any order.
 */
package `in`.sgs.chitsoft.ui.agent.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.CommissionReport
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.agent.repository.CommissionRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommissionViewModel @Inject constructor(private val repository: CommissionRepository) : ViewModel(){

    private val _agentFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    /**
     * Exposed as a plain Flow, so collectors can read it but not emit; only this class writes to
     * the backing state.
     */
    val agentFlow : Flow<Resources<List<SpinnerItem>>> = _agentFlow


    private val _commissionFlow = MutableStateFlow<Resources<CommissionReport>>(Resources.Loading())
    val commissionFlow : Flow<Resources<CommissionReport>> = _commissionFlow

    fun getChitGroup(type: String, cid: String) = viewModelScope.launch {
        try {
            val list = repository.getAgent(type,cid)
            _agentFlow.value = Resources.Success(list)
        }catch (e : Exception){
            _agentFlow.value = Resources.Error(e.message.toString())
        }
    }


    /**
     * A repeat call does not reset the flow to Loading, so collectors keep the last result until
     * the new one is set.
     */
    fun getCommissionReport(type: String, cid: String, date : String,agent : String) = viewModelScope.launch {
        try {
            val list = repository.getCommissionReport(type,cid,date,agent)
            _commissionFlow.value = Resources.Success(list)
        }catch (e : Exception){
            _commissionFlow.value = Resources.Error(e.message.toString())
        }
    }
}
