/*
 * A suspending edit function object that puts one captured string value under one captured string
 * preferences key.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class SaveTextViewEdit(
    private val dataStoreKey: Preferences.Key<String>,
    private val value: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The value is captured at construction, so later changes to the caller's source do not
        // affect this write.
        preferences[dataStoreKey] = value
    }
}
