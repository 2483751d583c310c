/*
 * Fetches agent ledger data through the injected repository and publishes each result as a
 * Resources value. Four fetch methods launch in viewModelScope and each writes to its own
 * MutableStateFlow. Each flow starts at Loading and is replaced by Success or Error, so a screen
 * collects the matching Flow and then calls the method. The ledger extract view instead returns a
 * cold flow that fetches when it is collected.
 */
package `in`.sgs.chitsoft.ui.agent.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.AgentLedgerViewModel
import `in`.sgs.chitsoft.data.model.ChitIdList
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.LedgerExtract
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.agent.repository.AgentLedExRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class AgentLedExViewModel @Inject constructor(
    private val repository: AgentLedExRepository
) : ViewModel(){

    // initialize flow
    private val _nameFlow = MutableStateFlow<Resources<List<AgentLedgerViewModel>>>(Resources.Loading())
    /**
     * Exposed as a read-only Flow so that only this ViewModel sets the value. A collector gets the
     * current state at once, which is Loading before the first fetch finishes.
     */
    val nameFlow : Flow<Resources<List<AgentLedgerViewModel>>>
        get() = _nameFlow

    /**
     * A repeat call does not reset the flow to Loading. The previous Success or Error stays until
     * the new result replaces it, and if two calls overlap, whichever finishes last wins.
     */
    fun getAdminNameList(type: String,cid:String,grp : String) = viewModelScope.launch {
        try {

            val result = repository.getAdminExNameList(type,cid,grp)
            _nameFlow.value = Resources.Success(result)
        }catch (e:Exception){
            // A null exception message becomes the string "null" here, because toString is called
            // on the nullable value.
            _nameFlow.value = Resources.Error(e.message.toString())
        }
    }

    // initialize flow
    private val _chitIdFlow = MutableStateFlow<Resources<List<ChitIdList>>>(Resources.Loading())
    val chitIdFlow : Flow<Resources<List<ChitIdList>>>
        get() = _chitIdFlow

    fun getAgentChitIdList(type: String,cid:String,value : String) = viewModelScope.launch {
        try {

            val result = repository.getAgentChitIdList(type,cid,value)
            _chitIdFlow.value = Resources.Success(result)
        }catch (e:Exception){
            _chitIdFlow.value = Resources.Error(e.message.toString())
        }
    }

    // initialize flow
    private val _chitId1Flow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val chitId1Flow : Flow<Resources<List<ChitItemItem>>>
        get() = _chitId1Flow

    fun getAgentChitList(type: String,cid:String,led_id : String) = viewModelScope.launch {
        try {

            val result = repository.getAgentLedChit(type,cid,led_id)
            _chitId1Flow.value = Resources.Success(result)
        }catch (e:Exception){
            _chitId1Flow.value = Resources.Error(e.message.toString())
        }
    }

    // initialize flow
    private val _groupExFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val groupExFlow : Flow<Resources<List<SpinnerItem>>>
        get() = _groupExFlow

    fun getAdminEXChitGroup(type: String,cid:String,value : String) = viewModelScope.launch {
        try {

            val result = repository.getAdminEXChitGroup(type,cid,value)
            _groupExFlow.value = Resources.Success(result)
        }catch (e:Exception){
            _groupExFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Returns a cold flow, so the repository call runs only when the flow is collected and runs
     * again on each collection. It runs in the collector's scope rather than viewModelScope and
     * emits one Success or Error with no Loading first.
     */
    fun  getAgentLedgerExtractView(type:String,cid:String,date:String,chitId:String):Flow<Resources<LedgerExtract>> {

        return  flow<Resources<LedgerExtract>>{
            try {
                val result =repository.getLedgerExtractView(type,cid,date,chitId)
                emit(Resources.Success(result))
            }catch (e:Exception){
                emit(Resources.Error(e.message.toString()))
            }
        }

    }
}
