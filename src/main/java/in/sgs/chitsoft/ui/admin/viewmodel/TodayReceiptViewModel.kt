/*
 * Loads a list of receipts from TodayReceiptRepository in a viewModelScope coroutine and publishes
 * it through reportFlow, which starts as Loading.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.ViewReceiptModel
import `in`.sgs.chitsoft.ui.admin.repository.TodayReceiptRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TodayReceiptViewModel @Inject constructor(
    private val repository: TodayReceiptRepository
) : ViewModel() {

    private val _reportFlow = MutableStateFlow<Resources<List<ViewReceiptModel>>>(Resources.Loading())
    val reportFlow: StateFlow<Resources<List<ViewReceiptModel>>> get() = _reportFlow

    /**
     * Each call overwrites the current value with Success or Error. A StateFlow does not re-emit a
     * value equal to the one it holds, so a repeated identical result reaches collectors only
     * once.
     */
    fun getReport(type: String, cid: String) = viewModelScope.launch {
        try {
            val list = repository.getTodayReceipt(type, cid)
            _reportFlow.value = Resources.Success(list)
        } catch (e: Exception) {
            _reportFlow.value = Resources.Error(e.message.toString())
        }
    }
}
