/*
 * Submits an enquiry through the injected repository and publishes the saved response, or the
 * error text, as a Resources value on a state flow for the screen to observe.
 */
package `in`.sgs.chitsoft.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.ui.user.repository.EnquiryRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EnquiryViewModel @Inject constructor(
    private val repository: EnquiryRepository
) : ViewModel() {

    /**
     * Holds Loading until the first enquiry finishes and is not reset to Loading between
     * submissions.
     */
    private val _enquiryFlow: MutableStateFlow<Resources<SaveResponse>> = MutableStateFlow(Resources.Loading())
    val enquiryFlow : Flow<Resources<SaveResponse>> = _enquiryFlow

    /**
     * Declared suspend, so callers need a coroutine, but the work runs in viewModelScope and this
     * returns the launched Job at once.
     */
    suspend fun enquiry(type : String, cid : String,amount : String,chitValue : String,email : String,mobile : String,address : String, userId : String) = viewModelScope.launch {
        try{
            val response = repository.enquiry(type,cid,amount,chitValue,email,mobile,address,userId)
            _enquiryFlow.value = Resources.Success(response)

        } catch (e : Exception){
            _enquiryFlow.value = Resources.Error(e.message.toString())
        }
    }
    }
