/*
 * Loads agent and route lists for spinners and a balance report. The two lists follow one pattern:
 * launch in viewModelScope, call the repository, then store Success or Error in a StateFlow that
 * starts as Loading. The balance report instead returns a new cold flow on each call. That flow
 * emits Loading, then Success or Error, and calls the repository only when it is collected. The
 * lists and the report share no state.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.BalanceReport
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.admin.repository.RegularRepository
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RegularViewModel @Inject constructor(private val repository: RegularRepository) :
    ViewModel() {

    private val _agentFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val agentFlow: Flow<Resources<List<SpinnerItem>>> = _agentFlow
    /**
     * Returns the launched Job. Repeated calls overwrite the state in completion order, not call
     * order.
     */
    fun getAgentList(type: String, cid: String) =
        with(viewModelScope) {
            launch {
                try {
                    val agentList = repository.getAgentList(type, cid)
                    _agentFlow.value = Resources.Success(agentList)
                } catch (e: java.lang.Exception) {
                    _agentFlow.value = Resources.Error(e.message.toString())

                }
            }
        }


    private val _routeFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    val routeFlow: Flow<Resources<List<SpinnerItem>>> = _routeFlow
    fun getRoute(type: String, cid: String) = with(viewModelScope) {
        launch {
            try {
                val route = repository.getRoute(type, cid)
                _routeFlow.value = Resources.Success(route)
            } catch (e: Exception) {
                // If the exception has no message, the UI receives the string "null".
                _routeFlow.value = Resources.Error(e.message.toString())
            }
        }
    }

    private val _reportFlow = MutableStateFlow<Resources<BalanceReport>>(Resources.Loading())
    val reportFlow: Flow<Resources<BalanceReport>> = _reportFlow

    /**
     * Collecting the returned flow twice runs the request twice. Each collection sees Loading
     * first.
     */
    fun getBalanceReport(
        type: String,
        cid: String,
        paidType: String,
        agentName: String,
        routeName: String,
        date: String
    ): Flow<Resources<BalanceReport>> = flow {
        // Loading is emitted inside the try, so a collector always gets it before the result or
        // error.
        try {
            emit(Resources.Loading())
            val balanceReport =
                repository.getBalanceReport(type, cid, paidType, agentName, routeName, date)
            emit(Resources.Success(data = balanceReport))
        } catch (e: java.lang.Exception) {
            emit(Resources.Error(message = e.message.toString()))
        }

    }


}
