/*
 * Exposes three repository lookups to the UI as state flows wrapped in Resources: customer names,
 * a location request carrying coordinates, and a stored location. Each public function launches a
 * coroutine in viewModelScope, awaits the matching repository call, then writes Success with its
 * result or Error with the exception message into that lookup's own MutableStateFlow. Collectors
 * see Loading until the first call finishes. The three flows share no state, and no call order is
 * needed.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.CusLocationModel
import `in`.sgs.chitsoft.data.model.LocationModel
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.ui.admin.repository.RegisterRepository
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(private val repository: RegisterRepository) :
    ViewModel() {

    /**
     * Only Success and Error are ever written after this initial Loading, so a second call keeps
     * showing the previous result until the new one lands.
     */
    private val _cusNameFlow = MutableStateFlow<Resources<List<CusLocationModel>>>(Resources.Loading())
    val cusNameFlow : Flow<Resources<List<CusLocationModel>>> =_cusNameFlow

    /**
     * The with block makes the function return the launched Job. The work is cancelled when the
     * ViewModel is cleared.
     */
    fun getCustomerName(type : String,cid : String)= with(viewModelScope){
        launch {
            try {
              val cusName = repository.getCustomerName(type,cid)
                _cusNameFlow.value = Resources.Success(cusName)
            }catch (e:Exception){
                // A null message becomes the literal text "null" through toString.
                _cusNameFlow.value= Resources.Error(e.message.toString())
            }
        }
    }

    private val _viewLocation = MutableStateFlow<Resources<SaveResponse>>(Resources.Loading())
    val viewLocation : Flow<Resources<SaveResponse>> = _viewLocation

    /**
     * All seven strings go to the repository unchanged and in this order.
     */
    fun getViewLocation(type : String,cid : String,uid : String,name: String,cusid : String,longitude : String,latitude: String)= with(viewModelScope){
        launch {
            try {
                val loca = repository.getViewLocation(type,cid,uid,name,cusid,longitude,latitude)
                _viewLocation.value = Resources.Success(loca)
            }catch (e: java.lang.Exception){
                _viewLocation.value= Resources.Error(e.message.toString())
            }

        }
    }


    /**
     * Overlapping calls race, and whichever coroutine finishes last sets the value.
     */
    private val _location = MutableStateFlow<Resources<LocationModel>>(Resources.Loading())
    val location :Flow<Resources<LocationModel>> = _location

    fun getLocation(type : String,cid: String,cusid: String)= with(viewModelScope){
        launch {
            try {
                val location = repository.getLocation(type, cid,cusid)
                _location.value = Resources.Success(location)
            }catch (e:java.lang.Exception){
                _location.value= Resources.Error(e.message.toString())
            }

        }
    }


}
