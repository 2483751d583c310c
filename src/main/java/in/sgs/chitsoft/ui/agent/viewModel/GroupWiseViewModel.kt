/*
 * Loads chit groups and a group-wise report from the repository and publishes each one as a state
 * flow. Each flow begins as Loading and is set to Success or Error once its coroutine ends. Each
 * call is launched in viewModelScope, so pending work is cancelled when the ViewModel is cleared.
 */
package `in`.sgs.chitsoft.ui.agent.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.GroupWiseReport
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.agent.repository.GroupWiseChitRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GroupWiseViewModel @Inject constructor(private val repository: GroupWiseChitRepository) : ViewModel(){

    private val _groupFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val groupFlow : Flow<Resources<List<SpinnerItem>>> = _groupFlow


    private val _groupWiseReportFlow = MutableStateFlow<Resources<GroupWiseReport>>(Resources.Loading())
    val groupWiseReportFlow : Flow<Resources<GroupWiseReport>> = _groupWiseReportFlow

    fun getChitGroup(type: String, cid: String) = viewModelScope.launch {
        try {
            val list = repository.getChitGroup(type,cid)
            _groupFlow.value = Resources.Success(list)
            // Logs at info level under the tag TAG, and only after a successful load; failures are
            // not logged.
            Log.i("TAG", "getChitGroup: $list")
        }catch (e : Exception){
            // If the exception message is null, this becomes the text "null", because toString on
            // a nullable value returns that string.
            _groupFlow.value = Resources.Error(e.message.toString())
        }
    }


    fun getGroupWiseChitGroup(type: String, cid: String, group : String) = viewModelScope.launch {
        try {
            val list = repository.getGroupWiseChitReport(type,cid,group)
            _groupWiseReportFlow.value = Resources.Success(list)
        }catch (e : Exception){
            _groupWiseReportFlow.value = Resources.Error(e.message.toString())
        }
    }
}
