package `in`.sgs.chitsoft.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.repo.MainRepository
import `in`.sgs.chitsoft.utils.NetworkHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: MainRepository
): ViewModel() {

    /**
     * False until checkNetwork is called, so the UI reads offline before the first check.
     */
    private val _networkFlow = MutableStateFlow(false)
    val networkFlow: StateFlow<Boolean> = _networkFlow


    /**
     * Checks once, at call time; the flow does not track later connectivity changes unless this is
     * called again.
     */
    fun checkNetwork(context: Context){
        _networkFlow.value = NetworkHelper.hasInternetConnection(context)
    }

    /**
     * These getters pass the repository flows through unchanged, so collection and threading
     * follow the repository.
     */
    fun isLoggedIn(): Flow<Boolean> = repository.isLoggedIn()

    fun getCid(): Flow<String> = repository.getCid()

    fun getCompanyName(): Flow<String> = repository.getCompanyName()

    fun getLedgerId(): Flow<String> = repository.getLedgerId()

    fun getMobileNo(): Flow<String> = repository.getMobileNo()

    fun getRoleId(): Flow<String> = repository.getRoleId()

    fun getLoggIn(): Flow<Boolean> = repository.getLoggIn()

    fun getSSID(): Flow<String> = repository.getSSID()

    fun getUserId(): Flow<String> = repository.getUserId()

    fun getUserName(): Flow<String> = repository.getUserName()

    fun getIconStatus(): Flow<String> = repository.getIconStatus()

    fun getSerialNo(): Flow<String> = repository.getSerialNo()

    fun getCompanyPhoneNo(): Flow<String> = repository.getCompanyPhoneNo()

    fun getUserPhoneNo(): Flow<String> = repository.getUserPhoneNo()


}
