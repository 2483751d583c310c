/*
 * Walks the app's first screens against a local test server: the launcher, the welcome screen, the
 * Intro screen's company-id step, device registration on Get started and the demo sign-in. next
 * takes each started intent off the shadow's queue, checks its target class and builds that
 * activity from the same intent. A test therefore moves from screen to screen as the app does.
 * Server replies arrive asynchronously, so waits use idleUntil on something visible: a toast text,
 * a title, a dialog or a queued intent.
 */
package `in`.sgs.chitsoft.ui.main

import android.app.Activity
import android.app.Dialog
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.AppHarness.session
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.server.ChitServer
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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

    /**
     * Consumes the next started intent, so a second call sees the one after it. It fails if the
     * intent targets another class, then runs the activity through setup and idles.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { AppHarness.idle() }
    }

    /**
     * Peeks without consuming, so next can still take the intent afterwards.
     */
    private fun startedOne(from: Activity) = AppHarness.idleUntil { shadowOf(from).peekNextStartedActivity() != null }

    private fun toast(text: String) = AppHarness.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /** The welcome screen's Login button, then the Intro screen's company-id step with the code [code], sent. */
    private fun companyIdStep(code: String): IntroActivity {
        val welcome = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        welcome.findViewById<android.view.View>(R.id.login).performClick()
        val intro = next(welcome, IntroActivity::class.java)
        // The company-id row opens the dialog whose save button sends the code to the server.
        intro.binding.companyIdLayout.performClick()
        intro.layoutCompanyIdBinding.companyId.setText(code)
        intro.layoutCompanyIdBinding.save.performClick()
        return intro
    }

    @Test
    fun theLauncherLeadsANewUserThroughTheWelcomeToTheCompanyIdStep() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        startedOne(splash)
        val welcome = next(splash, SplashActivity::class.java)
        welcome.findViewById<android.view.View>(R.id.login).performClick()
        val intro = next(welcome, IntroActivity::class.java)

        // "Get started" with no company id asks for one
        intro.binding.getStarted.performClick()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(dialog.isShowing)
        intro.layoutCompanyIdBinding.companyId.setText("1")
        intro.layoutCompanyIdBinding.save.performClick()
        AppHarness.idleUntil { intro.binding.title.text.toString() == "Kaveri Chit Funds" }

        // the company the server knows by that code is now the app's
        assertEquals("Kaveri Chit Funds", intro.binding.title.text.toString())
        // The session stores the company id the server returns for code 1, not the code as typed.
        assertEquals("21472147", session { cid.first() })
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun aCompanyIdTheServerDoesNotKnowIsRefusedAndNothingIsSaved() {
        val intro = companyIdStep("77")
        toast("Invalid Company Id")
        assertEquals("Invalid Company Id", ShadowToast.getTextOfLatestToast())
        // After the refusal the session's company id stays "0", as it was before the step.
        assertEquals("0", session { cid.first() })
        assertTrue(intro.alertDialog.isShowing)
        // the refused id is not taken for one: Get started asks for a company id again
        intro.alertDialog.dismiss()
        intro.binding.getStarted.performClick()
        assertTrue(intro.alertDialog.isShowing)
        // No screen starts while the company id is still missing.
        assertEquals(null, shadowOf(intro).peekNextStartedActivity())

        intro.layoutCompanyIdBinding.companyId.setText("")
        intro.layoutCompanyIdBinding.save.performClick()
        // A blank code is refused before any server call, so the toast is checked right after the
        // click with no idling.
        assertEquals(" Enter your company Id", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun getStartedSavesTheDeviceOnTheServerAndOpensLogin() {
        val intro = companyIdStep("1")
        AppHarness.idleUntil { !intro.alertDialog.isShowing }
        intro.binding.getStarted.performClick()
        // Waits until the server holds a record for this device id, then takes Login from the
        // queue.
        AppHarness.idleUntil { server.device("a1b2c3d4e5f60718") != null }
        val login = next(intro, Login::class.java)

        val device = server.device("a1b2c3d4e5f60718")!!
        // The record holds the app version, the address of the server the app is calling, the
        // type, the cid and the permissions as the server stored them.
        assertEquals(listOf("1.0", server.baseUrl(), "1", "0"),
            listOf(device["app_version"], device["url"], device["type"], device["cid"]))
        assertTrue(device["permissions"]!!.contains("android.permission.ACCESS_FINE_LOCATION"))
        // Login greets the company chosen on Intro
        assertEquals("Kaveri Chit Funds", login.binding.welcomeTitle.text.toString())
    }

    @Test
    fun theLauncherTakesASignedInUserStraightToTheScreensOfTheRole() {
        AppHarness.company()
        // finish closes the signed-in host, while the session saved by sign-in remains for the
        // launcher to read.
        AppHarness.signIn("murugan", "agent123").finish()
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        startedOne(splash)
        next(splash, AgentActivity::class.java)
    }

    @Test
    fun theDemoSignsInAsTheDemoAdmin() {
        val welcome = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        welcome.findViewById<android.view.View>(R.id.demo).performClick()
        startedOne(welcome)
        next(welcome, AdminActivity::class.java)
        AppHarness.idle(300)
        // one admin screen opens, not one per collector of the reply
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast())
        // The demo saves role 1, the demo admin's name and the same company id that the code-1
        // step stores.
        assertEquals(listOf(true, "1", "Demo Admin", "21472147"),
            session { listOf(isLoggedIn.first(), roleId.first(), userName.first(), cid.first()) })
    }
}
