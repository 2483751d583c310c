/*
 * Maps each Preferences snapshot to the string stored under "phone_no" and passes it on to the
 * wrapped collector.
 */
package `in`.sgs.chitsoft.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class CompanyPhoneNoFlowCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val preferenceKey = stringPreferencesKey("phone_no")
        // A missing key yields "0", so an empty store emits "0" rather than null.
        downstream.emit(value[preferenceKey] ?: "0")
    }
}
