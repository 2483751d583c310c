/*
 * Lists, searches and deletes receipts for the UI, publishing each result on its own state flow.
 * Each call starts a coroutine in the view model scope, calls the repository and wraps the outcome
 * as Success or Error. Every flow starts as Loading, and each later call overwrites it, so
 * observers see only the latest finished result.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.data.model.ViewReceiptModel
import `in`.sgs.chitsoft.ui.admin.repository.ViewReceiptRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewReceiptViewModel @Inject constructor(
    private val repository: ViewReceiptRepository
) : ViewModel() {
    /**
     * Stays Loading until the first getReport call completes; it is not set back to Loading on
     * later calls.
     */
    private val _reportFlow = MutableStateFlow<Resources<List<ViewReceiptModel>>>(Resources.Loading())
    val reportFlow: StateFlow<Resources<List<ViewReceiptModel>>> get() = _reportFlow

    private val _searchFlow = MutableStateFlow<Resources<List<ViewReceiptModel>>>(Resources.Loading())
    val searchFlow: StateFlow<Resources<List<ViewReceiptModel>>> get() = _searchFlow

    private val _deleteFlow = MutableStateFlow<Resources<SaveResponse>>(Resources.Loading())
    /**
     * Exposed as a plain Flow, so collectors cannot read a current value, though the backing state
     * flow still replays the latest result.
     */
    val deleteFlow: Flow<Resources<SaveResponse>> get() = _deleteFlow

    fun getReport(type: String, cid: String): Job = viewModelScope.launch {
        _reportFlow.value = try {
            Resources.Success(repository.getViewReceipt(type, cid))
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString.
            Resources.Error(e.message.toString())
        }
    }

    // Search results are published on the search flow.
    fun searchViewReceipt(type: String, cid: String, text: String): Job = viewModelScope.launch {
        // Each call launches separately, so with overlapping searches whichever finishes last sets
        // the value, not necessarily the newest text.
        _searchFlow.value = try {
            Resources.Success(repository.searchViewReceipt(type, cid, text))
        } catch (e: Exception) {
            Resources.Error(e.message.toString())
        }
    }

    fun deleteReceipt(id: String, type: String, cid: String): Job = viewModelScope.launch {
        // Deleting does not touch the report flow, so the list shows the change only after
        // getReport runs again.
        _deleteFlow.value = try {
            Resources.Success(repository.deleteReceipt(id, type, cid))
        } catch (e: Exception) {
            Resources.Error(e.message.toString())
        }
    }
}
