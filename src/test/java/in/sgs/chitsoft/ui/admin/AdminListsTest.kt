/*
 * Runs the admin's dashboard and list screens under Robolectric against a local server. Before
 * each test, setUp seeds the server with twelve extra members and a receipt dated today on machine
 * PT02. It then sets up the device, picks the company and signs in as admin, giving the host
 * activity the tests drive. Each test opens a screen and reads its rows or table cells. tearDown
 * stops the server and closes what was left open, so the next test starts clean.
 */
package `in`.sgs.chitsoft.ui.admin

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.AppHarness.offered
import `in`.sgs.chitsoft.AppHarness.tableRows
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.admin.fragments.MachineCollection
import `in`.sgs.chitsoft.ui.admin.fragments.MemberDataView
import `in`.sgs.chitsoft.ui.admin.fragments.MemberDetails
import `in`.sgs.chitsoft.ui.admin.fragments.MembersList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The admin's dashboard and the lists it opens: members, chit groups, machines and employees. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdminListsTest {

    /**
     * Both are set anew in setUp for each test.
     */
    private lateinit var server: ChitServer
    private lateinit var host: FragmentActivity

    /**
     * Uses the seed's dd-MM-yyyy form, so the added receipt counts as today's and matches the Date
     * cell of the machine's table.
     */
    private val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /** Besides the seed: twelve more members with no chits yet, and today's collection on machine PT02 (a receipt of Chitra's). */
    @Before
    fun setUp() {
        // For it = 5 this gives "\n1005|C005|Member 05|9840000205|Salem||1|2001|01-12-2026". The
        // range 5..16 yields twelve lines, members 1005 to 1016.
        val members = (5..16).joinToString("") { "\n10%02d|C0%02d|Member %02d|98400002%02d|Salem||1|2001|01-12-2026".format(it, it, it, it) }
        // Each replace needs the seed line word for word. If a line differs, nothing is added, and
        // the counts asserted below fail.
        val seed = AppHarness.seed { it
            .replace("1004|C004|Deepa|9840000104|22 Market Road, Attur||2|2002|25-10-2026", "1004|C004|Deepa|9840000104|22 Market Road, Attur||2|2002|25-10-2026$members")
            .replace("9|02-11-2026|G2-02|1001|1000|1|1|2001|1||PT01|3", "9|02-11-2026|G2-02|1001|1000|1|1|2001|1||PT01|3\n10|$today|G1-03|1003|2500|1|1|2002|2||PT02|4") }
        server = AppHarness.startServer(seed)
        AppHarness.device()
        // Talks to the server through the URL startServer saved, so it has to come after it.
        AppHarness.company()
        host = AppHarness.signIn("admin", "admin123") as FragmentActivity
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    @Test
    fun theDashboardShowsTheCompanysCountsAndATileOpensItsList() {
        AppHarness.idle(500)
        val status = rows(host.findViewById(R.id.home_recycler_view)).associate { it[0] to it[1] }
        assertEquals(listOf("Regular", "member", "chitgroup", "totalcollection", "Arrears", "employee"), status.keys.toList())
        // 16 is the seed's members plus the twelve added. totalcollection is only today's 2500
        // receipt.
        assertEquals(listOf("16", "2", "2500", "2"), listOf(status["member"], status["chitgroup"], status["totalcollection"], status["employee"]))
        // all receipts: 5000+4000+4200 (G1-01), 5000+4000 (G1-02), 5000+2500 (G1-03), 1000+900 (G2-01), 1000 (G2-02)
        val dashboard = rows(host.findViewById(R.id.secondary_recycler_view)).associate { it[0] to it[1] }
        // 13200 + 9000 + 7500 + 1900 + 1000 = 32600. The single receipt today is the one setUp
        // added.
        assertEquals(listOf("1", "32600", "75000"), listOf(dashboard["Today Receipts"], dashboard["Total Collection"], dashboard["Prize Paid"]))

        host.findViewById<RecyclerView>(R.id.home_recycler_view).tap("member")
        assertEquals(MembersList::class.java, AppHarness.shown(host).javaClass)
    }

    @Test
    fun theReceiptAndPaymentListsReopenFromTheDrawerWithTheirRows() {
        // a drawer item restores the screen it left, the search box's text included
        for ((item, list, count) in listOf(Triple(R.id.viewReceipt, R.id.view_receipt_recycler_view, 10),
                Triple(R.id.todayReceipt, R.id.today_receipt_recycler_view, 1), Triple(R.id.paymentView, R.id.payment_view_recyclerview, 1))) {
            // The item is opened, left for home, then opened again; only the reopened screen is
            // checked.
            host.fromDrawer(item)
            host.fromDrawer(R.id.home)
            host.fromDrawer(item)
            // 10 is the seed's nine receipts plus the added one; 1 is today's.
            assertShows(count) { host.findViewById<RecyclerView>(list).adapter!!.itemCount }
        }
    }

    @Test
    fun theMembersComeTenAtATimeAndOneFoundBySearchOpensTheirLedger() {
        AppHarness.open(host, R.id.membersList)
        var list = host.findViewById<RecyclerView>(R.id.member_receipt_recycler_view)
        assertEquals(10, list.adapter!!.itemCount)
        // Takes each row's first text longer than one character, skipping single-letter cells.
        assertEquals(listOf("Anand", "Bala", "Chitra", "Deepa", "Member 05"), rows(list).take(5).map { it.first { t -> t.length > 1 } })
        // dragged to the end, the list asks for ten more
        repeat(2) { drag(list) }
        AppHarness.idle(300)
        list = host.findViewById(R.id.member_receipt_recycler_view)
        assertEquals(16, list.adapter!!.itemCount)

        // Anand's phone number narrows the list to his row alone.
        host.findViewById<TextView>(R.id.search_view).text = "9840000101"
        AppHarness.idle(500)
        assertEquals(1, rows(list).size)
        list.tap("Anand")

        // Anand's tickets fill the chit dropdown; his ledger of G1-01 as of the year's end
        assertEquals("Anand", host.findViewById<TextView>(R.id.name).text.toString())
        val chit = host.findViewById<android.widget.AutoCompleteTextView>(R.id.chit_id)
        assertEquals(listOf("G1-01", "G2-02"), offered(chit))
        // Set as text, without the picker; the report reads the field's text.
        host.findViewById<TextView>(R.id.date_picker).text = "31-12-2026"
        chit.setText("G1-01")
        host.findViewById<View>(R.id.get_report).performClick()
        AppHarness.idle(500)

        assertEquals(MemberDataView::class.java, AppHarness.shown(host).javaClass)
        assertEquals(listOf("Anand", "G1-01", "KAVERI 1L", "05-06-2026"),
            listOf(R.id.name, R.id.temp_id, R.id.group_name, R.id.cd_date).map { host.findViewById<TextView>(it).text.toString() })
        // The Total column runs 5000, 9000, then 13200.
        assertEquals(listOf(
            listOf("S.No", "Date", "Receipt No", "Mode", "Amount", "Total"),
            listOf("1", "05-06-2026", "1", "Cash", "5000", "5000"),
            listOf("2", "05-07-2026", "2", "Cash", "4000", "9000"),
            listOf("3", "05-08-2026", "3", "Cash", "4200", "13200"),
        ), tableRows(host.findViewById(R.id.table_container)))
    }

    /** A finger drawn up the whole [view]. */
    private fun drag(view: View) {
        // The ten moves are 16 ms apart. At step 10, y is 0.9 − 0.8 = 0.1 of the height, so the
        // finger travels from 90% to 10%.
        val start = SystemClock.uptimeMillis()
        val x = view.width / 2f
        fun touch(action: Int, step: Int) = view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x,
            view.height * (0.9f - 0.08f * step), 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        AppHarness.idle(50)
    }

    @Test
    fun aGroupsMemberShowsTheirDetailsAndCanBeCalledAndMessaged() {
        AppHarness.open(host, R.id.chitGroupList)
        val groups = host.findViewById<RecyclerView>(R.id.group_list_recycler_View)
        assertEquals(listOf("KAVERI 1L", "KAVERI 20K"), rows(groups).map { it[0] })
        // Lowercase "1l" still finds KAVERI 1L, so the search ignores case.
        host.findViewById<TextView>(R.id.search_view).text = "1l"
        AppHarness.idle()
        assertEquals(listOf("KAVERI 1L"), rows(groups).map { it[0] })
        groups.tap("KAVERI 1L")

        val members = host.findViewById<RecyclerView>(R.id.member_recycler_view)
        assertEquals(listOf("Anand", "Bala", "Chitra"), rows(members).map { it.first { t -> t.length > 1 } })
        host.findViewById<TextView>(R.id.search_view).text = "BA"
        AppHarness.idle()
        assertEquals(listOf("Bala"), rows(members).map { it.first { t -> t.length > 1 } })
        members.tap("Bala")

        assertEquals(MemberDetails::class.java, AppHarness.shown(host).javaClass)
        // Bala won auction 1 of KAVERI 1L and was paid 75000; his last receipt was a cheque
        assertEquals(listOf("Bala", "9840000102", "2", "Murugan", "75000", "05-06-2026", "Cheque", "Salem Town"),
            listOf(R.id.name, R.id.mobile_no, R.id.ticket, R.id.agent_name, R.id.paid, R.id.cd_date, R.id.pay_type, R.id.route)
                .map { host.findViewById<TextView>(it).text.toString() })

        host.findViewById<View>(R.id.call).performClick()
        // The call button starts a dial intent for the member's number.
        val dial = shadowOf(host).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:9840000102"), listOf(dial.action, dial.data.toString()))
        host.findViewById<View>(R.id.whatsApp).performClick()
        AppHarness.idle()
        val whatsApp = shadowOf(host).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "http://api.whatsapp.com/send?phone=+919840000102&text=Hello"),
            listOf(whatsApp.action, whatsApp.data.toString()))
    }

    @Test
    fun eachMachinesCollectionOfTodayOpensItsReceipts() {
        AppHarness.open(host, R.id.collection2)
        val machines = host.findViewById<RecyclerView>(R.id.collection_list_recycler_View)
        // Only machine codes and all-digit texts are kept: PT01 has no receipts today, and PT02
        // has the single 2500 one.
        assertEquals(listOf(listOf("PT01", "0", "0"), listOf("PT02", "1", "2500")), rows(machines).map { it.filter { t -> t.startsWith("PT") || t.all(Char::isDigit) } })
        machines.tap("PT02")

        assertEquals(MachineCollection::class.java, AppHarness.shown(host).javaClass)
        assertEquals(listOf(listOf("S.No", "Date", "Acc No", "Amount"), listOf("1", today, "G1-03", "2500")),
            tableRows(host.findViewById(R.id.table_container)))

        // Back on the machine list, PT01's empty collection shows the no-data text.
        host.back()
        host.findViewById<RecyclerView>(R.id.collection_list_recycler_View).tap("PT01")
        assertTrue("There is no data available" in AppHarness.texts(host))
    }

    @Test
    fun theEmployeeListShowsTheFieldAgentsAndFindsOneByName() {
        AppHarness.open(host, R.id.employeeList)
        val list = host.findViewById<RecyclerView>(R.id.employee_list_recycler_view)
        // Each row begins with the employee's initial, then the name and phone.
        assertEquals(listOf(listOf("M", "Murugan", "9840000011"), listOf("S", "Selvi", "9840000012")), rows(list))
        host.findViewById<TextView>(R.id.search_view).text = "sel"
        AppHarness.idle()
        assertEquals(listOf(listOf("S", "Selvi", "9840000012")), rows(list))
    }
}
