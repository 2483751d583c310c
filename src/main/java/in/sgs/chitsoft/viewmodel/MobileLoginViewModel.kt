/*
 * Exposes a mobile-number login to the UI. loginWithMobileNo runs the repository call in
 * viewModelScope and publishes the outcome through loginFlow as Success or Error. The save methods
 * forward company and customer ids to the repository, and iconStatus and cid relay the
 * repository's flows unchanged.
 */
package `in`.sgs.chitsoft.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.MobileLogin
import `in`.sgs.chitsoft.data.repo.MobileLoginRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MobileLoginViewModel @Inject constructor(
    private val repository: MobileLoginRepository
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see Loading until a login call completes; each later call
     * overwrites the previous result.
     */
    private val _loginFlow = MutableStateFlow<Resources<MobileLogin>>(Resources.Loading())

    val loginFlow: StateFlow<Resources<MobileLogin>>
        get() = _loginFlow


     fun loginWithMobileNo(mobileNo: String, latitude: String, longitude: String, signature: String, token: String
    , device_id: String, cid: String): Job = viewModelScope.launch {
        try {


            val loginData = repository.loginWithMobileNo(mobileNo,latitude,longitude,signature,token,device_id,cid)

            _loginFlow.value = Resources.Success(loginData)


        } catch (e: Exception) {
            // Any thrown Exception becomes an Error; a null message becomes the text "null"
            // through toString.
            _loginFlow.value = Resources.Error(e.message.toString())

        }
    }

    /**
     * The returned Job lets a caller join or cancel the save.
     */
    fun saveCompanyId(value: String): Job = viewModelScope.launch{
         repository.saveCompanyId(value)
     }

    fun saveCustomerId(value: String): Job =  viewModelScope.launch {
        repository.saveCustomerId(value)
    }

    val iconStatus: Flow<String> = repository.iconStatus



    val cid: Flow<String> = repository.cid




}
