/*
 * Passes settings between the UI and SettingsRepository without caching anything. Writes run as
 * coroutines in viewModelScope and return their Job, and reads return the repository's flows, so
 * updates reach readers only through those flows.
 */
package `in`.sgs.chitsoft.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.repo.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val repository: SettingsRepository
) : ViewModel() {

    // ── Base URL ──────────────────────────────────────────────────────────────

    fun saveBaseURL(value: String) = viewModelScope.launch {
        // Runs in viewModelScope, so a save still pending when the ViewModel is cleared is
        // cancelled; callers can join the returned Job to wait for it.
        repository.saveBaseURL(value)
    }

    /**
     * Exposes the repository flow directly; it reads Constants.BASE_URL until a URL has been
     * stored.
     */
    val baseURL: Flow<String> get() = repository.getBaseURL()

    // ── Theme ─────────────────────────────────────────────────────────────────

    fun setAppTheme(value: String) = viewModelScope.launch {
        repository.setAppTheme(value)
    }

    /**
     * A getter, so every access calls the repository again rather than reusing one stored flow.
     */
    val appTheme: Flow<String> get() = repository.getAppTheme()

    // ── Locale ────────────────────────────────────────────────────────────────

    fun setAppLocale(value: String) = viewModelScope.launch {
        repository.setAppLocale(value)
    }

    val appLocale: Flow<String> get() = repository.getAppLocale()

    // ── App Icon ──────────────────────────────────────────────────────────────

    fun saveIconStatus(value: String) = viewModelScope.launch {
        repository.saveIconStatus(value)
    }
}
