/*
 * Loads data for a balance report: chit groups and routes for filter spinners, then the report
 * itself. Each load launches a coroutine in viewModelScope, calls BalanceRepository and writes
 * Success or Error into its own MutableStateFlow, which is exposed as a plain Flow. All three
 * flows start at Loading and are never set back to it, so a repeated call keeps the previous
 * result visible until the new one arrives. The loads are independent; the report uses whatever
 * group and route strings the caller passes.
 */
package `in`.sgs.chitsoft.ui.super_admin.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.BalanceModel
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.super_admin.repository.BalanceRepository
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BalanceViewModel @Inject constructor(private val repository: BalanceRepository) :
    ViewModel() {

    private val _groupFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val groupFlow: Flow<Resources<List<SpinnerItem>>>
        get() = _groupFlow

    private val _routeFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val routeFlow: Flow<Resources<List<SpinnerItem>>>
        get() = _routeFlow

    private val _reportFlow = MutableStateFlow<Resources<List<BalanceModel>>>(Resources.Loading())
    val reportFlow: Flow<Resources<List<BalanceModel>>>
        get() = _reportFlow


    fun getChitGroup(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getChitGroup(type, cid)
            _groupFlow.value = Resources.Success(response)
            Log.i("TAG", "getChitGroup: $response")
        } catch (e: Exception) {
            // A null exception message becomes the text "null".
            _groupFlow.value = Resources.Error(e.message.toString())
        }
    }

    fun getRoute(type: String, cid: String) = viewModelScope.launch {
        try {
            val response = repository.getRoute(type, cid)
            _routeFlow.value = Resources.Success(response)

        } catch (e: Exception) {
            _routeFlow.value = Resources.Error(e.message.toString())
        }

    }


    /**
     * Overlapping calls are not cancelled, so whichever finishes last sets the report.
     */
    fun getBalanceReport(type: String, cid: String, group: String, route: String) =
        viewModelScope.launch {
            try {
                _reportFlow.value = Resources.Success(repository.getBalanceReport(type, cid, group, route))
            } catch (e: Exception) {
                _reportFlow.value = Resources.Error(e.message.toString())
            }
        }
}
