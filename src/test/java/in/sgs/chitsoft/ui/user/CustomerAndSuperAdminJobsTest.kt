package `in`.sgs.chitsoft.ui.user

import `in`.sgs.chitsoft.AppHarness
import android.os.Looper
import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.depinjection.AppModule
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.super_admin.repository.BalanceRepository
import `in`.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel
import `in`.sgs.chitsoft.ui.user.repository.CusLedgerExtractRepository
import `in`.sgs.chitsoft.ui.user.viewmodel.CusLedExViewModel
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The customer's ledger extract and the super admin's balance screen, each through its view model, repository and
 * the app's ChitApi against ChitServer loaded with stubs/server/seed.txt.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerAndSuperAdminJobsTest {

    private lateinit var server: ChitServer
    private lateinit var chitApi: ChitApi

    @Before
    fun startServer() {
        server = AppHarness.startServer()
        chitApi = AppModule.provideChitApi(AppModule.provideRetrofit(AppModule.provideGson(), AppModule.provideokkhttpclient()))
    }

    @After
    fun stopServer() {
        AppHarness.stopServer(server)
    }

    /** The view models post on the main thread: run it until the flow leaves Loading. */
    private fun <T> settled(flow: Flow<Resources<T>>): Resources<T> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = runBlocking { flow.first() }
            if (state !is Resources.Loading) return state
            Thread.sleep(10)
        }
        throw AssertionError("still loading")
    }

    @Test
    fun theCustomerPicksOneOfHisChitsAndGetsItsExtract() {
        val viewModel = CusLedExViewModel(CusLedgerExtractRepository(chitApi))
        // as CusLedgerExtract asks: Anand (ledger 1001) holds G1-01 and G2-02
        viewModel.getCusChitList("38", CID, "1001")
        val chits = settled(viewModel.chitIdFlow).data!!
        assertEquals(listOf("G1-01", "G2-02"), chits.map { it.id })

        val extract = runBlocking { viewModel.getCusLedgerExtractView("8", CID, "", chits[0].name).first() }.data!!
        assertEquals(listOf("Anand", "G1-01", "KAVERI 1L", "Murugan"),
            listOf(extract.name, extract.chit_id, extract.group_id, extract.agentname))
        assertEquals(7, extract.header.size)
        assertTrue(extract.cont.isNotEmpty())
    }

    @Test
    fun theSuperAdminsBalanceIsNarrowedToTheGroupAndRoutePicked() {
        val viewModel = BalanceViewModel(BalanceRepository(chitApi))
        // group 1 (KAVERI 1L), every route: its three tickets
        viewModel.getBalanceReport("1", CID, "1", "0")
        val group = settled(viewModel.reportFlow).data!!
        assertEquals(listOf("G1-01", "G1-02", "G1-03"), group.map { it.chit_id })
        assertTrue(group.all { it.grp_name == "KAVERI 1L" })

        // every group, route 2 (Attur): Chitra's and Deepa's tickets
        val byRoute = BalanceViewModel(BalanceRepository(chitApi))
        byRoute.getBalanceReport("1", CID, "0", "2")
        val route = settled(byRoute.reportFlow).data!!
        assertEquals(listOf("Chitra" to "G1-03", "Deepa" to "G2-01"), route.map { it.name to it.chit_id })
        assertTrue(route.all { it.route == "Attur" })
    }

    private companion object {
        const val CID = "21472147"
    }
}
