/*
 * Fetches an agent's status list from the repository and publishes it through statusFlow. That
 * flow starts as Loading and then holds Success with the list, or Error with the exception
 * message.
 */
package `in`.sgs.chitsoft.ui.agent.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.StatusModel
import `in`.sgs.chitsoft.ui.agent.repository.HomeRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository) : ViewModel(){

    private val _statusFlow = MutableStateFlow<Resources<List<StatusModel>>>(Resources.Loading())
    val statusFlow : Flow<Resources<List<StatusModel>>> = _statusFlow


    /**
     * Returns the launched Job; callers may ignore it, since the result arrives only through
     * statusFlow.
     */
    fun getAgentStatus(type: String, cid: String, agent: String) = viewModelScope.launch {
        try {
            val list = repository.getAgentStatus(type,cid,agent)
            _statusFlow.value = Resources.Success(list)
        }catch (e : Exception){
            _statusFlow.value = Resources.Error(e.message.toString())
        }
    }
}
