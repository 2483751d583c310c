/*
 * Takes each theme key a flow emits and shows the matching string resource in the intro activity's
 * theme description.
 */
package `in`.sgs.chitsoft.ui.main

import `in`.sgs.chitsoft.R
import kotlinx.coroutines.flow.FlowCollector

class IntroThemeCollector(private val activity: IntroActivity) : FlowCollector<String> {
    override suspend fun emit(theme: String) {
        // Only these four exact keys change the label; any other string leaves the previously
        // shown text in place.
        when (theme) {
            "darkTheme" -> activity.binding.themeDescription.text = activity.getString(R.string.darkTheme)
            "lightTheme" -> activity.binding.themeDescription.text = activity.getString(R.string.lightTheme)
            "auto" -> activity.binding.themeDescription.text = activity.getString(R.string.auto)
            "Follow System" -> activity.binding.themeDescription.text = activity.getString(R.string.followSystem)
            else -> {}
        }
    }
}
