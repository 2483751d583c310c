/*
 * Signs in through the Login screen against a local test server. Each seeded role's credentials
 * open that role's own host. A wrong password or a blank field keeps Login open with a toast and
 * starts nothing.
 */
package `in`.sgs.chitsoft.ui.main

import android.view.View
import android.widget.TextView
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.server.ChitServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var server: ChitServer

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
        AppHarness.company()
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    @Test
    fun eachRoleIsOpenedOnItsOwnScreens() {
        // signIn returns the host the user lands on, and admin, agent and customer credentials
        // each reach a different activity.
        assertEquals(AdminActivity::class.java, AppHarness.signIn("admin", "admin123").javaClass)
        assertEquals(AgentActivity::class.java, AppHarness.signIn("murugan", "agent123").javaClass)
        assertEquals(UserActivity::class.java, AppHarness.signIn("anand", "member123").javaClass)
    }

    @Test
    fun aWrongPasswordKeepsTheUserOnLoginWithTheServersMessage() {
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        login.findViewById<TextView>(R.id.user_name).text = "admin"
        login.findViewById<TextView>(R.id.password).text = "wrong"
        login.findViewById<View>(R.id.login).performClick()
        // Idles long enough for the server's refusal to arrive before checking that nothing was
        // started.
        AppHarness.idle(1500)
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("Invalid Username or Password", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aBlankUserNameOrPasswordIsAskedForAndNothingIsSent() {
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        login.findViewById<View>(R.id.login).performClick()
        // The user name is checked before the password, so with both blank only its toast shows.
        // Both checks run without a server call.
        assertEquals("Enter User name", ShadowToast.getTextOfLatestToast())
        login.findViewById<TextView>(R.id.user_name).text = "admin"
        login.findViewById<View>(R.id.login).performClick()
        assertEquals("Enter Password", ShadowToast.getTextOfLatestToast())
        AppHarness.idle(1500)
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
