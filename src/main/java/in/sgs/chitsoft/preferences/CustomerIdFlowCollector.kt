/*
 * Maps each Preferences snapshot to the string stored under "customer_id" and passes it on to the
 * wrapped collector.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class CustomerIdFlowCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val preferenceKey = stringPreferencesKey("customer_id")
        // A missing key yields "0", so an empty store emits "0" rather than null.
        downstream.emit(value[preferenceKey] ?: "0")
    }
}
