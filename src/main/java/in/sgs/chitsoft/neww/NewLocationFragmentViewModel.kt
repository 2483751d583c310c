/*
 * Runs three location requests for the screen and reports each through its own event holder as a
 * loading, success or error state. Each public method launches in viewModelScope with the shared
 * handler and a coroutine name, posts Loading, awaits the repository and sets Success. An
 * exception thrown by the repository ends that launch and reaches the handler, which uses the name
 * to pick the holder for the Error. The requests share no state, so they can run in any order or
 * overlap.
 */
package `in`.sgs.chitsoft.neww

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.CusLocationModel
import `in`.sgs.chitsoft.data.model.LocationModel
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

@HiltViewModel
class NewLocationFragmentViewModel @Inject constructor(
    private val newLocationRepository: NewLocationRepository
): ViewModel() {
    /**
     * Carries the state of the customer list request, which launches under the coroutine name
     * "customers".
     */
    var customermutablelivedata: SingleLiveEvent<Resources<List<CusLocationModel>>> = SingleLiveEvent()
    var getcustomerlocationMutableLiveData: SingleLiveEvent<Resources<LocationModel>> = SingleLiveEvent()
    var saveresponsemutablelivedata: SingleLiveEvent<Resources<SaveResponse>> = SingleLiveEvent()

    /**
     * One handler is shared by all three launches; a failure is posted only to the event of the
     * request named in the coroutine context. If the exception has no message, its string form
     * is used.
     */
    private val executionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val message = exception.message ?: exception.toString()
            // The name must match one of the three strings used in the launches below; a missing
            // or different name drops the error without posting anything.
            when (context[CoroutineName]?.name) {
                "customers" -> customermutablelivedata.postValue(Resources.Error(message))
                "location" -> getcustomerlocationMutableLiveData.postValue(Resources.Error(message))
                "save" -> saveresponsemutablelivedata.postValue(Resources.Error(message))
            }
        }
    }

    fun GetCustomersList(type: String, cid: String) {
        viewModelScope.launch(executionHandler + CoroutineName("customers")) {
            customermutablelivedata.postValue(Resources.Loading())
            val dataDetails = newLocationRepository.getallcustomersname(type, cid)
            // setValue works here because viewModelScope resumes on the main thread after the
            // suspending call, and setValue must be called on that thread.
            customermutablelivedata.setValue(Resources.Success(dataDetails))
        }
    }

    fun GetSingleCustomerLocation(type: String, cid: String, cusid: String) {
        viewModelScope.launch(executionHandler + CoroutineName("location")) {
            getcustomerlocationMutableLiveData.postValue(Resources.Loading())
            val dataDetails = newLocationRepository.getLocation(type, cid, cusid)
            // If getLocation throws, this line is skipped, so the event ends with Error instead of
            // Success.
            getcustomerlocationMutableLiveData.setValue(Resources.Success(dataDetails))
        }
    }

    /**
     * lat and lng go to the repository as the strings given, with no check of their format here.
     */
    fun saveviewlocationreport(type: String, cid: String, uid: String, name: String, cusid: String, lat: String, lng: String) {
        viewModelScope.launch (executionHandler + CoroutineName("save")) {
            saveresponsemutablelivedata.postValue(Resources.Loading())
            val dataDetails = newLocationRepository.ViewLocationReport(type, cid, uid, name, cusid, lat, lng)
            saveresponsemutablelivedata.setValue(Resources.Success(dataDetails))
        }
    }
}
