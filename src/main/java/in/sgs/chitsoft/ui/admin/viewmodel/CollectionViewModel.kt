/*
 * Loads a machine list for a date and one machine's collection report through the repository, each
 * into its own state flow that starts as Loading and then holds the latest Success or Error. Both
 * loads run in viewModelScope and stop when the ViewModel is cleared, and exceptions are caught
 * and stored as Error with their message.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.MachineCollectionReport
import `in`.sgs.chitsoft.data.model.MachineList
import `in`.sgs.chitsoft.ui.admin.repository.CollectionRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CollectionViewModel @Inject constructor(private val repository: CollectionRepository):ViewModel()  {

    private val _machineListFlow = MutableStateFlow<Resources<List<MachineList>>>(Resources.Loading())
    val machineListFlow: Flow<Resources<List<MachineList>>> = _machineListFlow

    private val _machineCollectionFlow = MutableStateFlow<Resources<MachineCollectionReport>>(Resources.Loading())
    val machineCollectionFlow: Flow<Resources<MachineCollectionReport>> = _machineCollectionFlow

    fun getMachineList(type: String, cid: String,date:String) = viewModelScope.launch {
        try {
            val list = repository.getMachineData(type,cid,date)
            _machineListFlow.value = Resources.Success(list)
        } catch (e: Exception) {
            // A null exception message is stored as the text "null".
            _machineListFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Calling this again before an earlier call finishes starts a second coroutine, and whichever
     * one finishes last sets the flow's value.
     */
    fun getMachineCollectionData(type: String, cid: String,machineId:String,date:String) = viewModelScope.launch {
        try {
            val list = repository.getMachineCollectionData(type,cid,machineId,date)
            _machineCollectionFlow.value = Resources.Success(list)
        } catch (e: Exception) {
            _machineCollectionFlow.value = Resources.Error(e.message.toString())
        }
    }
}
