/*
 * Reads the "is_logged_in" boolean from each Preferences snapshot and emits it downstream,
 * emitting false when the key is absent.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LoggedInFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[booleanPreferencesKey("is_logged_in")] ?: false)
    }
}
