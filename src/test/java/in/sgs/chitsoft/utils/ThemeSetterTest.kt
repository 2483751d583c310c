/*
 * Checks that ThemeSetter.setAppTheme maps stored theme names to AppCompatDelegate's global night
 * mode. Each assertion depends on the call before it, since the mode stays set between calls.
 */
package `in`.sgs.chitsoft.utils

import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeSetterTest {

    @Test
    fun storedThemeNamesSelectTheNightMode() {
        ThemeSetter.setAppTheme("darkTheme")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // An unrecognised name comes just after darkTheme, and the mode is still expected to be
        // MODE_NIGHT_YES.
        ThemeSetter.setAppTheme("unknown")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        ThemeSetter.setAppTheme("lightTheme")
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        ThemeSetter.setAppTheme("Follow System")
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }
}
