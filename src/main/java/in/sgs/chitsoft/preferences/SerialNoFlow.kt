/*
 * Turns a Preferences stream into a String stream: each collect wraps the given collector in
 * SerialNoFlowCollector and collects the source.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SerialNoFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SerialNoFlowCollector(collector))
    }
}
