/*
 * Clears stored state in two separate steps: clearValues goes to MainPreference and
 * clearSettingsValues goes to SettingsPreference. A full reset needs both calls.
 */
package `in`.sgs.chitsoft.data.repo

import `in`.sgs.chitsoft.preferences.MainPreference
import `in`.sgs.chitsoft.preferences.SettingsPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LogoutRepository @Inject constructor(
        private val mainPreference: MainPreference,
        private val settingsPreference: SettingsPreference
) {

    val iconStatus: Flow<String> get() = mainPreference.iconStatus

    suspend fun clearValues() = mainPreference.clearValues()
    suspend fun clearSettingsValues() = settingsPreference.clearValues()

}
