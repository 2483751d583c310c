/*
 * Turns a Preferences stream into a Boolean stream: each collect wraps the given collector in
 * LoggedInFlowCollector and collects the source.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggedInFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LoggedInFlowCollector(collector))
    }
}
