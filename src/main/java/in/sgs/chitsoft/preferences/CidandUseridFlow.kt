/*
 * Adapts a Preferences flow into a Flow<CidandUserid>: each collect call collects upstream anew
 * through a CidandUseridFlowCollector wrapping the caller's collector.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CidandUseridFlow(
    private val upstream: Flow<Preferences>,
) : Flow<CidandUserid> {
    override suspend fun collect(collector: FlowCollector<CidandUserid>) {
        upstream.collect(CidandUseridFlowCollector(collector))
    }
}
