/*
 * Maps a stored theme string to an AppCompat night-mode setting. "auto" chooses by the current
 * hour, and any unrecognised string leaves the mode unchanged.
 */
package `in`.sgs.chitsoft.utils

import androidx.appcompat.app.AppCompatDelegate

import java.util.Calendar

object ThemeSetter {
    fun setAppTheme(value: String) {
        //Setting theme when theme is stored
        when (value) {
            "darkTheme" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "lightTheme" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "auto" -> {
                // Field 11 of Calendar is HOUR_OF_DAY, which runs from 0 to 23.
                val hour = Calendar.getInstance()[11]
                //Check for day or night

                if (hour in 7..18) {
                    if (hour < 18 || hour > 6) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
            }
            "Follow System" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
