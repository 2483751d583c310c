/*
 * Turns a Preferences flow into a string flow: each collect call collects upstream anew, mapping
 * every snapshot through CompanyIdFlowCollector.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompanyIdFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CompanyIdFlowCollector(collector))
    }
}
