/*
 * Drives the agent's screens under Robolectric as murugan, against a ChitServer started for each
 * test and stopped after it, and checks the counts, rows and balances each screen shows for the
 * seed. Each test opens a destination from host, types or picks its inputs through the Fragment
 * helpers, presses get_report and reads the last table drawn in the container as maps from column
 * title to cell, so the assertions go by title rather than by position. eventually and idle give
 * the background loading time to finish before anything is read. One test restarts the server on
 * an edited seed, and another stops it to see the failure message.
 */
package `in`.sgs.chitsoft.ui.agent

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.levitnudi.legacytableview.LegacyTableView
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.AppHarness.choose
import `in`.sgs.chitsoft.AppHarness.eventually
import `in`.sgs.chitsoft.AppHarness.tableRows
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.admin.fragments.StatementPreview
import `in`.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentLedgerPreView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The agent's jobs, run as murugan (agent 2001) runs them: from the drawer, through the screens, against the seed. */
@RunWith(RobolectricTestRunner::class)
class AgentJobsTest {

    private lateinit var server: ChitServer
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
        AppHarness.company()
        host = AppHarness.signIn("murugan", "agent123") as FragmentActivity
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    /**
     * Finds a view inside the fragment's own view; the caller's type parameter picks the cast, so
     * a wrong id or type fails at the call site.
     */
    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    /**
     * Sets the text directly, as if a date or name were typed in, without going through a
     * drop-down.
     */
    private fun Fragment.type(id: Int, text: String) = view<TextView>(id).setText(text)

    /** Picks [item] from the field's drop-down once the list holds it, as a tap on that line does. */
    private fun Fragment.pick(id: Int, item: String) = choose(view(id), item)

    /**
     * idle after the click lets the work the click starts run before the test reads the screen.
     */
    private fun Fragment.press(id: Int = R.id.get_report) {
        view<View>(id).performClick()
        AppHarness.idle()
    }

    /** The rows of the table shown last in [container] once it is there, each as column title → cell. */
    private fun Fragment.table(container: Int = R.id.table_container): List<Map<String, String>> {
        // Only LegacyTableView children count and the last one is taken, so a table redrawn into
        // the same container is read at its newest.
        val table = eventually("a table") {
            view<ViewGroup>(container).let { c -> (0 until c.childCount).map(c::getChildAt) }
                .filterIsInstance<LegacyTableView>().lastOrNull()
        }
        val rows = tableRows(table)
        // Row 0 holds the titles and each later row is zipped with it; a row shorter than the
        // header yields a map that lacks the trailing titles, which column then rejects.
        return rows.drop(1).map { row -> rows[0].zip(row).toMap() }
    }

    /** The fragment the host shows once it is a [type]. */
    private fun <T : Fragment> shown(type: Class<T>): T = eventually(type.simpleName) {
        // Waits for both the type and a created view, so the caller can read views straight away.
        AppHarness.shown(host).takeIf { type.isInstance(it) && it.view != null }?.let(type::cast)
    }

    /**
     * getValue throws if a row lacks the title, so a renamed column fails the test instead of
     * giving nulls.
     */
    private fun List<Map<String, String>>.column(title: String) = map { it.getValue(title) }

    @Test
    fun dashboardTilesCountTheAgentsOwnCustomersChitsAndCollections() {
        val home = AppHarness.shown(host)
        // The tiles load after the home screen appears, so the texts are read only once the
        // Customers label is among them; each count is the text right after its label.
        val texts = eventually("the tiles") { AppHarness.texts(home.requireView()).takeIf { "Customers" in it } }
        // Anand and Bala; G1-01, G1-02, G2-02; receipts 1-5 and 9 taken by murugan.
        assertEquals("2", texts[texts.indexOf("Customers") + 1])
        assertEquals("3", texts[texts.indexOf("Chits") + 1])
        // 13200 from Anand's G1-01, 9000 from Bala's G1-02 and 1000 from receipt 9 add up to
        // 23200.
        assertEquals("23200", texts[texts.indexOf("Total Collection") + 1])
        // The drawer's header is the agent's.
        assertEquals("Murugan", host.findViewById<TextView>(R.id.company_name).text.toString())
        assertEquals("9840000011", host.findViewById<TextView>(R.id.mobile_number).text.toString())
    }

    @Test
    fun commissionIsOfTheChitsTheAgentHadEnrolledByTheDate() {
        val screen = AppHarness.open(host, R.id.commission)
        // The date is typed as d-M-yyyy without leading zeros, and the screen must accept it.
        screen.type(R.id.date, "30-9-2026")
        screen.press()
        val rows = screen.table()
        // G2-02 joined on 25-10-2026; 2% of each KAVERI 1L chit's 100000.
        assertEquals(listOf("1", "2"), rows.column("S.No"))
        assertEquals(listOf("G1-01", "G1-02"), rows.column("Chit Id"))
        assertEquals(listOf("Anand", "Bala"), rows.column("Name"))
        // 2% of 100000 is 2000 for each chit.
        assertEquals(listOf("2000", "2000"), rows.column("Commission"))
        assertEquals(listOf("Murugan", "Murugan"), rows.column("Agent"))
    }

    @Test
    fun agentWiseReportSumsTheAgentsReceiptsDayByDay() {
        val screen = AppHarness.open(host, R.id.agentWiseChit)
        // Today, in the form the pickers write.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), screen.view<TextView>(R.id.from_date).text.toString())
        screen.type(R.id.from_date, "1-6-2026")
        screen.type(R.id.to_date, "31-7-2026")
        screen.press()
        val rows = screen.table()
        // Selvi's receipt 6 of 05-06-2026 is not counted.
        assertEquals(listOf("05-06-2026", "05-07-2026", "06-07-2026"), rows.column("Collection Date"))
        // Receipts and Amount are summed per date: 05-06-2026 holds G1-01's and G1-02's first
        // payments of 5000 each, hence 2 and 10000.
        assertEquals(listOf("2", "1", "1"), rows.column("Receipts"))
        assertEquals(listOf("10000", "4000", "4000"), rows.column("Amount"))
    }

    @Test
    fun groupWiseReportListsTheTicketsOfThePickedGroup() {
        val screen = AppHarness.open(host, R.id.groupWiseChit)
        screen.press()
        // Pressed with nothing filled, the screen asks for a group first.
        assertEquals("Enter group name", ShadowToast.getTextOfLatestToast())

        screen.pick(R.id.group, "KAVERI 20K")
        screen.press()
        val rows = screen.table()
        assertEquals(listOf("G2-01", "G2-02"), rows.column("Chit Id"))
        assertEquals(listOf("Deepa", "Anand"), rows.column("Name"))
        assertEquals(listOf("Selvi", "Murugan"), rows.column("Agent"))
    }

    @Test
    fun statementOfThePickedChitOpensItsEntriesInThePreview() {
        val screen = AppHarness.open(host, R.id.statement2)
        screen.press()
        assertEquals("Enter the user name", ShadowToast.getTextOfLatestToast())

        screen.type(R.id.date_picker, "31-12-2026")
        screen.pick(R.id.name, "Anand")
        screen.pick(R.id.chit_id, "G2-02")
        screen.press()
        val list = screen.view<RecyclerView>(R.id.statement_recycler_view)
        val texts = eventually("the statement") { AppHarness.texts(list).takeIf { it.isNotEmpty() } }
        // G2-02 only: nine weekly dues of 1000 from 02-11-2026, the 100 dividend of 09-11-2026 and receipt 9.
        assertEquals(11, list.adapter!!.itemCount)
        assertTrue(texts.contains("Receipt no 9"))
        // No entry of another chit shows up: none names G1-01 and none is the 5000 of a KAVERI 1L
        // instalment.
        assertTrue(texts.none { it.contains("G1-01") || it == "5000" })

        // Tapping the entry at position 1 opens the preview, which must carry the customer, the
        // statement date, receipt 9 and 1000.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val preview = shown(StatementPreview::class.java)
        val shown = AppHarness.texts(preview.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Anand", "31-12-2026", "Receipt no 9", "1000")))
    }

    @Test
    fun runningBalanceShowsTheUnpaidChitsOfThePickedAgent() {
        val screen = AppHarness.open(host, R.id.runningBalance)
        screen.type(R.id.date, "31-12-2026")
        screen.pick(R.id.paid_type, "Non Paid")
        screen.pick(R.id.call_agent, "Murugan")
        screen.press()
        val rows = screen.table()
        // As of 31-12-2026: seven dues of 5000 less 2400 dividends and the receipts; nine of 1000 less 100 and 1000.
        assertEquals(listOf("G1-01", "G1-02", "G2-02"), rows.column("Chit Id"))
        // G1-01: 35000 − 2400 − 13200 = 19400; G1-02: 35000 − 2400 − 9000 = 23600; G2-02: 9000 −
        // 100 − 1000 = 7900.
        assertEquals(listOf("19400", "23600", "7900"), rows.column("Balance"))
    }

    @Test
    fun routeBalanceShowsTheAgentsRouteAsOfTheDate() {
        val screen = AppHarness.open(host, R.id.viswakRunningBalance)
        screen.type(R.id.date, "31-12-2026")
        screen.pick(R.id.paid_type, "Non Paid")
        screen.pick(R.id.call_agent, "Murugan")
        screen.pick(R.id.route, "Salem Town")
        screen.press()
        val rows = screen.table()
        assertEquals(listOf("G1-01", "G1-02", "G2-02"), rows.column("Chit Id"))
        assertEquals(listOf("19400", "23600", "7900"), rows.column("Balance"))
        // Every row's Route is Salem Town, so the route filter holds for each chit.
        assertEquals(setOf("Salem Town"), rows.column("Route").toSet())

        // With the agent and the route cleared, the report is loaded and drawn once.
        screen.type(R.id.call_agent, "")
        screen.type(R.id.route, "")
        screen.press()
        screen.table()
        // The extra idle gives any second load time to draw; the container must then still hold
        // exactly one child.
        AppHarness.idle(500)
        assertEquals(1, screen.view<ViewGroup>(R.id.table_container).childCount)
    }

    @Test
    fun routeChartListsTheReceiptsTakenOnTheRouteInThePeriod() {
        val screen = AppHarness.open(host, R.id.routeChat)
        screen.press()
        // The expected toast text has a trailing space and is compared exactly as shown.
        assertEquals("Enter route ", ShadowToast.getTextOfLatestToast())

        screen.type(R.id.from_date, "1-6-2026")
        screen.type(R.id.to_date, "30-6-2026")
        screen.pick(R.id.route, "Salem Town")
        screen.press()
        val rows = screen.table()
        assertEquals(listOf("G1-01", "G1-02"), rows.column("Chit Id"))
        assertEquals(listOf("5000", "5000"), rows.column("Amount"))
        // Only the first instalments fall within 1 to 30 June: G1-01 and G1-02 each paid 5000 on
        // 05-06-2026.
        assertEquals(listOf("05-06-2026", "05-06-2026"), rows.column("Date"))
    }

    @Test
    fun auctionReportListsTheGroupsAuctions() {
        val screen = AppHarness.open(host, R.id.agentAuctionReport)
        screen.press()
        assertEquals("Enter group name", ShadowToast.getTextOfLatestToast())

        screen.pick(R.id.group, "KAVERI 1L")
        screen.press()
        val rows = screen.table()
        // Prize 100000 less the bid; the dividend is the bid less the 5000 commission, over 20 tickets.
        assertEquals(listOf("G1-02", "G1-03", "G1-01"), rows.column("Chit Id"))
        assertEquals(listOf("75000", "79000", "83000"), rows.column("Prize Amount"))
        assertEquals(listOf("1000", "800", "600"), rows.column("Dividend"))
        // Prize Balance is 0 for G1-02, whose prize is already paid out, and the full prize for
        // the other two chits.
        assertEquals(listOf("0", "79000", "83000"), rows.column("Prize Balance"))
    }

    @Test
    fun ledgerViewOpensThePickedChitsReceiptsUpToTheDate() {
        val screen = AppHarness.open(host, R.id.agentLedgerView)
        screen.type(R.id.date_picker, "31-7-2026")
        // Typing a prefix first lets the group drop-down filter before KAVERI 1L is picked.
        screen.type(R.id.group, "KAV")
        screen.pick(R.id.group, "KAVERI 1L")
        screen.pick(R.id.name_receipt, "Anand")
        screen.pick(R.id.chit_id, "G1-01")
        screen.press()
        val preview = shown(ViswakAgentLedgerPreView::class.java)
        assertEquals("G1-01", preview.view<TextView>(R.id.temp_id).text.toString())
        assertEquals("Anand", preview.view<TextView>(R.id.name).text.toString())
        val rows = preview.table()
        // Only receipts up to 31-7-2026 appear: 5000, then 5000 + 4000 = 9000; the 05-08-2026
        // receipt is past the date.
        assertEquals(listOf("05-06-2026", "05-07-2026"), rows.column("Date"))
        assertEquals(listOf("5000", "9000"), rows.column("Total"))
    }

    @Test
    fun customerLedgerOpensThePickedCustomersChit() {
        val screen = AppHarness.open(host, R.id.viswakAgentLedgerView)
        screen.press()
        assertEquals("Enter Customer Name", ShadowToast.getTextOfLatestToast())
        screen.type(R.id.name, "Bala")
        screen.press()
        // A name alone is not enough; the screen then asks for the chit.
        assertEquals("Enter Chit Id", ShadowToast.getTextOfLatestToast())

        screen.type(R.id.date, "31-12-2026")
        // The drop-down line joins the name and the chit id, and picking it fills chit_id with
        // G1-02.
        screen.pick(R.id.name, "Bala - G1-02")
        assertEquals("G1-02", screen.view<TextView>(R.id.chit_id).text.toString())
        screen.press()
        val preview = shown(ViswakAgentLedgerPreView::class.java)
        assertEquals("Bala", preview.view<TextView>(R.id.name).text.toString())
        val rows = preview.table()
        assertEquals(listOf("05-06-2026", "06-07-2026"), rows.column("Date"))
        // Bala's second payment, on 06-07-2026, was by cheque.
        assertEquals(listOf("Cash", "Cheque"), rows.column("Mode"))
        assertEquals(listOf("5000", "9000"), rows.column("Total"))
    }

    @Test
    fun arrearsReportShowsThePickedAgentsArrears() {
        val screen = AppHarness.open(host, R.id.viswakArrearsReport)
        screen.type(R.id.date, "31-12-2026")
        screen.pick(R.id.call_agent, "Murugan")
        screen.press()
        val rows = screen.table()
        assertEquals(listOf("G1-01", "G1-02", "G2-02"), rows.column("Chit Id"))
        assertEquals(listOf("19400", "23600", "7900"), rows.column("Arrears"))
        // Each row belongs to Murugan, and the arrears equal the running balances asserted above
        // for the same date.
        assertEquals(setOf("Murugan"), rows.column("Agent").toSet())
    }

    @Test
    fun agentArrearsAreOfThePickedRoute() {
        val screen = AppHarness.open(host, R.id.agentArrears)
        screen.type(R.id.date, "31-12-2026")
        screen.pick(R.id.route, "Attur")
        screen.press()
        val rows = screen.table()
        // Chitra's G1-03: 35000 due less 2400 and 5000; Deepa's G2-01: 9000 less 100 and 1900.
        assertEquals(listOf("G1-03", "G2-01"), rows.column("Chit Id"))
        assertEquals(listOf("27600", "7000"), rows.column("Arrears"))
    }

    @Test
    fun ledgerExtractShowsTheChitInstalmentByInstalment() {
        val screen = AppHarness.open(host, R.id.agentLedgerExtract)
        screen.type(R.id.date_picker, "31-8-2026")
        screen.pick(R.id.group, "KAVERI 1L")
        screen.pick(R.id.name_receipt, "Bala")
        screen.pick(R.id.chit_id, "G1-02")
        screen.press()
        assertEquals("Bala", screen.view<TextView>(R.id.name).text.toString())
        assertEquals("Murugan", screen.view<TextView>(R.id.agent_name).text.toString())
        assertEquals("9000", screen.view<TextView>(R.id.paid_amount).text.toString())
        // running_bal 4200 is the third instalment's net, 5000 − 800, still unpaid on 31-8-2026;
        // paid_amount 9000 is 5000 + 4000.
        assertEquals("4200", screen.view<TextView>(R.id.running_bal).text.toString())
        val rows = screen.table()
        assertEquals(listOf("05-06-2026", "05-07-2026", "05-08-2026"), rows.column("Date"))
        assertEquals(listOf("0", "1000", "800"), rows.column("Dividend"))
        assertEquals(listOf("5000", "4000", "0"), rows.column("Collection"))
        assertEquals(listOf("0", "0", "4200"), rows.column("Balance"))
    }

    @Test
    fun ledgerExtractTellsApartTwoCustomersOfOneName() {
        // The server is restarted on an edited seed, so the company and sign-in steps are run
        // again against it; device is not called again.
        AppHarness.stopServer(server)
        // The edit adds a second customer named Bala and a KAVERI 1L ticket G1-04 that belongs to
        // the new customer.
        val seed = AppHarness.seed { it
            .replace("1004|C004|", "1005|C005|Bala|9840000105|3 Fort Road, Salem||1|2001|01-06-2026\n1004|C004|")
            .replace("G2-01|2|1|", "G1-04|1|4|1005|01-06-2026\nG2-01|2|1|") }
        server = AppHarness.startServer(seed)
        AppHarness.company()
        host = AppHarness.signIn("murugan", "agent123") as FragmentActivity
        val screen = AppHarness.open(host, R.id.agentLedgerExtract)
        screen.pick(R.id.group, "KAVERI 1L")
        val names = screen.view<AutoCompleteTextView>(R.id.name_receipt)
        // Both customers named Bala are offered, the new one last.
        assertEquals(listOf("Anand", "Bala", "Chitra", "Bala"), eventually("the names") { AppHarness.offered(names).takeIf { it.isNotEmpty() } })
        // A tap on the second Bala offers that Bala's chit.
        names.setText("Bala", false)
        // The listener is called with position 3, the second Bala, because the text alone cannot
        // tell the two apart.
        names.onItemClickListener.onItemClick(null, names, 3, 3)
        assertEquals(listOf("G1-04"), eventually("the chits") { AppHarness.offered(screen.view(R.id.chit_id)).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun businessListSumsTheChitValueTheAgentEnrolled() {
        val screen = AppHarness.open(host, R.id.businessList)
        screen.type(R.id.from_date, "1-6-2026")
        screen.type(R.id.to_date, "30-6-2026")
        screen.press()
        val rows = screen.table()
        assertEquals(listOf("Murugan"), rows.column("Agent"))
        assertEquals(listOf("200000"), rows.column("Total Business"))
        // 2% of the 200000 from G1-01 and G1-02, both enrolled within June.
        assertEquals(listOf("4000"), rows.column("Eligible"))
    }

    @Test
    fun runningBalanceSaysWhenTheServerCannotBeReached() {
        // The server is stopped before the screen opens, so the report request has nothing to
        // reach.
        server.stop()
        val screen = AppHarness.open(host, R.id.runningBalance)
        screen.press()
        // The screen keeps its progress up for five seconds before it says so.
        assertEquals("something went wrong!", eventually("the failure") { snackbar() })
    }

    /**
     * Null until a visible snackbar text exists, so eventually keeps polling while the progress is
     * still up.
     */
    private fun snackbar(): String? =
        host.window.decorView.findViewById<TextView>(R.id.snackbar_text)?.takeIf { it.isShown }?.text?.toString()
}
