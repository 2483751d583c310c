/*
 * Forwards theme, locale and base URL settings to SettingsPreference, as suspending setters paired
 * with Flow getters. It also forwards the icon status to a MainPreference writer that has no
 * getter here.
 */
package `in`.sgs.chitsoft.data.repo

import `in`.sgs.chitsoft.preferences.MainPreference
import `in`.sgs.chitsoft.preferences.SettingsPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Settings screens' data source. The launcher icon choice goes to MainPreference, where every
 * screen reads iconStatus.
 */
class SettingsRepository @Inject constructor(
    private val settingsPreference: SettingsPreference,
    private val mainPreference: MainPreference
) {

    /**
     * The base URL is passed on exactly as given; no format check happens in this class.
     */
    suspend fun saveBaseURL(value: String) = settingsPreference.saveBaseURL(value)
    fun getBaseURL(): Flow<String> = settingsPreference.baseURL

    suspend fun setAppTheme(value: String) = settingsPreference.setAppTheme(value)
    fun getAppTheme(): Flow<String> = settingsPreference.appTheme

    suspend fun setAppLocale(value: String) = settingsPreference.setAppLocale(value)
    fun getAppLocale(): Flow<String> = settingsPreference.appLocale

    suspend fun saveIconStatus(value: String) = mainPreference.saveIconStatus(value)
}
