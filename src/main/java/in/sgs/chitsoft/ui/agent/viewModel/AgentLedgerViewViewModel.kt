/*
 * Holds the data for an agent ledger screen, fetched through AgentLedgerViewRepository and exposed
 * as flows of Resources. Each fetch method launches a coroutine in viewModelScope, awaits one
 * repository call and writes either Success or Error into its own MutableStateFlow. A screen
 * collects the matching public flow to get the result. The ledger itself is different: it is
 * returned as a new cold flow for each call and is not kept as state.
 */
package `in`.sgs.chitsoft.ui.agent.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.AgentLedgerViewModel
import `in`.sgs.chitsoft.data.model.ChitIdList
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.LedgerView
import `in`.sgs.chitsoft.data.model.NameModel
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.agent.repository.AgentLedgerViewRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class AgentLedgerViewViewModel @Inject constructor(private val repository: AgentLedgerViewRepository) : ViewModel() {
    /**
     * Every backing flow starts as Loading and stays there until its fetch method is first called
     * and finishes. The fetch methods never set Loading again, so a collector keeps seeing the
     * previous result while a later request is still running.
     */
    private val _nameFlow = MutableStateFlow<Resources<List<NameModel>>>(Resources.Loading())
    private val _chitIdFlow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    private val _groupFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    private val _agentNameFlow = MutableStateFlow<Resources<List<AgentLedgerViewModel>>>(Resources.Loading())
    private val _newNameFlow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    private val _chitId1Flow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    private val _chitId2Flow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    private val _chitId3Flow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    private val _chitNewFlow = MutableStateFlow<Resources<List<ChitIdList>>>(Resources.Loading())

    /**
     * Each public property returns the same MutableStateFlow under the read-only Flow type, so
     * collectors get the current value first and then each later change.
     */
    val chitId1Flow: Flow<Resources<List<ChitItemItem>>> get() = _chitId1Flow

    val chitId3Flow: Flow<Resources<List<ChitItemItem>>> get() = _chitId3Flow

    val chitId2Flow: Flow<Resources<List<ChitItemItem>>> get() = _chitId2Flow

    val chitIdFlow: Flow<Resources<List<ChitItemItem>>> get() = _chitIdFlow

    val nameFlow: Flow<Resources<List<NameModel>>> get() = _nameFlow

    val groupFlow: Flow<Resources<List<SpinnerItem>>> get() = _groupFlow

    val agentNameFlow: Flow<Resources<List<AgentLedgerViewModel>>> get() = _agentNameFlow

    val newNameFlow: Flow<Resources<List<ChitItemItem>>> get() = _newNameFlow

    val chitNewFlow: Flow<Resources<List<ChitIdList>>> get() = _chitNewFlow

    /**
     * Returns the launched Job so a caller can cancel or join it. Calls are not serialized: if two
     * calls overlap, the one that completes last decides what chitId3Flow holds.
     */
    fun getChit(type: String, cid: String, term: String) = viewModelScope.launch {
        try {
            val response = repository.getChit(type, cid, term)
            _chitId3Flow.value = Resources.Success(response)
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString, so Error always
            // carries a non-null string.
            _chitId3Flow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Takes the same arguments as getAgentChitList but calls a different repository method and
     * writes chitId2Flow, so both lists can be shown independently.
     */
    fun getAgentChitList2(type: String, cid: String, led_id: String) = viewModelScope.launch {
        try {
            val response = repository.getNewAgentLedChit(type, cid, led_id)
            _chitId2Flow.value = Resources.Success(response)
        } catch (e: Exception) {
            _chitId2Flow.value = Resources.Error(e.message.toString())
        }
    }

    fun getAgentChitList(type: String, cid: String, led_id: String) = viewModelScope.launch {
        try {
            val response = repository.getAgentLedChit(type, cid, led_id)
            _chitId1Flow.value = Resources.Success(response)
        } catch (e: Exception) {
            _chitId1Flow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Fills chitNewFlow, which holds ChitIdList items rather than the ChitItemItem type the other
     * chit flows use.
     */
    fun getAgentChitNew(type: String, cid: String, value: String) = viewModelScope.launch {
        try {
            val response = repository.getAgentChitNew(type, cid, value)
            _chitNewFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _chitNewFlow.value = Resources.Error(e.message.toString())
        }
    }

    fun getGroupName(type: String, cid: String, name: String) = viewModelScope.launch {
        try {
            val response = repository.getAgentChitGroup(type, cid, name)
            _groupFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _groupFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Writes chitIdFlow, which is separate from chitId1Flow, chitId2Flow and chitId3Flow even
     * though all four hold the same item type.
     */
    fun getAgentChitIdList(type: String, cid: String, nameId: String) = viewModelScope.launch {
        try {
            val response = repository.getAgentChitIdList(type, cid, nameId)
            _chitIdFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _chitIdFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * This is the only fetch without a third filter argument; its result feeds nameFlow.
     */
    fun getAgentNameList(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getAgentNameList(type, cid)
            _nameFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _nameFlow.value = Resources.Error(e.message.toString())
        }
    }

    fun getNewName(type: String, cid: String, value: String) = viewModelScope.launch {
        try {
            val response = repository.getAgentNewName(type, cid, value)
            _newNameFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _newNameFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Despite the name, the result goes to agentNameFlow, not nameFlow or newNameFlow.
     */
    fun getNewAgentNameList(type: String, cid: String, grp: String) = viewModelScope.launch {
        try {
            val response = repository.getNewAgentNameList(type, cid, grp)
            _agentNameFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            _agentNameFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Nothing runs until the returned flow is collected, and each collection repeats the
     * repository request. A single collection emits Loading, then Success with the LedgerView or
     * Error.
     */
    fun getAgentLedgerView(
        type: String,
        cid: String,
        date: String,
        led_id: String,
        chitid: String,
        name: String
    ): Flow<Resources<LedgerView>> = flow {
        try {
            emit(Resources.Loading())
            // The six arguments are passed to the repository unchanged and in the same order.
            val response = repository.getAgentLedgerView(type, cid, date, led_id, chitid, name)
            emit(Resources.Success(response))
        } catch (e: Exception) {
            // Catches failures of the repository call. The outer catch operator turns any
            // throwable that still escapes upstream into an Error emission as well.
            emit(Resources.Error(e.message.toString()))
        }
    }.catch { e ->
        emit(Resources.Error(e.message.toString()))
    }
}
