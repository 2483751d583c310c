/*
 * Loads the user's chit list from the repository and exposes it as a flow the UI can collect. The
 * flow starts as Loading, and each getMyChits call replaces it with Success holding the list or
 * Error holding the exception message.
 */
package `in`.sgs.chitsoft.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.MychitModel
import `in`.sgs.chitsoft.ui.user.repository.MyChitRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyChitViewModel @Inject constructor(
    private val repository: MyChitRepository
) : ViewModel() {
    private val _chitFlow =
        MutableStateFlow<Resources<List<MychitModel>>>(Resources.Loading())
    val chitFlow: Flow<Resources<List<MychitModel>>> = _chitFlow

    fun getMyChits(type: String, cid: String, userId: String) = viewModelScope.launch {
        try {
            val data = repository.getMyChits(type, cid, userId)
            _chitFlow.value = Resources.Success(data)
        } catch (e: Exception) {
            // A null exception message becomes the text "null" here, because toString on a null
            // String? returns that.
            _chitFlow.value = Resources.Error(e.message.toString())
        }
    }

}
