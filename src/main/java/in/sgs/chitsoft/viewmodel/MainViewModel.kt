/*
 * Links the main screen to MainRepository. It holds a network flag that is refreshed only on
 * request and many stored values exposed as read-only Flows. Its single write saves the company
 * name. Each getter reads the matching repository property again on every access.
 */
package `in`.sgs.chitsoft.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.repo.MainRepository
import `in`.sgs.chitsoft.utils.NetworkHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: MainRepository
): ViewModel() {

    /**
     * This starts as false and changes only when checkNetwork runs, so collectors see no
     * connection until the first check.
     */
    private val _networkFlow = MutableStateFlow(false)
    val networkFlow: StateFlow<Boolean> = _networkFlow


    fun checkNetwork(context: Context){
        // The check runs synchronously on the caller's thread. It keeps no watch on connectivity
        // afterwards.
        _networkFlow.value = NetworkHelper.hasInternetConnection(context)
    }

    /**
     * These pass the repository flows through unchanged, so collection and threading follow the
     * repository.
     */
    fun isLoggedIn(): Flow<Boolean> = repository.isLoggedIn

    val cid: Flow<String> get() = repository.cid

    val companyName: Flow<String> get() = repository.companyName

    val ledgerId: Flow<String> get() = repository.ledgerId

    val mobileNo: Flow<String> get() = repository.mobileNo

    val roleId: Flow<String> get() = repository.roleId

    val loggIn: Flow<Boolean> get() = repository.loggIn

    val SSID: Flow<String> get() = repository.SSID

    val userId: Flow<String> get() = repository.userId

    val userName: Flow<String> get() = repository.userName

    val iconStatus: Flow<String> get() = repository.iconStatus

    val serialNo: Flow<String> get() = repository.serialNo

    val companyPhoneNo: Flow<String> get() = repository.companyPhoneNo

    val userPhoneNo: Flow<String> get() = repository.userPhoneNo

    /**
     * The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun setCompanyName(value: String) = viewModelScope.launch {
        repository.saveCompanyName(value)
    }

}
