/*
 * Drives the admin's report screens under Robolectric against a ChitServer started fresh for each
 * test, with the admin signed in, and checks the figures each report draws for the seed. setUp
 * starts the server before the device, company and sign-in steps, and tearDown stops it. Each test
 * opens its screen from host, fills the form with the harness's choose and pickDate helpers,
 * presses get_report and reads the drawn table back as rows of cell text, with the header as the
 * first row. Where a screen guards an empty form, the test checks that toast first.
 */
package `in`.sgs.chitsoft.ui.admin

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.AppHarness.await
import `in`.sgs.chitsoft.AppHarness.choose
import `in`.sgs.chitsoft.AppHarness.pickDate
import `in`.sgs.chitsoft.AppHarness.tableRows
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.admin.fragments.LedgerExtractReport
import `in`.sgs.chitsoft.ui.admin.fragments.ViswakAdminLedgerPreView
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The admin's report screens, signed in as admin, against the seed. On 05-10-2026 group KAVERI 1L (100000 in 20
 * monthly instalments of 5000 from 05-06-2026, last on 05-01-2028) has 5 dues (25000) and three auctions whose
 * discounts 25000, 21000, 17000, less the 5% foreman commission (5000), give dividends of 1000, 800 and 600 a
 * ticket (2400); Anand's G1-01 has paid 5000 + 4000 + 4200, Bala's G1-02 5000 + 4000 (last on 06-07-2026).
 * KAVERI 20K (weekly from 02-11-2026) owes nothing yet.
 */
@RunWith(RobolectricTestRunner::class)
class AdminReportsTest {

    /**
     * Replaced in every setUp, so no test sees another test's server or data.
     */
    private lateinit var server: ChitServer
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
        AppHarness.company()
        // host is what every open call below navigates from; the cast fails the setup if sign-in
        // yields an activity that is not a FragmentActivity.
        host = AppHarness.signIn("admin", "admin123") as FragmentActivity
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    /**
     * Navigates host to the destination id and returns that fragment's view; requireView throws if
     * the fragment has no view yet.
     */
    private fun open(destination: Int): View = AppHarness.open(host, destination).requireView()

    /**
     * The report forms' pickers are AutoCompleteTextViews, so the result can go straight to choose
     * or to setText without filtering.
     */
    private fun View.field(id: Int) = findViewById<AutoCompleteTextView>(id)

    /**
     * Reads a label's current text as a plain String so it compares equal to the expected strings.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun groupLedgerShowsTheReceiptsOfThePickedChit() {
        val form = open(R.id.viswakAdminLedgerView)
        // Pressed before anything is filled, to check the empty-form guard.
        click(form.findViewById(R.id.get_report))
        assertShows("select group or name or chit Id") { ShadowToast.getTextOfLatestToast() }
        // the group picked again once a name's chits are in
        type(form.field(R.id.group), "KAVERI")
        choose(form.field(R.id.group), "KAVERI 1L")
        choose(form.field(R.id.name_receipt), "Anand")
        // takeIf turns an empty offer list into null, so the wait lasts until at least one chit is
        // offered for Anand.
        await { AppHarness.offered(form.field(R.id.chit_id)).takeIf { it.isNotEmpty() } }
        choose(form.field(R.id.group), "KAVERI 1L")

        // The report is taken as of 05-10-2026; G1-01's three receipts all fall before it.
        pickDate(form.findViewById(R.id.date_picker), 5, 10, 2026)
        // Typing a prefix lets the drop-down filter to the G1-0 chits before G1-01 is chosen.
        type(form.field(R.id.chit_id), "G1-0")
        choose(form.field(R.id.chit_id), "G1-01")
        // the chit picked fills in its member and group
        assertShows(listOf("Anand", "KAVERI 1L")) { listOf(form.text(R.id.name_receipt), form.text(R.id.group)) }
        click(form.findViewById(R.id.get_report))

        // The report opens as its own fragment; the as? cast yields null until host shows it, and
        // !! fails the test if it never does.
        val report = await { AppHarness.shown(host) as? ViswakAdminLedgerPreView }!!.requireView()
        assertShows(listOf("Anand", "G1-01", "KAVERI 1L", "05-06-2026", "05-01-2028")) {
            listOf(R.id.name, R.id.temp_id, R.id.group_name, R.id.cd_date, R.id.td_date).map { report.text(it) }
        }
        // Total is the running sum of Amount: 5000, then 5000 + 4000 = 9000, then 9000 + 4200 =
        // 13200.
        assertShows(listOf(
            listOf("S.No", "Date", "Receipt No", "Mode", "Amount", "Total"),
            listOf("1", "05-06-2026", "1", "Cash", "5000", "5000"),
            listOf("2", "05-07-2026", "2", "Cash", "4000", "9000"),
            listOf("3", "05-08-2026", "3", "Cash", "4200", "13200"),
        )) { tableRows(report.findViewById(R.id.table_container)) }
    }

    @Test
    fun ledgerExtractGoesInstalmentByInstalmentAndOpensAsAFullReport() {
        val form = open(R.id.ledgerExtract)
        click(form.findViewById(R.id.get_report))
        assertShows("Enter Chit Id") { ShadowToast.getTextOfLatestToast() }

        pickDate(form.findViewById(R.id.date_picker), 5, 10, 2026)
        type(form.field(R.id.chit_id), "G1-0")
        choose(form.field(R.id.chit_id), "G1-01")
        click(form.findViewById(R.id.get_report))

        // paid_amount 13200 is 5000 + 4000 + 4200, paid_date is the date of the last of those
        // receipts, and run_bal 9400 equals the Balance of the last extract row.
        assertShows(listOf("Anand", "4 Gandhi Street, Salem", "9840000101", "G1-01", "KAVERI 1L", "Murugan",
            "05-06-2026", "05-01-2028", "13200", "05-08-2026", "9400")) {
            listOf(R.id.name, R.id.address, R.id.mobile_no, R.id.temp_id, R.id.group_name, R.id.agent_name, R.id.cd_date,
                R.id.td_date, R.id.paid_amount, R.id.paid_date, R.id.run_bal).map { form.text(it) }
        }
        // each instalment's due less the dividend of the auction held in its period, less what was paid in it
        val extract = listOf(
            listOf("S.No", "Date", "Due Amount", "Dividend", "Net Total", "Collection", "Balance"),
            listOf("1", "05-06-2026", "5000", "0", "5000", "5000", "0"),
            listOf("2", "05-07-2026", "5000", "1000", "4000", "4000", "0"),
            listOf("3", "05-08-2026", "5000", "800", "4200", "4200", "0"),
            listOf("4", "05-09-2026", "5000", "600", "4400", "0", "4400"),
            listOf("5", "05-10-2026", "5000", "0", "5000", "0", "9400"),
        )
        // Worked rows 4 and 5: due 5000 less dividend 600 gives 4400 and nothing was paid, so
        // Balance goes from 0 to 4400; row 5 adds a full 5000, giving 9400.
        assertShows(extract) { tableRows(form.findViewById(R.id.table_container)) }

        // The full report must draw the same table, so extract is reused for both assertions.
        click(form.findViewById(R.id.view_report))
        val report = await { AppHarness.shown(host) as? LedgerExtractReport }!!
        assertShows(extract) { tableRows(report.requireView()) }
    }

    @Test
    fun arrearsReportListsTheRoutesChitsThatOwe() {
        val form = open(R.id.arrearsFragment)
        pickDate(form.findViewById(R.id.date), 5, 10, 2026)
        choose(form.field(R.id.route), "Salem Town")
        // Arrears is Due less Collection less Dividend, and Total is Collection plus Dividend: for
        // G1-01, 25000 − 13200 − 2400 = 9400 and 13200 + 2400 = 15600; for G1-02, 25000 − 9000 −
        // 2400 = 13600 and 9000 + 2400 = 11400.
        click(form.findViewById(R.id.get_report))
        // Anand's G2-02 is on the route too but owes nothing yet
        assertShows(listOf(
            listOf("S.No", "Name", "Chit Id", "End Date", "Due", "Collection", "Dividend", "Arrears", "Last Receipt",
                "Agent", "Route", "Phone", "Total"),
            listOf("1", "Anand", "G1-01", "05-01-2028", "25000", "13200", "2400", "9400", "05-08-2026", "Murugan",
                "Salem Town", "9840000101", "15600"),
            listOf("2", "Bala", "G1-02", "05-01-2028", "25000", "9000", "2400", "13600", "06-07-2026", "Murugan",
                "Salem Town", "9840000102", "11400"),
        )) { tableRows(form.findViewById(R.id.table_container)) }
    }

    /**
     * Header shared by the regular and balance reports, which draw the same columns.
     */
    private val balanceHeader = listOf("S.No", "Name", "Chit Id", "Start Date", "End Date", "Due", "Collection", "Dividend",
        "Total", "Balance", "Last Receipt", "Agent", "Route", "Phone")

    @Test
    fun regularReportListsThePaidUpChitsOfTheRoutePicked() {
        val form = open(R.id.regularFragment)
        pickDate(form.findViewById(R.id.date), 5, 10, 2026)
        choose(form.field(R.id.paid_type), "Paid")
        choose(form.field(R.id.route), "Attur")
        click(form.findViewById(R.id.get_report))
        // Chitra's G1-03 on Attur owes; Deepa's G2-01 (weekly from 02-11-2026 to 15-03-2027) has nothing due yet
        assertShows(listOf(balanceHeader,
            listOf("1", "Deepa", "G2-01", "02-11-2026", "15-03-2027", "0", "0", "0", "0", "0", "", "Selvi", "Attur", "9840000104"),
        )) { tableRows(form.findViewById(R.id.table_container)) }

        // the route cleared: the paid-up chits of every route
        form.field(R.id.route).setText("")
        click(form.findViewById(R.id.get_report))
        // drop(1) skips the header and index 2 is the Chit Id column; both KAVERI 20K tickets owe
        // nothing on 05-10-2026, so both count as paid.
        assertShows(listOf("G2-01", "G2-02")) { tableRows(form.findViewById(R.id.table_container)).drop(1).map { it[2] } }
    }

    @Test
    fun balanceReportListsTheUnpaidChitsOfTheAgentPicked() {
        val form = open(R.id.balance)
        pickDate(form.findViewById(R.id.date), 5, 10, 2026)
        choose(form.field(R.id.paid_type), "Non Paid")
        choose(form.field(R.id.agent), "Murugan")
        // Same arithmetic as the arrears report: Total is Collection plus Dividend and Balance is
        // Due less that Total, for example 25000 − 15600 = 9400 for G1-01.
        click(form.findViewById(R.id.get_report))
        assertShows(listOf(balanceHeader,
            listOf("1", "Anand", "G1-01", "05-06-2026", "05-01-2028", "25000", "13200", "2400", "15600", "9400", "05-08-2026",
                "Murugan", "Salem Town", "9840000101"),
            listOf("2", "Bala", "G1-02", "05-06-2026", "05-01-2028", "25000", "9000", "2400", "11400", "13600", "06-07-2026",
                "Murugan", "Salem Town", "9840000102"),
        )) { tableRows(form.findViewById(R.id.table_container)) }
    }

    @Test
    fun auctionReportListsTheAuctionsOfTheGroupPicked() {
        val form = open(R.id.auctionReport)
        click(form.findViewById(R.id.get_report))
        assertShows("Enter group name") { ShadowToast.getTextOfLatestToast() }

        // Worked first row: the discount 25000 less the 5000 commission is 20000, and over 20
        // tickets that is 1000 a ticket, so Due is 5000 − 1000 = 4000 and Prize is 100000 − 25000
        // = 75000.
        choose(form.field(R.id.group), "KAVERI 1L")
        click(form.findViewById(R.id.get_report))
        // prize = 100000 less the discount; Bala's 75000 is paid out already; due = 5000 less the dividend
        assertShows(listOf(
            listOf("Auction No", "Auction Date", "Discount", "Commission", "Prize Balance", "Due Amount", "Dividend",
                "Chit Id", "Name", "Chit Value", "Prize Amount"),
            listOf("1", "05-07-2026", "25000", "5000", "0", "4000", "1000", "G1-02", "Bala", "100000", "75000"),
            listOf("2", "05-08-2026", "21000", "5000", "79000", "4200", "800", "G1-03", "Chitra", "100000", "79000"),
            listOf("3", "05-09-2026", "17000", "5000", "83000", "4400", "600", "G1-01", "Anand", "100000", "83000"),
        )) { tableRows(form.findViewById(R.id.table_container)) }

        // a group name typed in, not picked, gives that group's auctions
        form.field(R.id.group).setText("KAVERI 20K", false)
        // setText with false leaves the drop-down unfiltered and closed, so the report has only
        // the typed text to go on.
        click(form.findViewById(R.id.get_report))
        // Index 7 is the Chit Id column; the assertion expects G2-01 to be the only KAVERI 20K
        // ticket with an auction.
        assertShows(listOf("G2-01")) { tableRows(form.findViewById(R.id.table_container)).drop(1).map { it[7] } }
    }

    @Test
    fun businessReportGivesEachAgentsEnrolmentsBetweenTheDatesAndTheirEligibleCommission() {
        val form = open(R.id.adminBusinessList)
        pickDate(form.findViewById(R.id.from_date), 1, 6, 2026)
        pickDate(form.findViewById(R.id.to_date), 30, 9, 2026)
        // Eligible is 2% of Total Business: Murugan's two KAVERI 1L chits make 200000, giving
        // 4000, and Selvi's 100000 gives 2000.
        click(form.findViewById(R.id.get_report))
        // the tickets of October (G2-01, G2-02) fall outside; both agents earn 2%
        assertShows(listOf(
            listOf("S.No", "Agent Code", "Agent", "Total Business", "Eligible"),
            listOf("1", "AG01", "Murugan", "200000", "4000"),
            listOf("2", "AG02", "Selvi", "100000", "2000"),
        )) { tableRows(form.findViewById(R.id.table_container)) }
    }
}
