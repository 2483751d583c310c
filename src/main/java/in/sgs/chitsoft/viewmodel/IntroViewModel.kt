/*
 * Drives the intro setup screen by passing device details and company lookups to IntroRepository
 * inside viewModelScope coroutines. Results come back as Resources states. Two StateFlows start as
 * Loading, and each network call replaces its flow's value with Success or Error. The three save
 * methods only launch repository writes and publish no result, so a caller that needs to know a
 * write finished must use the returned Job.
 */
package `in`.sgs.chitsoft.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.CompanyId
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.data.repo.IntroRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val introRepository: IntroRepository
): ViewModel(){

    /**
     * Loading is the initial value, so a collector sees a pending state before saveDeviceInfo
     * completes. Every call overwrites this value, so when calls overlap, the one that finishes
     * last decides what collectors see.
     */
    private val _infoFlow = MutableStateFlow<Resources<SaveResponse>>(Resources.Loading())
    val infoFlow: StateFlow<Resources<SaveResponse>> = _infoFlow

    private val _companyFlow = MutableStateFlow<Resources<CompanyId>>(Resources.Loading())
    val companyFlow: StateFlow<Resources<CompanyId>> = _companyFlow

    fun saveDeviceInfo(
        os: String,
        model: String,
        manufacturer: String,
        device_name: String,
        internal_storage: String,
        external_total: String,
        external_available: String,
        ram_total: String,
        ram_available: String,
        permissions: JSONArray,
        device_id: String,
        app_version: String,
        url: String,
        type: String,
        cid: String
    )  = viewModelScope.launch {
        // Any Exception thrown by the repository is turned into an Error state instead of leaving
        // the launched coroutine.
        try {
            val response = introRepository.saveDeviceInfo(
                os,
                model,
                manufacturer,
                device_name,
                internal_storage,
                external_total,
                external_available,
                ram_total,
                ram_available,
                permissions,
                device_id,
                app_version,
                url,
                type,
                cid
            )
            _infoFlow.value = Resources.Success(response)
        }catch (e: Exception){
            // When e.message is null, toString gives the text "null", so the Error state always
            // carries a non-null string.
            _infoFlow.value = Resources.Error(e.message.toString())
        }
    }

    val iconStatus: Flow<String> get() = introRepository.iconStatus

    /**
     * This only launches the repository write; its outcome is not sent to any flow.
     */
    fun saveCid(value: String) = viewModelScope.launch {
        introRepository.saveCId(value)
    }

    fun saveCompanyName(value: String) = viewModelScope.launch {
        introRepository.saveCompanyName(value)
    }

    fun saveSerialNo(value: String) = viewModelScope.launch {
        introRepository.saveSerialNo(value)
    }

    /**
     * This follows the same pattern as saveDeviceInfo but fills companyFlow with the id the
     * repository returns for this company name and type.
     */
    fun checkCompanyId(companyName: String, type: String) = viewModelScope.launch {
        try {
            val id = introRepository.checkCompanyName(companyName, type)
            _companyFlow.value = Resources.Success(id)
        }catch (e: Exception){
            _companyFlow.value = Resources.Error(e.message.toString())
        }
    }
}
