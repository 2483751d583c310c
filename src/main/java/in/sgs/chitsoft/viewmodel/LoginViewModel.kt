/*
 * Lets the UI run a login, check connectivity and save session values through LoginRepository,
 * then exposes the results as flows. login calls the repository in viewModelScope and publishes
 * its outcome into loginFlow, which starts as Loading. networkFlow starts false and changes only
 * when checkNetwork is called. Most save methods launch fire-and-forget coroutines, while
 * saveUserPhoneNo suspends in the caller's coroutine, and the read-side flows come straight from
 * the repository.
 */
package `in`.sgs.chitsoft.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.LoginModel
import `in`.sgs.chitsoft.data.repo.LoginRepository
import `in`.sgs.chitsoft.utils.NetworkHelper
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: LoginRepository
) : ViewModel() {

    /**
     * Nothing sets this back to Loading when login is called again, so collectors keep seeing the
     * previous Success or Error until the new call finishes.
     */
    private val _loginFlow = MutableStateFlow<Resources<LoginModel>>(Resources.Loading())
    private val _networkFlow = MutableStateFlow(false)
    val loginFlow: StateFlow<Resources<LoginModel>> get() = _loginFlow
    val networkFlow: StateFlow<Boolean> get() = _networkFlow

    fun checkNetwork(context: Context) {
        // This takes one reading at call time and does not watch for changes, so the flag stays
        // stale until checkNetwork runs again.
        _networkFlow.value = NetworkHelper.hasInternetConnection(context)
    }

    /**
     * Returns the launched Job, so a caller can cancel or join this login.
     */
    fun login(
        type: String,
        companyId: String,
        userName: String,
        password: String,
        device_id: String,
        latitude: String,
        longitude: String,
        signature: String,
        token: String,
        cid: String
    ) = viewModelScope.launch {
        try {
            val response = repository.login(
                type, companyId, userName, password, device_id, latitude, longitude, signature, token, cid
            )
            _loginFlow.value = Resources.Success(response)

        } catch (e: Exception) {
            // When the exception has no message, toString turns the null into the text "null".
            _loginFlow.value = Resources.Error(e.message.toString())
        }
    }

    val isLoggedIn: Flow<Boolean> get() = repository.isLoggedIn

    /**
     * This returns as soon as the coroutine is launched, so reading isLoggedIn right away may
     * still show the old value.
     */
    fun saveLogin(value: Boolean) = viewModelScope.launch {
        repository.saveLogin(value)
    }

    fun saveCid(cid: String) = viewModelScope.launch {
        repository.saveCid(cid)
    }
    fun saveCompanyName(value: String) = viewModelScope.launch {
        repository.saveCompanyName(value)
    }
    fun saveCompanyPhoneNo(com_phone_no: String) = viewModelScope.launch {
        repository.saveCompanyPhoneNo(com_phone_no)
    }
    fun saveLedgerId(led_id: String) = viewModelScope.launch {
        repository.saveLedgerId(led_id)
    }
    fun saveMobileNo(mobile: String) = viewModelScope.launch {
        repository.saveMobileNo(mobile)
    }
    fun saveRoleId(role_id: String) = viewModelScope.launch {
        repository.saveRoleId(role_id)
    }
    fun saveSSID(ssid: String) = viewModelScope.launch {
        repository.saveSSID(ssid)
    }
    fun saveLatitude(value: String) = viewModelScope.launch {
        repository.saveLatitude(value)
    }
    val latitude: Flow<String> get() = repository.latitude

    fun saveLongitude(value: String) = viewModelScope.launch {
        repository.saveLongitude(value)
    }

    val longitude: Flow<String> get() = repository.longitude

    fun saveUserId(uid: String) = viewModelScope.launch {
        repository.saveUserId(uid)
    }

    fun saveUserName(username: String) = viewModelScope.launch {
        repository.saveUserName(username)
    }

    val iconStatus: Flow<String> get() = repository.iconStatus
    val cid: Flow<String> get() = repository.cid

    /**
     * Unlike the launched savers, this suspends the caller until the repository call returns.
     */
    suspend fun saveUserPhoneNo(user_phone_no: String) {
        repository.saveUserPhoneNo(user_phone_no)
    }

}
