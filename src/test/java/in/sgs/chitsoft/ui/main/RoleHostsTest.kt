/*
 * Checks the role hosts after real sign-ins against a local test server: drawer headers, the
 * profile and settings destinations, the language switch and logout. Drawer items run through the
 * navigation view's menu, and the fragment shown afterwards is read back. The language case
 * follows the host across its redraw with a lifecycle callback. It then restarts the application
 * object under English qualifiers to show that the saved locale still applies. The logout case
 * checks that the session is reset and that the welcome screen opens.
 */
package `in`.sgs.chitsoft.ui.main

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.AppHarness.session
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.depinjection.PreferenceModule
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.dialog.Logout
import `in`.sgs.chitsoft.ui.dialog.Locales
import `in`.sgs.chitsoft.ui.fragment.AppSettings
import `in`.sgs.chitsoft.ui.fragment.Profile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The role hosts' drawers and headers, and the destinations every role's drawer has: profile, settings, logout. */
@RunWith(RobolectricTestRunner::class)
class RoleHostsTest {

    private lateinit var server: ChitServer

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
        AppHarness.company()
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    private fun text(host: Activity, id: Int) = host.findViewById<TextView>(id).text.toString()

    /** Taps the drawer's item [id] and returns what the host shows then. */
    private fun drawer(host: FragmentActivity, id: Int): androidx.fragment.app.Fragment {
        // performIdentifierAction runs the item as a tap would, and idling lets navigation commit
        // before shown reads the fragment.
        host.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(id, 0)
        AppHarness.idle()
        return AppHarness.shown(host)
    }

    @Test
    fun theAgentsDrawerHeaderAndProfileShowTheSignedInAgent() {
        val host = AppHarness.signIn("murugan", "agent123") as FragmentActivity
        // On the agent host the header's company_name view holds the agent's name, and
        // mobile_number holds the agent's number.
        assertEquals(listOf("Murugan", "9840000011"), listOf(text(host, R.id.company_name), text(host, R.id.mobile_number)))

        val profile = drawer(host, R.id.profile2) as Profile
        // Profile fills in from a server reply, and an empty user id means the reply has not
        // arrived yet.
        AppHarness.idleUntil { profile.binding.userId.text.isNotEmpty() }
        assertEquals(listOf("Murugan", "9840000011", "Kaveri Chit Funds", "3"),
            profile.binding.run { listOf(userName, mobileNumber, company, userId) }.map { it.text.toString() })
    }

    @Test
    fun theAdminsDrawerHeaderShowsTheCompany() {
        val host = AppHarness.signIn("admin", "admin123")
        // On the admin host the same header view shows the company's name.
        assertEquals("Kaveri Chit Funds", text(host, R.id.company_name))
    }

    @Test
    fun appSettingsShowsTheVersionAndThatNoUpdateIsAvailable() {
        val host = AppHarness.signIn("admin", "admin123") as FragmentActivity
        val settings = drawer(host, R.id.appSettings) as AppSettings
        // The version is read from the host's view once the settings fragment is shown.
        assertEquals("1.0", text(host, R.id.app_version))
        settings.requireView().findViewById<android.view.View>(R.id.app_update_layout).performClick()
        AppHarness.idle()
        assertEquals("No Update Available", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLanguagePickedInSettingsIsSavedAndShown() {
        val host = AppHarness.signIn("anand", "member123") as FragmentActivity
        drawer(host, R.id.appSettings)
        host.findViewById<android.view.View>(R.id.language_layout).performClick()
        AppHarness.idle()
        val locales = host.supportFragmentManager.findFragmentByTag("locale") as Locales
        // the screen is drawn again in the new language: catch the host that replaces this one
        var redrawn: Activity? = null
        (AppHarness.context as Application).registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { redrawn = activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        locales.binding.hindi.performClick()
        // Waits until the new host shows Hindi in its language row.
        AppHarness.idleUntil { redrawn?.findViewById<TextView>(R.id.language)?.text?.toString() == "Hindi" }

        assertEquals("hi", runBlocking { PreferenceModule.provideSettingsPreference(AppHarness.context).appLocale.first() })
        // The new host's configuration carries the saved locale rather than the device's.
        assertEquals("hi", redrawn!!.resources.configuration.locales[0].language)
        assertEquals("Hindi", text(redrawn!!, R.id.language))

        // the next start of the app, on a device still set to English, opens in the language chosen
        RuntimeEnvironment.setQualifiers("en-rUS")
        (AppHarness.context as Application).onCreate()
        // The device is set to English and the application's onCreate runs again, as on a fresh
        // start, before the launcher is built.
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        assertEquals("hi", splash.resources.configuration.locales[0].language)
    }

    @Test
    fun logoutClearsTheSessionAndGoesBackToTheStart() {
        val host = AppHarness.signIn("anand", "member123") as FragmentActivity
        drawer(host, R.id.logout)
        val navHost = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // Logout is a fragment inside the nav host, and single fails unless exactly one is
        // present.
        val logout = navHost.childFragmentManager.fragments.filterIsInstance<Logout>().single()
        logout.binding.logout.performClick()
        AppHarness.idleUntil { shadowOf(host).peekNextStartedActivity() != null }

        assertEquals(SplashActivity::class.java, AppHarness.next(host).javaClass)
        // Logout resets the login flag, the role and the company id to "0".
        assertEquals(listOf(false, "0", "0"), session { listOf(isLoggedIn.first(), roleId.first(), cid.first()) })
    }
}
