package `in`.sgs.chitsoft.ui.main

import `in`.sgs.chitsoft.R

/**
 * The logo of each saved icon status (the positions "0".."16" that Icons saves), as SplashScreen and Login show
 * them; the ones without a logo of their own show icon_main.
 */
fun logoImage(iconStatus: String): Int = when (iconStatus) {
    "1" -> R.drawable.logo
    "2" -> R.drawable.mangalam_logo
    "3" -> R.drawable.rsm_logo
    "4" -> R.drawable.sjgc
    "5" -> R.drawable.velavan_chits
    "6" -> R.drawable.mcc
    "9" -> R.drawable.mcpl
    "13" -> R.drawable.smt
    "14" -> R.drawable.smt_new
    "15" -> R.drawable.sbma
    "16" -> R.drawable.thiru_kumaran
    else -> R.drawable.icon_main
}
