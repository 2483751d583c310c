/*
 * Covers Login's mobile-number path and its registration path against a local test server. For a
 * mobile login the server issues an OTP, which the test reads back from the server and types into
 * six one-digit boxes. Registration sends a name, a number and an email. After each click,
 * answered waits for whichever comes first, a new screen or a new toast. That lets one helper
 * serve both the success cases and the refusals.
 */
package `in`.sgs.chitsoft.ui.main

import android.app.Activity
import android.view.View
import android.widget.TextView
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.AppHarness.session
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.newOTP.OTPActivity
import `in`.sgs.chitsoft.server.ChitServer
import kotlinx.coroutines.flow.first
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

/** The Login screen's other ways in: a mobile number verified by the OTP the server sends, and a new account. */
@RunWith(RobolectricTestRunner::class)
class MobileLoginAndRegisterTest {

    private lateinit var server: ChitServer

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
        AppHarness.company()
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    /**
     * The toast count is taken before the click, so waiting for more than that count ignores
     * toasts left by earlier steps.
     */
    private fun answered(screen: Activity, toasts: Int) = AppHarness.idleUntil {
        shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts
    }

    /** Login's [button], and the screen it opens. */
    private fun fromLogin(button: Int): Activity {
        // Each call builds a fresh Login, so a test can use these helpers more than once.
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        login.findViewById<View>(button).performClick()
        return AppHarness.next(login)
    }

    private fun askForOtp(mobile: String): Activity {
        val mobileLogin = fromLogin(R.id.login_with_mobile_no)
        mobileLogin.findViewById<TextView>(R.id.mobile_number).text = mobile
        val toasts = ShadowToast.shownToastCount()
        mobileLogin.findViewById<View>(R.id.login).performClick()
        answered(mobileLogin, toasts)
        return mobileLogin
    }

    private fun enter(otpScreen: OTPActivity, otp: String) {
        val boxes = otpScreen.binding.run { listOf(edt1, edt2, edt3, edt4, edt5, edt6) }
        // Box i gets character i of otp, so otp must be at least six characters long.
        boxes.forEachIndexed { i, box -> box.setText(otp.substring(i, i + 1)) }
        val toasts = ShadowToast.shownToastCount()
        otpScreen.binding.verify.performClick()
        answered(otpScreen, toasts)
    }

    @Test
    fun aMobileLoginVerifiedByItsOtpOpensTheCustomersScreens() {
        val otpScreen = AppHarness.next(askForOtp("9840000101")) as OTPActivity
        // The code is read from the server, so the test relies on no fixed OTP.
        enter(otpScreen, server.otp("9840000101"))

        val host = AppHarness.next(otpScreen)
        assertEquals(UserActivity::class.java, host.javaClass)
        // the drawer header shows the customer the number belongs to
        assertEquals(listOf("Anand", "9840000101"),
            listOf(R.id.company_name, R.id.mobile_number).map { host.findViewById<TextView>(it).text.toString() })
        // the session holds the company's phone and the customer's, as a password login keeps them
        assertEquals(listOf(true, "5", "1001", "0427 2412345", "9840000101"),
            session { listOf(isLoggedIn.first(), roleId.first(), ledger.first(), companyPhoneNo.first(), userPhoneNo.first()) })
    }

    @Test
    fun aBlankOrUnknownMobileOrAWrongOtpIsRefused() {
        // A blank number is refused without a server call, and answered still returns because the
        // toast count grows.
        askForOtp("")
        assertEquals("Enter Mobile Number", ShadowToast.getTextOfLatestToast())
        val unknown = askForOtp("9000000000")
        assertEquals("Mobile number is not registered", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(unknown).nextStartedActivity)

        val otpScreen = AppHarness.next(askForOtp("9840000011")) as OTPActivity
        // Verify with empty boxes is refused before any server call.
        otpScreen.binding.verify.performClick()
        assertEquals("Enter valid OTP", ShadowToast.getTextOfLatestToast())
        // Adds one, wraps within six digits and pads: 123456 gives 123457, 999999 gives 000000 and
        // 041200 gives 041201. The result always keeps six digits and never equals the real code.
        val wrong = ((server.otp("9840000011").toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        enter(otpScreen, wrong)
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(otpScreen).nextStartedActivity)
        // None of these refusals signs the user in.
        assertEquals(false, session { isLoggedIn.first() })
    }

    private fun register(mobile: String): Activity {
        val register = fromLogin(R.id.register)
        register.findViewById<TextView>(R.id.name).text = "Kumar"
        register.findViewById<TextView>(R.id.mobile_number).text = mobile
        register.findViewById<TextView>(R.id.email).text = "kumar@mail.example"
        val toasts = ShadowToast.shownToastCount()
        register.findViewById<View>(R.id.register).performClick()
        answered(register, toasts)
        return register
    }

    @Test
    fun aNewCustomerRegistersOnceAndIsSignedIn() {
        val host = AppHarness.next(register("9840000999"))
        assertEquals(UserActivity::class.java, host.javaClass)
        assertEquals("Registered Successfully", ShadowToast.getTextOfLatestToast())
        // On the customer host the header's company_name view shows the new customer's name.
        assertEquals("Kumar", host.findViewById<TextView>(R.id.company_name).text.toString())
        assertEquals(listOf(true, "5"), session { listOf(isLoggedIn.first(), roleId.first()) })

        // Registering the same number again is refused by the server, and no screen opens.
        val again = register("9840000999")
        assertEquals("Mobile number is already registered", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
