/*
 * Runs OTP verification for login through OTPRepository and exposes the outcome as a Resources
 * state stream, and relays stored session values between the UI and the repository. verify runs in
 * viewModelScope, so its work is cancelled when the ViewModel is cleared, and its result or error
 * replaces the single state held in _otpFlow. The save methods and the exposed string streams pass
 * straight through to the repository.
 */
package `in`.sgs.chitsoft.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.LoginModel
import `in`.sgs.chitsoft.data.repo.OTPRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OTPViewModel @Inject constructor(private val repository: OTPRepository) : ViewModel() {
    // Login OTP view model

    private val _otpFlow: MutableStateFlow<Resources<LoginModel>> = MutableStateFlow(Resources.Loading())
    /**
     * Read-only view of the state flow; it starts as Loading, so a collector sees that before
     * verify finishes and then only the latest value.
     */
    val otpFlow: Flow<Resources<LoginModel>> get() = _otpFlow

    fun verify(
        userName: String,
        id: String,
        customer_id: String,
        device_id: String,
    ) = viewModelScope.launch {
        try {
                // A success overwrites any earlier Error, so a retry after failure clears it.
                val otpData = repository.verify(userName, id, customer_id, device_id)
                _otpFlow.value = Resources.Success(otpData)
        }catch (e: Exception){
            // A null exception message becomes the text "null" through toString.
            _otpFlow.value = Resources.Error(e.message.toString())
        }
    }


    /**
     * Each read returns the repository's flow directly; nothing is cached here.
     */
    val companyId: Flow<String> get() = repository.companyId

    val customerId: Flow<String> get() = repository.customerId

    val ledgerId: Flow<String> get() = repository.ledgerId


    /**
     * Each save returns its Job, so a caller can join it before reading the stored value back.
     */
    fun saveLogin(value: Boolean) = viewModelScope.launch {
        repository.saveLogin(value)
    }

    fun saveCid(value: String) = viewModelScope.launch {
        repository.saveCid(value)
    }

    fun saveCompanyName(value: String) = viewModelScope.launch {
        repository.saveCompanyName(value)
    }

    fun saveCompanyPhoneNo(value: String) = viewModelScope.launch {
        repository.saveCompanyPhoneNo(value)
    }

    fun saveUserPhoneNo(value: String) = viewModelScope.launch {
        repository.saveUserPhoneNo(value)
    }

    fun saveLedgerId(value: String) = viewModelScope.launch {
        repository.saveLedgerId(value)
    }

    fun saveMobileNo(value: String) = viewModelScope.launch {
        repository.saveMobileNo(value)
    }

    fun saveRoleId(value: String) = viewModelScope.launch {
        repository.saveRoleId(value)
    }

    fun saveSSID(value: String) = viewModelScope.launch {
        repository.saveSSID(value)
    }

    fun saveUserId(value: String) = viewModelScope.launch {
        repository.saveUserId(value)
    }

    fun saveUserName(value: String) = viewModelScope.launch {
        repository.saveUserName(value)
    }

    fun saveIconStatus(value: String) = viewModelScope.launch {
        repository.saveIconStatus(value)
    }

    val iconStatus: Flow<String> get() = repository.iconStatus
}
