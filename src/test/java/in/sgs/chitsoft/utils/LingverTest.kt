/*
 * Checks that Lingver.init puts the app's resources in the language it is given, and that the
 * language survives a configuration change sent to the application.
 */
package `in`.sgs.chitsoft.utils

import android.app.Application
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LingverTest {

    @Test
    fun initSwitchesTheAppsResourcesAndKeepsThemSwitched() {
        val application = RuntimeEnvironment.getApplication()
        val before = Locale.getDefault()
        try {
            Lingver.init(application, "ta")
            assertEquals("ta", application.resources.configuration.locales[0].language)
            // Turning the device resets the resources to the system's configuration, then tells the app.
            RuntimeEnvironment.setQualifiers("+land")
            // Passing the reset configuration on to the application is what must bring the chosen
            // language back.
            application.onConfigurationChanged(application.resources.configuration)
            assertEquals("ta", application.resources.configuration.locales[0].language)
        } finally {
            // init also changes the JVM default locale, so the old default is restored even when
            // an assertion fails.
            Locale.setDefault(before)
        }
    }
}
