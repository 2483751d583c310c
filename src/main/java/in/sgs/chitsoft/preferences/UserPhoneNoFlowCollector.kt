/*
 * Reads the "user_Phone" string, with that exact casing, from each Preferences snapshot and emits
 * it downstream, or "0" when absent.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class UserPhoneNoFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[stringPreferencesKey("user_Phone")] ?: "0")
    }
}
