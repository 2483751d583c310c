/*
 * Backs the customer's ledger extract. getCusChitList loads the chit list into a state flow the
 * screen collects, and getCusLedgerExtractView returns a one-shot flow per request. Both turn
 * exceptions into Resources.Error.
 */
package `in`.sgs.chitsoft.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.LedgerExtract
import `in`.sgs.chitsoft.ui.user.repository.CusLedgerExtractRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The customer's ledger extract: the list of the customer's chits, then the extract of the one
 * picked.
 */
@HiltViewModel
class CusLedExViewModel @Inject constructor(
    private val repository: CusLedgerExtractRepository
) : ViewModel() {

    /**
     * Starts at Loading and keeps only the latest result, so late collectors still get it; exposed
     * read-only as chitIdFlow.
     */
    private val _chitIdFlow = MutableStateFlow<Resources<List<ChitItemItem>>>(Resources.Loading())
    val chitIdFlow: Flow<Resources<List<ChitItemItem>>>
        get() = _chitIdFlow

    fun getCusChitList(type: String, cid: String, led_id: String) = viewModelScope.launch {
        try {
            val result = repository.getCusChitList(type, cid, led_id)
            _chitIdFlow.value = Resources.Success(result)
        } catch (e: Exception) {
            // A null message becomes the text "null" here.
            _chitIdFlow.value = Resources.Error(e.message.toString())
        }
    }

    fun getCusLedgerExtractView(type: String, cid: String, date: String, chitId: String): Flow<Resources<LedgerExtract>> {
        // Cold: nothing runs until collected, and each collect requests again and emits one
        // Success, or one Error via catch.
        return flow<Resources<LedgerExtract>> {
            emit(Resources.Success(repository.getCusLedgerExtractView(type, cid, date, chitId)))
        }.catch { e ->
            emit(Resources.Error(e.message.toString()))
        }
    }
}
