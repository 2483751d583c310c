/*
 * Loads arrears routes and the arrears report through ArrearsRepository and wraps the results in
 * Resources. Routes arrive via a launched coroutine that writes a state flow, which starts as
 * Loading and is exposed read-only as routeFlow. The report instead comes back as a fresh cold
 * flow on each call.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.ArrearsReport
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.admin.repository.ArrearsRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class ArrearsViewModel @Inject constructor(private val repository: ArrearsRepository):ViewModel() {


    private val _arrearsRouteFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    private val _arrearsReportFlow = MutableStateFlow<Resources<ArrearsReport>>(Resources.Loading())

    val routeFlow:Flow<Resources<List<SpinnerItem>>> get() = _arrearsRouteFlow
    val reportFlow:Flow<Resources<ArrearsReport>> get() = _arrearsReportFlow

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared, and
     * callers read the outcome from routeFlow.
     */
    fun getRoute(type:String,cid:String) = viewModelScope.launch {
        try {
            val response = repository.getRoute(type, cid)
            _arrearsRouteFlow.value = Resources.Success(response)
        }catch (ex:Exception){
            // A null message becomes the text "null".
            _arrearsRouteFlow.value=Resources.Error(ex.message.toString())
        }
    }

    /**
     * Nothing runs until the flow is collected, and each collection repeats the request and emits
     * Loading, then Success or Error.
     */
    fun getArrearsReport(type:String,cid:String,date:String,route:String):Flow<Resources<ArrearsReport>> =flow {
        try {
            emit(Resources.Loading())
            val response = repository.getArrearsReport(type,cid,date,route)
            emit(Resources.Success(response))
        }catch (ex:Exception){
            emit(Resources.Error(ex.message.toString()))
        }
    }
}
