package `in`.sgs.chitsoft.viewmodel

import `in`.sgs.chitsoft.AppHarness
import android.os.Looper
import `in`.sgs.chitsoft.data.repo.MobileLoginRepository
import `in`.sgs.chitsoft.data.repo.OTPRepository
import `in`.sgs.chitsoft.data.repo.RegisterRepository
import `in`.sgs.chitsoft.depinjection.AppModule
import `in`.sgs.chitsoft.depinjection.PreferenceModule
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The view models the mobile-login, OTP and register screens use, called as those screens call them, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MobileLoginAndRegisterTest {

    private lateinit var server: ChitServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val chitApi by lazy {
        AppModule.provideChitApi(AppModule.provideRetrofit(AppModule.provideGson(), AppModule.provideokkhttpclient()))
    }
    private val mainPreference by lazy { PreferenceModule.provideMainPreference(context) }

    @Before
    fun startServer() {
        server = AppHarness.startServer()
    }

    @After
    fun stopServer() {
        AppHarness.stopServer(server)
    }

    /** viewModelScope runs on the main looper: run it until the job is done. */
    private fun Job.finish() {
        while (!isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aMobileLoginVerifiedByItsOtpSavesTheSessionWithBothPhoneNumbers() {
        val mobileLogin = MobileLoginViewModel(MobileLoginRepository(chitApi, mainPreference))
        // the cid Intro's company-id check saved
        mobileLogin.loginWithMobileNo("9840000101", "0", "0", "888", "242567899", "device", "21472147").finish()
        val sent = (mobileLogin.loginFlow.value as Resources.Success).body
        assertEquals(false, sent.error)
        // MobileLogin keeps the two ids for the OTP screen
        mobileLogin.saveCompanyId(sent.cid).finish()
        mobileLogin.saveCustomerId(sent.cus_id).finish()

        val otp = OTPViewModel(OTPRepository(chitApi, mainPreference))
        val (companyId, customerId) = runBlocking { otp.companyId.first() to otp.customerId.first() }
        otp.verify(server.otp("9840000101"), companyId, customerId, "device").finish()
        val data = runBlocking { (otp.otpFlow.first() as Resources.Success).body }
        assertEquals(false, data.error)
        // what OTPActivity saves
        listOf(
            otp.saveCid(data.cid), otp.saveCompanyName(data.com.name), otp.saveCompanyPhoneNo(data.com.phone),
            otp.saveLedgerId(data.led_id), otp.saveMobileNo(data.mobile), otp.saveRoleId(data.role_id),
            otp.saveSSID(data.ssid), otp.saveUserId(data.uid), otp.saveUserName(data.uname),
            otp.saveUserPhoneNo(data.mobile), otp.saveLogin(true)
        ).forEach { it.finish() }

        runBlocking {
            assertEquals(true, mainPreference.isLoggedIn.first())
            assertEquals(
                listOf("21472147", "5", "1001", "0427 2412345", "9840000101"),
                listOf(
                    mainPreference.cid.first(), mainPreference.roleId.first(), mainPreference.ledger.first(),
                    mainPreference.companyPhoneNo.first(), mainPreference.userPhoneNo.first()
                )
            )
        }
    }

    @Test
    fun aRegistrationOpensACustomerAccountOnceAndTheSameMobileAgainIsRefused() {
        val register = RegisterViewModel(RegisterRepository(chitApi, mainPreference))
        runBlocking { register.register("", "21472147", "Kumar", "9840000999", "kumar@mail.example", "12-12-2026") }
            .finish()
        val account = (register.registerFlow.value as Resources.Success).body
        assertEquals(false, account.error)
        assertEquals("5", account.role_id)
        register.saveRoleId(account.role_id).finish()
        register.saveLogin(true).finish()
        runBlocking {
            assertEquals(true, mainPreference.isLoggedIn.first())
            assertEquals("5", mainPreference.roleId.first())
        }

        runBlocking { register.register("", "21472147", "Kumar", "9840000999", "", "12-12-2026") }.finish()
        val again = (register.registerFlow.value as Resources.Success).body
        assertTrue(again.error)
        assertEquals("Mobile number is already registered", again.error_msg)
    }
}
