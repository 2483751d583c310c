/*
 * Holds the registration screen's state. register starts a coroutine in viewModelScope that calls
 * the repository and posts the outcome to registerFlow as Success or Error. The stored cid, user,
 * role, date and icon values are exposed as flows read from the repository. The save methods write
 * values back through the same repository.
 */
package `in`.sgs.chitsoft.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.RegisterModel
import `in`.sgs.chitsoft.data.repo.RegisterRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(private val repository: RegisterRepository) : ViewModel() {

    /**
     * Starts as Loading, so a collector sees Loading before any register call finishes.
     */
    private val _registerFlow = MutableStateFlow<Resources<RegisterModel>>(Resources.Loading())
    val registerFlow: StateFlow<Resources<RegisterModel>>
        get() = _registerFlow

    /**
     * Returns the launched Job at once without waiting for it, so callers must observe
     * registerFlow or join the Job to get the result.
     */
    suspend fun register(
        type: String,
        cid: String,
        name: String,
        mobile: String,
        email: String,
        date: String
    ): Job = viewModelScope.launch {
        try {
            val registerModel =
                repository.register(
                    type = type,
                    cid = cid,
                    name = name,
                    mobile = mobile,
                    email = email,
                    device_id = date
                )
            _registerFlow.value = Resources.Success(registerModel)
        } catch (e: Exception) {
            // A null exception message becomes the text "null" here, because toString is called on
            // a nullable String.
            _registerFlow.value = Resources.Error(e.message.toString())
        }
    }

    /**
     * Each read calls the repository again and returns a fresh Flow, so callers should collect the
     * value once.
     */
    val cid: Flow<String> get() = repository.getCid()
    val userid: Flow<String> get() = repository.getUserId()
    val roleId: Flow<String> get() = repository.getRoleId()
    val date: Flow<String> get() = repository.getDate()
    val iconStatus: Flow<String> get() = repository.getIconStatus()

    /**
     * Each save is fire-and-forget. It returns the Job and is cancelled with viewModelScope if the
     * ViewModel is cleared first.
     */
    fun saveLogin(value: Boolean) = viewModelScope.launch { repository.saveLogin(value) }

    fun saveCid(value: String) = viewModelScope.launch { repository.saveCid(value) }

    fun saveCompanyName(value: String) =
        viewModelScope.launch { repository.saveCompanyName(value) }

    fun saveCompanyPhoneNo(value: String) =
        viewModelScope.launch { repository.saveCompanyPhoneNo(value) }

    fun saveLedgerId(value: String) = viewModelScope.launch { repository.saveLedgerId(value) }

    fun saveMobileNo(value: String) = viewModelScope.launch { repository.saveMobileNo(value) }

    fun saveRoleId(value: String) = viewModelScope.launch { repository.saveRoleId(value) }

    fun saveSSID(value: String) = viewModelScope.launch { repository.saveSSID(value) }

    fun saveUserId(value: String) = viewModelScope.launch { repository.saveUserId(value) }

    fun saveUserName(value: String) = viewModelScope.launch { repository.saveUserName(value) }

    fun saveDate(value: String) = viewModelScope.launch { repository.saveDate(value) }

    /**
     * Unlike the other saves, this runs in the caller's coroutine and returns only after the
     * repository call finishes.
     */
    suspend fun saveUserPhoneNo(mobile: String) {
        repository.saveUserPhoneNo(mobile)
    }

}
