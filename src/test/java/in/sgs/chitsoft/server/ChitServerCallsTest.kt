/*
 * Runs the app's ChitApi, LoginRepository, LedgerRepository and ReceiptRepository against the
 * ChitServer that AppHarness starts before each test and stops after it. One test logs in as the
 * agent "murugan", first with the right password and then with a wrong one. The other test lists a
 * member's chits, reads one chit's ledger, saves a receipt and reads the ledger again to check the
 * new last row and its running total.
 */
package `in`.sgs.chitsoft.server

import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.repo.LoginRepository
import `in`.sgs.chitsoft.depinjection.AppModule
import `in`.sgs.chitsoft.depinjection.PreferenceModule
import `in`.sgs.chitsoft.ui.admin.repository.LedgerRepository
import `in`.sgs.chitsoft.ui.admin.repository.ReceiptRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's own ChitApi and repositories against ChitServer loaded with stubs/server/seed.txt. The expected
 * numbers are worked out from the seed's rows in the comments beside them.
 */
@RunWith(RobolectricTestRunner::class)
class ChitServerCallsTest {

    /**
     * A new server is started for each test in startServer and stopped in stopServer.
     */
    private lateinit var server: ChitServer
    private lateinit var chitApi: ChitApi

    @Before
    fun startServer() {
        server = AppHarness.startServer()
        // The API is built after the server has started, in the same way AppModule builds it for
        // the app.
        chitApi = AppModule.provideChitApi(AppModule.provideRetrofit(AppModule.provideGson(), AppModule.provideokkhttpclient()))
    }

    @After
    fun stopServer() {
        AppHarness.stopServer(server)
    }

    @Test
    fun aLoginCarriesWhatTheAppRoutesOnAndAWrongPasswordGetsTheError() = runBlocking {
        val login = LoginRepository(chitApi, PreferenceModule.provideMainPreference(RuntimeEnvironment.getApplication()))
        // as Login.kt sends it: no company code, the cid saved by the company check
        val agent = login.login("", "", "murugan", "agent123", "2535", "11.6", "78.1", "888", "242567899", CID)
        // The fields checked next are role_id, cid, led_id, uid, uname and the company name, so a
        // successful login must carry all of them.
        assertFalse(agent.error)
        assertEquals(listOf("2", CID, "2001", "3", "Murugan", "Kaveri Chit Funds"),
            listOf(agent.role_id, agent.cid, agent.led_id, agent.uid, agent.uname, agent.com.name))
        assertTrue(agent.ssid.isNotEmpty())

        // The password differs from the right one by a single character.
        val wrong = login.login("", "", "murugan", "agent124", "2535", "11.6", "78.1", "888", "242567899", CID)
        assertTrue(wrong.error)
        assertTrue(wrong.error_msg.isNotBlank())
        // On an error the role comes back empty rather than with a value.
        assertEquals("", wrong.role_id)
    }

    @Test
    fun aSavedReceiptShowsInTheLedgerOfItsChit() = runBlocking {
        val ledger = LedgerRepository(chitApi)
        // Anand (1001) holds G1-01 and G2-02
        val chits = ledger.getChitIdList("8", CID, "1001")
        // Checked in the order the server lists them, so G1-01 is chits[0].
        assertEquals(listOf("G1-01" to "KAVERI 1L", "G2-02" to "KAVERI 20K"), chits.map { it.chit_id to it.gname })
        val chit = chits[0]
        // TOTAL is a running sum: 5000, then 9000 (+4000), then 13200 (+4200), from the chit's
        // three existing receipts.
        assertEquals(listOf("5000", "9000", "13200"),
            ledger.getAdminLedgerView("8", CID, "10-09-2026", "1001", chit.chit_id).cont.map { it.TOTAL })

        // Member, ledger, mobile, address, balance, route and collection type are copied from the
        // chit row; the amount is 3000.
        val saved = ReceiptRepository(chitApi).saveReceipt("10-09-2026", chit.sub_name, chit.led_id, chit.mobile,
            chit.address, chit.chit_id, chit.balance, "3000", "1", "1", chit.route_id, "2001", "", "9", CID, "1", chit.col_type)
        // The server's error message is the assertion's message, so a failure shows why the save
        // was refused.
        assertFalse(saved.error_msg, saved.error)

        // the seed's nine receipts make this one number 10; the running total goes 13200 + 3000
        val after = ledger.getAdminLedgerView("8", CID, "10-09-2026", "1001", chit.chit_id)
        // The new row is last: the save date, receipt number 10, mode Cash, amount 3000, and a
        // total of 13200 + 3000 = 16200.
        assertEquals(listOf("10-09-2026", "10", "Cash", "3000", "16200"),
            after.cont.last().let { listOf(it.DATE, it.RECEIPT_NO, it.MODE, it.AMOUNT, it.TOTAL) })
        // The three earlier rows plus the new one.
        assertEquals(4, after.cont.size)
    }

    private companion object {
        /**
         * The company id that both tests send.
         */
        const val CID = "21472147"
    }
}
