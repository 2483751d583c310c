package `in`.sgs.chitsoft.ui.main

import android.app.Activity
import android.app.Dialog
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.depinjection.PreferenceModule
import `in`.sgs.chitsoft.server.ChitServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private lateinit var server: ChitServer

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { AppHarness.idle() }
    }

    @Test
    fun theLauncherLeadsANewUserThroughTheWelcomeToTheCompanyIdStep() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        AppHarness.idle(3000)
        val welcome = next(splash, SplashActivity::class.java)
        welcome.findViewById<android.view.View>(R.id.login).performClick()
        val intro = next(welcome, IntroActivity::class.java)

        // "Get started" with no company id asks for one
        intro.binding.getStarted.performClick()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(dialog.isShowing)
        intro.layoutCompanyIdBinding.companyId.setText("1")
        intro.layoutCompanyIdBinding.save.performClick()
        AppHarness.idle(500)

        // the company the server knows by that code is now the app's
        val main = PreferenceModule.provideMainPreference(AppHarness.context)
        assertEquals("21472147", runBlocking { main.cid.first() })
        assertEquals("Kaveri Chit Funds", intro.binding.title.text.toString())
        assertTrue(!dialog.isShowing)
    }
}
