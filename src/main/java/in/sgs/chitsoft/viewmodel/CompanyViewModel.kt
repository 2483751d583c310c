/*
 * Exposes a company's details as a flow of Resources states. The flow starts in Loading, and
 * getCompany fills it with Success or Error.
 */
package `in`.sgs.chitsoft.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.sgs.chitsoft.data.model.CompanyDetails
import `in`.sgs.chitsoft.data.repo.CompanyRepository
import `in`.sgs.chitsoft.utils.Resources

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CompanyViewModel @Inject constructor(
    private val repository: CompanyRepository,
) : ViewModel() {

    /**
     * The state begins as Loading and afterwards holds only the result of the latest completed
     * fetch.
     */
    private val _company = MutableStateFlow<Resources<CompanyDetails>>(Resources.Loading())
    /**
     * Callers see this read-only Flow view of the mutable state, so they cannot set states
     * themselves.
     */
    val company : Flow<Resources<CompanyDetails>>
        get() = _company



    /**
     * The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared; the
     * returned Job lets the caller cancel or await it.
     */
    fun getCompany(type :String): Job = viewModelScope.launch{
            try {
                val data:CompanyDetails = repository.getCompany(type)
                _company.value = Resources.Success(data)
            } catch (e: Exception) {
                // When an exception has no message, toString() on the null message stores the text
                // "null" as the error.
                _company.value = Resources.Error(e.message.toString())
            }
    }

}
