/*
 * Maps an emitted icon code string to a drawable and shows it as the intro screen's logo.
 */
package `in`.sgs.chitsoft.ui.main

import `in`.sgs.chitsoft.R
import kotlinx.coroutines.flow.FlowCollector

class IntroActivityIconCollector(private val activity: IntroActivity) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Matching is by exact string, "0" to "16". Codes 0, 7, 8 and 10 to 12 all use icon_main.
        val logoImage = when ((value as String)) {
            "0" -> R.drawable.icon_main
            "1" -> R.drawable.logo
            "2" -> R.drawable.mangalam_logo
            "3" -> R.drawable.rsm_logo
            "4" -> R.drawable.sjgc
            "5" -> R.drawable.velavan_chits
            "6" -> R.drawable.mcc
            "7" -> R.drawable.icon_main
            "8" -> R.drawable.icon_main
            "9" -> R.drawable.mcpl
            "10" -> R.drawable.icon_main
            "11" -> R.drawable.icon_main
            "12" -> R.drawable.icon_main
            "13" -> R.drawable.smt
            "14" -> R.drawable.smt_new
            "15" -> R.drawable.sbma
            "16" -> R.drawable.thiru_kumaran
            else -> null
        }
        // Any other code yields null, so the logo keeps the image it already had.
        logoImage?.let {

            activity.binding.logoImage.setImageResource(it)
        }
    }
}
