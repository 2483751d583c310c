/*
 * Turns an emitted language code into its localized display name and writes it to the
 * languageDescription text. Codes are compared by exact equality, so "follow system" must include
 * its space.
 */
package `in`.sgs.chitsoft.ui.main

import `in`.sgs.chitsoft.R
import kotlinx.coroutines.flow.FlowCollector

class IntroActivityLanguageCollector(private val activity: IntroActivity) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Any code other than these four leaves languageDescription unchanged. A null value
        // throws on the cast.
        when ((value as String)) {
            "en" -> activity.binding.languageDescription.text =
                activity.getString(R.string.english)

            "ta" -> activity.binding.languageDescription.text =
                activity.getString(R.string.tamil)

            "hi" -> activity.binding.languageDescription.text =
                activity.getString(R.string.hindi)

            "follow system" -> activity.binding.languageDescription.text =
                activity.getString(R.string.followSystem)
        }
    }
}
