/*
 * Exposes repository results to the UI as Resources states, either Loading, Success or Error.
 * Customer names go into a state flow that starts as Loading and is overwritten each time
 * getAgentCusName finishes its coroutine in viewModelScope. The ledger view is returned as a cold
 * flow, so the repository call runs again for every collector.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.LedgerView
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class ViswakAgentLedViewModel @Inject constructor(
    private val repository: ViswakAgentLedRepository
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see a loading state before the first fetch completes.
     */
    private val _cusFlow =
        MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val cusFlow: Flow<Resources<List<ChitItemItem>>>
        get() = _cusFlow

    private val _chitId1Flow =
        MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val chitId1Flow: Flow<Resources<List<ChitItemItem>>>
        get() = _chitId1Flow


    fun getAgentCusName(type: String, cid: String, agent: String) =
        viewModelScope.launch {
            try {
                // Each call overwrites the previous value. Overlapping calls leave whichever
                // result arrives last.
                _cusFlow.value = Resources.Success(repository.getViswakLedgerCusName(type,cid,agent))
            } catch (e: Exception) {
                // If the exception has no message, toString gives the text "null".
                _cusFlow.value = Resources.Error(e.message.toString())
            }
        }

    fun getAgeentLedgerView(
        type: String,
        cid: String,
        date: String,
        name: String,
        chit_id: String
    ): Flow<Resources<LedgerView>> =   flow {
                try {
                    // Each collection first emits Loading, then exactly one of Success or Error.
                    emit(Resources.Loading())
                    val response_ = repository.getAgeentLedgerView(
                        type, cid, date,name,chit_id
                    )
                    emit(Resources.Success(response_))
                } catch (e: Exception) {
                    emit(Resources.Error(message = e.message.toString()))
                }
            }.catch {
                emit(Resources.Error(message = it.message.toString()))
            }

}
