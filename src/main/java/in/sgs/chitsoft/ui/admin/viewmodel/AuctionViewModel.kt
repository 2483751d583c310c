/*
 * Loads auction groups and a group-wise auction report through AuctionRepository. Each method
 * launches a coroutine in viewModelScope and writes Success or Error to its own private state
 * flow, which starts as Loading. groupFlow and groupWiseReportFlow expose those flows read-only,
 * so collectors see Loading first and then the latest result.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.AuctionReportModel
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.ui.admin.repository.AuctionRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AuctionViewModel @Inject constructor(private val repository: AuctionRepository):ViewModel() {

    private val _auctionGroupFlow = MutableStateFlow<Resources<List<SpinnerItem>>>(Resources.Loading())
    private val _groupWiseReportFlow = MutableStateFlow<Resources<AuctionReportModel>>(Resources.Loading())

    val groupFlow:Flow<Resources<List<SpinnerItem>>>get() = _auctionGroupFlow
    val groupWiseReportFlow:Flow<Resources<AuctionReportModel>>get() = _groupWiseReportFlow

    fun getAuctionGroup(type: String,cid:String) = viewModelScope.launch {
        try {
            val response = repository.getAuctionGroup(type, cid)
            _auctionGroupFlow.value = Resources.Success(response)
            // Runs only after a successful fetch and logs the whole response at info level.
            Log.i("TAG", "getChitGroup: "+response)
        }catch (ex:Exception){
            _auctionGroupFlow.value=Resources.Error(ex.message.toString())
        }
    }

    /**
     * Each call overwrites the previous result in _groupWiseReportFlow. Overlapping calls are
     * neither cancelled nor ordered, so whichever finishes last wins.
     */
    fun getAuctionReport(type:String,cid:String,grp_id: String) = viewModelScope.launch {
        try {
            val response = repository.getAuctionReport(type,cid,grp_id)
            _groupWiseReportFlow.value= Resources.Success(response)
        }catch (ex:Exception){
            _groupWiseReportFlow.value= Resources.Error(ex.message.toString())
        }
    }
}
