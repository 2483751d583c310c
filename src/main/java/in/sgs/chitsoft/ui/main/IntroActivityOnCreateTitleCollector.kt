/*
 * Sets the intro screen's title from each emitted string. The value "0" is replaced by the
 * chit_funds string resource.
 */
package `in`.sgs.chitsoft.ui.main

import `in`.sgs.chitsoft.R
import kotlinx.coroutines.flow.FlowCollector

class IntroActivityOnCreateTitleCollector(private val activity: IntroActivity) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        activity.binding.title.text =
            if ((value as String) == "0") activity.getString(R.string.chit_funds) else value
    }
}
