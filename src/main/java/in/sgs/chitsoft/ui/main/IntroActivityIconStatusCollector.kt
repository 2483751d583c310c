/*
 * Stores each emitted icon status on the activity's iconStatus field, replacing the previous
 * value.
 */
package `in`.sgs.chitsoft.ui.main

import kotlinx.coroutines.flow.FlowCollector

class IntroActivityIconStatusCollector(private val activity: IntroActivity) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        activity.iconStatus = (value as String)
    }
}
