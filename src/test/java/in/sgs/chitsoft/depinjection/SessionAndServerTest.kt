/*
 * Checks that ChitApi, built the way AppModule builds it, sends its calls to the URL saved through
 * SettingsRepository, and that a login reply saved through LoginRepository reads back from the
 * session flows. A JDK HttpServer on a free loopback port records each request and answers with
 * fixed JSON: LOGIN for any path ending in login.php, and a location object for every other path.
 * The test saves the server's URL, hands it to AppModule.setUrl, logs in, makes a Deferred call,
 * saves the reply's fields and reads them back. stopServer stops the server and calls
 * AppModule.setUrl(Constants.BASE_URL), so AppModule holds Constants.BASE_URL again after each
 * test.
 */
package `in`.sgs.chitsoft.depinjection

import android.app.Application
import com.sun.net.httpserver.HttpServer
import `in`.sgs.chitsoft.data.repo.LoginRepository
import `in`.sgs.chitsoft.data.repo.SettingsRepository
import `in`.sgs.chitsoft.utils.Constants
import java.net.InetSocketAddress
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
import org.robolectric.annotation.Config

/**
 * The objects are built the way the app's modules build them; the server runs on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionAndServerTest {

    /**
     * Created fresh for each test by startServer and stopped by stopServer.
     */
    private lateinit var server: HttpServer
    /**
     * Each entry is the request path, "?", then the raw request body, so the tests can check the
     * posted fields with contains.
     */
    private val calls = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which the test reads back through
        // server.address.port. A backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            calls += exchange.requestURI.path + "?" + exchange.requestBody.readBytes().decodeToString()
            // Only the path decides the reply, so every call other than login gets the same
            // location JSON, whatever its parameters.
            val reply = if (exchange.requestURI.path.endsWith("login.php")) LOGIN else """{"longitude":"76.9","latitude":"11.0","name":"Ravi"}"""
            // A length of 0 here means the body is sent in chunks of unknown length, and the
            // response only ends when the body stream is closed by use.
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write(reply.toByteArray()) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
        // setUrl is called on the AppModule object and changes the URL it holds, so it is set back
        // to Constants.BASE_URL here.
        AppModule.setUrl(Constants.BASE_URL)
    }

    @Test
    fun callsGoToTheSavedUrlAndALoginComesBackUnderTheKeysTheAppReads() = runBlocking {
        // The Robolectric application supplies the Context that the preference stores are built
        // from.
        val context = RuntimeEnvironment.getApplication()
        val chitApi = AppModule.provideChitApi(AppModule.provideRetrofit(AppModule.provideGson(), AppModule.provideokkhttpclient()))
        val mainPreference = PreferenceModule.provideMainPreference(context)
        val settings = SettingsRepository(PreferenceModule.provideSettingsPreference(context), mainPreference)

        // With nothing saved yet, the URL setting reads as Constants.BASE_URL.
        assertEquals(Constants.BASE_URL, settings.getBaseURL().first())
        // The "/chit/api" part of this URL is why every recorded path below must start with
        // "/chit/api/".
        settings.saveBaseURL("http://127.0.0.1:${server.address.port}/chit/api")
        // what IntroActivityBaseUrlCollector does with each emitted URL
        AppModule.setUrl(settings.getBaseURL().first())

        // The reply is the LOGIN JSON, parsed into the object whose fields are saved below.
        val login = LoginRepository(chitApi, mainPreference)
        val reply = login.login("", "", "ravi", "pw", "2535", "11.0", "76.9", "888", "242567899", "0")
        // The recorded call is the assertion's message, so a failure shows what was actually sent.
        assertTrue(calls.last(), calls.last().startsWith("/chit/api/login.php?"))
        assertTrue(calls.last(), calls.last().contains("user=ravi") && calls.last().contains("request=login"))
        // a Deferred method goes through the coroutine call adapter
        assertEquals("Ravi", chitApi.getLocationNew("1", "7", "3").await().body()!!.name)
        // The location reply was parsed from the fixed JSON, so a name of "Ravi" shows the
        // Deferred call reached this server.
        assertTrue(calls.last(), calls.last().startsWith("/chit/api/location_api.php?"))

        // saved as Login.kt saves them
        login.saveCid(reply.cid)
        // The phone comes from the nested "com" object, "0422-100", not from the top level.
        login.saveCompanyPhoneNo(reply.com.phone)
        login.saveLedgerId(reply.led_id)
        login.saveMobileNo(reply.mobile)
        login.saveRoleId(reply.role_id)
        login.saveSSID(reply.ssid)
        login.saveUserId(reply.uid)
        login.saveUserName(reply.uname)
        // userPhoneNo is also saved from reply.mobile, which is why "98400" appears twice in the
        // expected list.
        login.saveUserPhoneNo(reply.mobile)
        login.saveLogin(true)

        // The session is read through a separate repository built on the same main preference
        // store that the saves wrote to.
        val session = PreferenceModule.provideMainRepository(mainPreference)
        assertEquals(true, session.isLoggedIn.first())
        // Each value traces back to LOGIN: cid 7, com.phone 0422-100, led_id L9, mobile 98400,
        // role_id 2, ssid S1, uid U5, uname Ravi, then mobile again.
        assertEquals(listOf("7", "0422-100", "L9", "98400", "2", "S1", "U5", "Ravi", "98400"), listOf(
            session.cid.first(), session.companyPhoneNo.first(), session.ledgerId.first(), session.mobileNo.first(),
            session.roleId.first(), session.SSID.first(), session.userId.first(), session.userName.first(),
            session.userPhoneNo.first()
        ))
        // This flow reads two of the saved keys as one object, so it checks the cid "7" and the
        // uid "U5" read back together.
        val cidAndUser = mainPreference.cidandUserid.first()
        assertEquals("7" to "U5", cidAndUser.cid to cidAndUser.user_id)
    }

    private companion object {
        /**
         * The line breaks and indentation inside the raw string are JSON whitespace, so the parser
         * skips them.
         */
        const val LOGIN = """{"cid":"7","com":{"address":"Main Rd","cid":"7","name":"Sri Chits","phone":"0422-100"},
            "error":false,"error_msg":"","is_firsttime":false,"led_id":"L9","mobile":"98400","photo":"","role_id":"2",
            "ssid":"S1","uid":"U5","uname":"Ravi","latitude":"11.0","longitude":"76.9"}"""
    }
}
