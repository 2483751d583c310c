/*
 * Maps every Preferences snapshot from upstream to its stored "role_id" string, one emission per
 * snapshot, with repeats passed on.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoleIdFlow(private val upstream: Flow<Preferences?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(object : FlowCollector<Preferences?> {
            override suspend fun emit(value: Preferences?) {
                // A null snapshot makes !! throw NullPointerException out of collect, and a
                // missing "role_id" emits "0", the same as a stored "0".
                collector.emit(value!!.get(stringPreferencesKey("role_id")) ?: "0")
            }
        })
    }
}
