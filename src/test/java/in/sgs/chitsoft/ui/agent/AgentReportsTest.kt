package `in`.sgs.chitsoft.ui.agent

import `in`.sgs.chitsoft.AppHarness
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.levitnudi.legacytableview.LegacyTableView
import `in`.sgs.chitsoft.depinjection.AppModule
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentArrearsRepository
import `in`.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentArrearsViewModel
import `in`.sgs.chitsoft.ui.agent.NewViswakAgent.showArrearsReport
import `in`.sgs.chitsoft.ui.agent.repository.StatementRepository
import `in`.sgs.chitsoft.ui.agent.viewModel.StatementViewModel
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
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

/** The agent reports through their view models and the app's ChitApi, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AgentReportsTest {

    private lateinit var server: ChitServer
    private val chitApi = AppModule.provideChitApi(AppModule.provideRetrofit(AppModule.provideGson(), AppModule.provideokkhttpclient()))

    @Before
    fun start() {
        server = AppHarness.startServer()
    }

    @After
    fun stop() {
        AppHarness.stopServer(server)
    }

    /** The latest state of a view model's list once its request has come back. */
    private fun <T> settled(flow: Flow<Resources<T>>): Resources<T> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = runBlocking { flow.first() }
            if (state !is Resources.Loading) return state
            Thread.sleep(10)
        }
        throw AssertionError("no reply")
    }

    @Test
    fun arrearsRowsLineUpUnderTheServersColumns() {
        val viewModel = ViswakAgentArrearsViewModel(ViswakAgentArrearsRepository(chitApi))
        val report = runBlocking {
            viewModel.getAgentArrearsReport("1", CID, "31-12-2027", "0", "2001").toList().last()
        }.data!!
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        container.showArrearsReport(report)

        val table = (container.getChildAt(0) as LegacyTableView).getChildAt(0) as TableLayout
        val rows = (0 until table.childCount).map { table.getChildAt(it) }.filterIsInstance<TableRow>()
            .map { row -> (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() } }
        assertEquals(report.header, rows[0])
        assertEquals(report.cont.size, rows.size - 1)
        // Only the agent's own members, each cell under its own title.
        report.cont.forEachIndexed { i, cont ->
            val row = rows[i + 1]
            assertEquals(report.header.size, row.size)
            assertEquals(cont.ARREARS, row[report.header.indexOf("Arrears")])
            assertEquals("Murugan", row[report.header.indexOf("Agent")])
            assertEquals(cont.TOTAL.toString(), row[report.header.indexOf("Total")])
        }
        assertTrue(report.cont.isNotEmpty())
    }

    @Test
    fun statementIsOfTheChitPickedForTheCustomerPicked() {
        val viewModel = StatementViewModel(StatementRepository(chitApi))
        viewModel.getNameList("5", CID)
        val anand = settled(viewModel.nameFlow).data!!.first { it.name == "Anand" }

        viewModel.getChitIdList("8", CID, anand.cusid)
        val chits = settled(viewModel.chitIdFlow).data!!.map { it.name }
        assertEquals(listOf("G1-01", "G2-02"), chits)

        viewModel.getStatement("18", CID, anand.cusid, "G2-02", "31-12-2026")
        val statement = settled(viewModel.reportFlow).data!!
        // G2-02's one receipt is there; G1-01's receipts of 5000, 4000 and 4200 are not.
        assertTrue(statement.any { it.date == "02-11-2026" && (it.credit == "1000" || it.debit == "1000") })
        assertTrue(statement.none { it.credit == "5000" || it.debit == "5000" })
    }

    companion object {
        const val CID = "21472147"
    }
}
