/*
 * Receives each emitted base URL, shows it in the intro screen's urlDescription text and passes it
 * to AppModule.setUrl.
 */
package `in`.sgs.chitsoft.ui.main

import `in`.sgs.chitsoft.depinjection.AppModule
import kotlinx.coroutines.flow.FlowCollector

class IntroActivityBaseUrlCollector(private val activity: IntroActivity) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val url = (value as String)
        activity.binding.urlDescription.text = url
        AppModule.setUrl(url)
    }
}
