/*
 * Holds the super-admin status for Home. getAdminStatus fetches it through HomeRepository in
 * viewModelScope and stores Success or Error in a StateFlow that starts at Loading, so a new
 * collector immediately gets the latest result.
 */
package `in`.sgs.chitsoft.ui.super_admin.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.StatusModel
import `in`.sgs.chitsoft.ui.super_admin.repository.HomeRepository
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository) : ViewModel() {

    private val _statusFlow = MutableStateFlow<Resources<List<StatusModel>>>(Resources.Loading())
    val statusFlow: Flow<Resources<List<StatusModel>>>
        get() = _statusFlow


    /**
     * Returns the launched Job; earlier calls are not cancelled, so the last one to finish wins.
     */
    fun getAdminStatus(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getAdminStatus(type, cid)
            _statusFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            // A null message is stored as the string "null".
            _statusFlow.value = Resources.Error(e.message.toString())
        }

    }

}
