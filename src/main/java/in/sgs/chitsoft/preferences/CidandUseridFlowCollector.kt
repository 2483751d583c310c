package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the "cid" and "user_id" strings of each snapshot as one CidandUserid; an unset key stays
 * null.
 */
class CidandUseridFlowCollector(private val collector: FlowCollector<CidandUserid>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Unlike MainPreference.cid, there is no "0" default here. The keys must match those that
        // the saves write.
        collector.emit(CidandUserid(value[stringPreferencesKey("cid")], value[stringPreferencesKey("user_id")]))
    }
}
