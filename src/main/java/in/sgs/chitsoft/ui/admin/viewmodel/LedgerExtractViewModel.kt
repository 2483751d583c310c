/*
 * Loads ledger data from the repository in two ways: chit id lists go into one shared state flow,
 * while each ledger extract request gets its own cold flow. Both report repository exceptions as
 * Error carrying the exception message.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.ChitIdList
import `in`.sgs.chitsoft.data.model.LedgerExtract
import `in`.sgs.chitsoft.ui.admin.repository.LedgerExtractRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class LedgerExtractViewModel @Inject constructor(
    private val repository: LedgerExtractRepository
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see Loading until the first getChitIdList finishes; each
     * later call overwrites the previous result.
     */
    private val _chitIdFlow = MutableStateFlow<Resources<List<ChitIdList>>>(Resources.Loading())
    val chitIdFlow: Flow<Resources<List<ChitIdList>>> = _chitIdFlow

    fun getChitIdList(type: String, cid: String, value: String) = viewModelScope.launch {
        try {
            val response = repository.getChitIdList(type, cid,value)
            _chitIdFlow.value = Resources.Success(response)
        } catch (e: Exception) {
            // A null message becomes the text "null" here.
            _chitIdFlow.value = Resources.Error(e.message.toString())
        }
    }

    fun getLedgerExtractView(
        type: String,
        cid: String,
        date: String,
        chitId: String,
    ): Flow<Resources<LedgerExtract>> = flow {
        try {
            // Runs only when the returned flow is collected, and again on every new collection.
            val extract = repository.getLedgerExtractView(type, cid, date, chitId)
            emit(Resources.Success(extract))
        } catch (e: Exception) {
            emit(Resources.Error(e.message.toString()))
        }
    }
}
