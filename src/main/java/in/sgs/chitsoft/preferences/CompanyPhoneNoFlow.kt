/*
 * Turns a Preferences flow into a string flow: each collect call collects upstream anew, mapping
 * every snapshot through CompanyPhoneNoFlowCollector.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompanyPhoneNoFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CompanyPhoneNoFlowCollector(collector))
    }
}
