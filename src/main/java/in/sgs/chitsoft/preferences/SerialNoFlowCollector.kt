/*
 * Reads the "company_serial_id" string from each Preferences snapshot and emits it downstream;
 * when the key is absent it emits "0" instead.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class SerialNoFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[stringPreferencesKey("company_serial_id")] ?: "0")
    }
}
