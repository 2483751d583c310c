package `in`.sgs.chitsoft

import android.app.Activity
import android.content.Intent
import `in`.sgs.chitsoft.ui.main.SplashScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start, with Robolectric as its Android host: `mvn -q test -Dtest=Start` (see README). It starts the
 * server stand-in, points the app's URL setting at it, launches the launcher activity (SplashScreen) and prints
 * what each screen that opens shows. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val server = AppHarness.startServer()
        AppHarness.device()
        println("server stand-in: ${server.baseUrl()}")
        // The activity is built and set up, not just created, so it runs until resumed and its
        // first screen can be read at once.
        var activity: Activity = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        println("${activity.javaClass.simpleName}: ${AppHarness.texts(activity)}")
        // This follows at most eight screens. Each round waits a second, then looks for the next
        // activity the current one started.
        repeat(8) {
            AppHarness.idle(1000)
            // Returning from the repeat lambda only skips this round. The loop still idles through
            // the remaining rounds in case a screen starts later.
            val next: Intent = shadowOf(activity).nextStartedActivity ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // The new activity is built from the started intent itself, so any extras the previous
            // screen put in reach it.
            activity = Robolectric.buildActivity(type, next).setup().get()
            AppHarness.idle()
            println("${activity.javaClass.simpleName}: ${AppHarness.texts(activity)}")
        }
        AppHarness.stopServer(server)
    }
}
