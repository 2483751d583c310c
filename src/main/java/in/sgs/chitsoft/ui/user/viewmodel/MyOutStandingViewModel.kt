/*
 * Fetches outstanding entries for a type, cid and user id and publishes them through a flow that
 * begins as Loading. The state only moves on once getOutStandings is called, and then the result
 * or the failure message overwrites it.
 */
package `in`.sgs.chitsoft.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.OutstandingModel
import `in`.sgs.chitsoft.ui.user.repository.MyOutstandingRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyOutStandingViewModel @Inject constructor(
    private val repository: MyOutstandingRepository
) : ViewModel() {
    private val _outSandingFlow = MutableStateFlow<Resources<List<OutstandingModel>>>(Resources.Loading())
    val outSandingFlow : Flow<Resources<List<OutstandingModel>>> = _outSandingFlow
    /**
     * The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared. A
     * later call does not reset the state to Loading before it starts.
     */
    fun getOutStandings(type: String, cid: String, userId: String) = viewModelScope.launch {
        try {
            val data = repository.getOutStandings(type, cid, userId)
            _outSandingFlow.value = Resources.Success(data)
        } catch (e: Exception) {
            _outSandingFlow.value = Resources.Error(e.message.toString())
        }
    }

}
