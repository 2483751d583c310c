/*
 * Loads two admin views, status and dashboard, from HomeRepository, each into its own Resources
 * state flow that starts as Loading. The two fetches are independent: calling one never touches
 * the other's flow, so a screen can show one loaded while the other still loads or has failed.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.StatusModel
import `in`.sgs.chitsoft.ui.admin.repository.HomeRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository
) : ViewModel() {
    private val _statusFlow = MutableStateFlow<Resources<List<StatusModel>>>(Resources.Loading())
    val statusFlow: Flow<Resources<List<StatusModel>>> = _statusFlow

    /**
     * Kept separate from _statusFlow so a dashboard failure does not overwrite the status result.
     */
    private val _dashboardFlow = MutableStateFlow<Resources<List<StatusModel>>>(Resources.Loading())
    val dashboardFlow: Flow<Resources<List<StatusModel>>> = _dashboardFlow


    fun getAdminStatus(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getAdminStatus(type, cid)
            _statusFlow.value = Resources.Success(response)
        }catch (e : Exception){
            _statusFlow.value = Resources.Error(e.message.toString())
        }
    }
    fun getAdminDashboard(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getAdminDashboard(type, cid)
            _dashboardFlow.value = Resources.Success(response)
        }catch (e : Exception){
            // The exception's message, or "null" when it has none, is stored as the error text.
            _dashboardFlow.value = Resources.Error(e.message.toString())
        }
    }

}
