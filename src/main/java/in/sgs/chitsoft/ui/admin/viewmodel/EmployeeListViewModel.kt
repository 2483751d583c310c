/*
 * Fetches an employee list from EmployeeListRepository inside viewModelScope and publishes the
 * outcome as a Resources state. Collectors of employeeListFlow see Loading until getEmployeeList
 * finishes with Success or Error.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.EmployeeListModel
import `in`.sgs.chitsoft.ui.admin.repository.EmployeeListRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EmployeeListViewModel @Inject constructor(
    private val repository: EmployeeListRepository
) : ViewModel() {
    /**
     * Never set back to Loading, so a repeated call keeps showing the previous result until the
     * new call finishes.
     */
    private val _employeeListFlow = MutableStateFlow<Resources<List<EmployeeListModel>>>(Resources.Loading())
    val employeeListFlow: Flow<Resources<List<EmployeeListModel>>> = _employeeListFlow

    fun getEmployeeList(type: String, cid: String, category: String) = viewModelScope.launch {
        try {
            val response = repository.getEmployeeList(type, cid, category)
            _employeeListFlow.value = Resources.Success(response)
        }catch (e : Exception){
            // An exception without a message becomes the text "null".
            _employeeListFlow.value = Resources.Error(e.message.toString())
        }
    }

}
