/*
 * Fetches the total group list for a type and cid from GroupListRepository and publishes it on
 * groupListFlow as a Resources state.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.GroupListModel
import `in`.sgs.chitsoft.ui.admin.repository.GroupListRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GroupListViewModel @Inject constructor(
    private val repository: GroupListRepository
) : ViewModel() {
    private val _groupListFlow = MutableStateFlow<Resources<List<GroupListModel>>>(Resources.Loading())
    val groupListFlow: Flow<Resources<List<GroupListModel>>> = _groupListFlow

    /**
     * Each call launches its own coroutine, so overlapping calls race and whichever finishes last
     * decides the state.
     */
    fun getTotalGroupList(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getTotalGroupList(type, cid)
            _groupListFlow.value = Resources.Success(response)
        }catch (e : Exception){
            // Any exception is kept as its message text, or "null" if it has none.
            _groupListFlow.value = Resources.Error(e.message.toString())
        }
    }

}
