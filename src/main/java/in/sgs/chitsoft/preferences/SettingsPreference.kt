/*
 * Keeps three string settings in a Preferences DataStore and exposes each one as a Flow that falls
 * back to a default when its key is absent. Each setter is a suspending edit of a single key.
 * clearValues empties the whole store, after which every flow emits its default again.
 */
package `in`.sgs.chitsoft.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.sgs.chitsoft.utils.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The preferencesDataStore delegate gives one DataStore per process for this file name, so every
 * SettingsPreference instance shares it instead of opening the file again.
 */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings_preference")

/**
 * App settings, in a store of their own. The server URL reads as Constants.BASE_URL until another is
 * saved; theme and locale read as "" until chosen.
 */
class SettingsPreference @Inject constructor(@ApplicationContext context: Context) {

    private val dataStore = context.settingsDataStore

    // Each getter maps the whole preferences snapshot, so it emits again after any edit to the
    // store, even an edit to another key.
    val baseURL: Flow<String> get() = dataStore.data.map { it[BASE_URL] ?: Constants.BASE_URL }
    val appTheme: Flow<String> get() = dataStore.data.map { it[APP_THEME] ?: "" }
    val appLocale: Flow<String> get() = dataStore.data.map { it[APP_LOCALE] ?: "" }

    suspend fun saveBaseURL(value: String) {
        dataStore.edit { it[BASE_URL] = value }
    }

    suspend fun setAppTheme(value: String) {
        dataStore.edit { it[APP_THEME] = value }
    }

    suspend fun setAppLocale(value: String) {
        dataStore.edit { it[APP_LOCALE] = value }
    }

    // Removes every key in this store at once, not only the three declared below.
    suspend fun clearValues() {
        dataStore.edit { it.clear() }
    }

    private companion object {
        val BASE_URL = stringPreferencesKey("base_url")
        val APP_THEME = stringPreferencesKey("app_theme")
        val APP_LOCALE = stringPreferencesKey("app_locale")
    }
}
