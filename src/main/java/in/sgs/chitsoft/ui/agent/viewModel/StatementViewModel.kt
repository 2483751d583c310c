/*
 * Serves the agent statement screen by loading three lists from the repository. Each request
 * launches in viewModelScope and replaces its flow's value with Success holding the list, or with
 * Error holding the exception's message. The flows are StateFlows exposed as read-only Flow, so a
 * collector gets the latest value when it starts. A new request does not set the value back to
 * Loading, so the earlier result stays visible until the new one lands.
 */
package `in`.sgs.chitsoft.ui.agent.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.NameModel
import `in`.sgs.chitsoft.data.model.StatementModel
import `in`.sgs.chitsoft.ui.agent.repository.StatementRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The agent's customer statement: names, the picked customer's chits, then the statement. Each
 * list starts as Loading and holds the latest Success or Error.
 */
@HiltViewModel
class StatementViewModel @Inject constructor(
    private val repository: StatementRepository
) : ViewModel() {

    /**
     * Only this class writes to the mutable flows; the public getters return them typed as Flow.
     */
    private val _nameFlow = MutableStateFlow<Resources<List<NameModel>>>(Resources.Loading())
    val nameFlow: Flow<Resources<List<NameModel>>> get() = _nameFlow

    private val _chitIdFlow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val chitIdFlow: Flow<Resources<List<ChitItemItem>>> get() = _chitIdFlow

    private val _reportFlow = MutableStateFlow<Resources<List<StatementModel>>>(Resources.Loading())
    val reportFlow: Flow<Resources<List<StatementModel>>> get() = _reportFlow

    /**
     * Returns the launched Job; the request type and ids are passed to the repository unchanged.
     */
    fun getNameList(type: String, cid: String) = viewModelScope.launch {
        _nameFlow.value = try {
            Resources.Success(repository.getNameList(type, cid))
        } catch (e: Exception) {
            // A null message becomes the text "null" through toString.
            Resources.Error(e.message.toString())
        }
    }

    fun getChitIdList(type: String, cid: String, nameId: String) = viewModelScope.launch {
        _chitIdFlow.value = try {
            Resources.Success(repository.getChitIdList(type, cid, nameId))
        } catch (e: Exception) {
            Resources.Error(e.message.toString())
        }
    }

    /**
     * userId and chitId are sent as given, including "0" when the screen has none.
     */
    fun getStatement(type: String, cid: String, userId: String, chitId: String, date: String) = viewModelScope.launch {
        _reportFlow.value = try {
            Resources.Success(repository.getStatement(type, cid, userId, chitId, date))
        } catch (e: Exception) {
            Resources.Error(e.message.toString())
        }
    }
}
