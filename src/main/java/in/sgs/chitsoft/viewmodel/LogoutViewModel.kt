/*
 * Launches LogoutRepository's clearing operations in viewModelScope and returns their Jobs, so
 * callers can wait for them to finish. It also passes the repository's icon-status flow through
 * unchanged.
 */
package `in`.sgs.chitsoft.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.repo.LogoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class LogoutViewModel @Inject constructor(
    private val repository: LogoutRepository
): ViewModel() {

    fun clearValues() = viewModelScope.launch {
        repository.clearValues()
    }

    fun clearSettingsValues() = viewModelScope.launch {
        repository.clearSettingsValues()
    }

    fun getIconStatus(): Flow<String> = repository.iconStatus

}
