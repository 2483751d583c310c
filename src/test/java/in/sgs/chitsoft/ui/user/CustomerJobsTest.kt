/*
 * Drives each customer screen end to end under Robolectric. Every test starts a local ChitServer,
 * prepares the device and company, and signs in as the customer, landing on UserActivity. It then
 * opens a screen, fills it, taps its button and polls with waitFor until the list, table, toast or
 * server rows settle. Assertions read the views back through column and the private rows and text
 * helpers, and check saved data through server.rows. The server and the static Checkout.paidWith
 * outlive a single call, so tearDown resets both after every test.
 */
package `in`.sgs.chitsoft.ui.user

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.levitnudi.legacytableview.LegacyTableView
import com.razorpay.Checkout
import com.razorpay.PaymentData
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.AppHarness.choose
import `in`.sgs.chitsoft.AppHarness.column
import `in`.sgs.chitsoft.AppHarness.pickDate
import `in`.sgs.chitsoft.AppHarness.waitFor
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.main.UserActivity
import `in`.sgs.chitsoft.ui.user.fragment.CusLedgerPreView
import `in`.sgs.chitsoft.ui.user.fragment.Payment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The customer's jobs (JOBS.md §5), each run as Anand (anand/member123, ledger 1001) runs it: signed in through Login,
 * the screen opened from the drawer of UserActivity, against ChitServer with stubs/server/seed.txt. Anand holds G1-01
 * (KAVERI 1L: 100000 in 20 monthly instalments of 5000 from 05-06-2026, 5% foreman commission, so an auction with a
 * discount d gives each ticket a dividend of (d - 5000) / 20) and G2-02 (KAVERI 20K, weekly from 02-11-2026).
 */
@RunWith(RobolectricTestRunner::class)
class CustomerJobsTest {

    /**
     * Started in setUp and stopped in tearDown around every test; tests read the rows it saved
     * straight from it.
     */
    private lateinit var server: ChitServer
    /**
     * The activity the app lands on after sign-in; every screen in these tests is opened on it.
     */
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
        AppHarness.company()
        // signIn hands back the activity the app landed on, and the check below pins that a
        // customer login reaches UserActivity.
        host = AppHarness.signIn("anand", "member123") as FragmentActivity
        assertTrue(host is UserActivity)
    }

    @After
    fun tearDown() {
        // paidWith is reached through the class, not an instance, so it would outlive this test;
        // clearing it leaves the next payment test on the failing path it expects first.
        Checkout.paidWith = null
        AppHarness.stopServer(server)
    }

    @Test
    fun theDashboardShowsATileForEachOfTheCustomersChits() {
        val home = AppHarness.shown(host)
        val list = home.requireView().findViewById<RecyclerView>(R.id.user_recycler_View)
        // Polls until both tiles are bound, since the chit list arrives after the screen opens and
        // an immediate read could see none.
        waitFor { column(list, R.id.chit_id).size == 2 }
        assertEquals(listOf("G1-01", "G2-02"), column(list, R.id.chit_id))
        assertEquals(listOf("KAVERI 1L", "KAVERI 20K"), column(list, R.id.group_name))
        assertEquals(listOf("100000", "20000"), column(list, R.id.chit_value))
        assertEquals(listOf("Anand", "Anand"), column(list, R.id.name))
    }

    @Test
    fun myChitsListsTheGroupsTheCustomerIsIn() {
        val list = AppHarness.open(host, R.id.myChit).requireView().findViewById<RecyclerView>(R.id.chit_recycler_view)
        waitFor { column(list, R.id.group_name).size == 2 }
        // the due numbers and dates are the server's as of today
        assertEquals(listOf("KAVERI 1L", "KAVERI 20K"), column(list, R.id.group_name))
    }

    @Test
    fun myOutstandingListsEachChitWithItsBalance() {
        val list = AppHarness.open(host, R.id.myOutstanding).requireView()
            .findViewById<RecyclerView>(R.id.outstanding_recycler_view)
        waitFor { column(list, R.id.chit_id).size == 2 }
        assertEquals(listOf("G1-01", "G2-02"), column(list, R.id.chit_id))
        assertEquals(listOf("KAVERI 1L", "KAVERI 20K"), column(list, R.id.group_name))
        // balances are the server's as of today: shown, as whole rupees
        assertTrue(column(list, R.id.balance).all { it.toLong() >= 0 })
    }

    @Test
    fun myStatementRunsUpToTheDatePicked() {
        val screen = AppHarness.open(host, R.id.myStatement).requireView()
        pickDate(screen.findViewById(R.id.date_picker), 5, 9, 2026)
        screen.findViewById<View>(R.id.get_report).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.statement_recycler_view)
        // Ten rows, all for G1-01: the customer's second chit adds nothing up to the picked date.
        waitFor { column(list, R.id.transaction_name).size == 10 }
        // G1-01 up to 05-09-2026: four dues, three receipts, the dividends of auctions 1-3 (1000, 800, 600)
        assertEquals(listOf("Instalment 1", "Receipt no 1", "Instalment 2", "Dividend auction 1", "Receipt no 2",
            "Instalment 3", "Dividend auction 2", "Receipt no 3", "Instalment 4", "Dividend auction 3").map { "G1-01 $it" },
            column(list, R.id.transaction_name))
        // A dividend row shows the instalment less the dividend, not the dividend itself: auction
        // 1's dividend of 1000 gives 5000 - 1000 = 4000, and the dividends of 800 and 600 give
        // 4200 and 4400. Receipt rows carry 0 in this column.
        assertEquals(listOf("5000", "0", "5000", "4000", "0", "5000", "4200", "0", "5000", "4400"),
            column(list, R.id.amount))
        // The last row falls on the picked day itself, so the cut-off is inclusive.
        assertEquals("05-09-2026", column(list, R.id.date).last())
    }

    @Test
    fun anEnquiryIsSavedOnTheServer() {
        val screen = AppHarness.open(host, R.id.enquiry).requireView()
        enter(screen, R.id.saving_amount, "2000")
        enter(screen, R.id.chit_value, "50000")
        enter(screen, R.id.email, "anand@mail.example")
        enter(screen, R.id.mobile, "9840000101")
        enter(screen, R.id.address, "4 Gandhi Street, Salem")
        // Counting toasts before the click lets waitFor spot a new one even if its text matched an
        // earlier toast.
        val toasts = ShadowToast.shownToastCount()
        screen.findViewById<View>(R.id.request).performClick()
        waitFor { ShadowToast.shownToastCount() > toasts }

        assertEquals("Your enquiry submitted", ShadowToast.getTextOfLatestToast())
        // A submitted form is cleared; the saving amount field stands for the rest.
        assertEquals("", screen.findViewById<TextView>(R.id.saving_amount).text.toString())
        // single() fails on zero rows or on more than one, so this also checks that the enquiry
        // was saved exactly once.
        val enquiry = server.rows("enquiry").single()
        // user_id is the signed-in user's id (anand is user 5)
        assertEquals(listOf("5", "2000", "50000", "anand@mail.example", "9840000101", "4 Gandhi Street, Salem"),
            listOf("user_id", "amount", "ch_value", "email", "mobile", "address").map { enquiry[it] })
    }

    @Test
    fun theLedgerOfAChitPickedOpensAsItsPreview() {
        val screen = AppHarness.open(host, R.id.cusLedgerView).requireView()
        val chit = screen.findViewById<AutoCompleteTextView>(R.id.chit_id)
        // The adapter is null until the chit list arrives, so it is checked before its count.
        waitFor { chit.adapter != null && chit.adapter.count == 2 }
        pickDate(screen.findViewById(R.id.date), 20, 7, 2026)
        choose(chit, "G1-01")
        screen.findViewById<View>(R.id.get_report).performClick()
        // Waits for two things: the shown fragment must switch to the preview, and the preview's
        // table must fill.
        waitFor { AppHarness.shown(host) is CusLedgerPreView && rows(AppHarness.shown(host)).isNotEmpty() }

        // The Total column adds each receipt to the previous total: 5000, then 5000 + 4000 = 9000.
        // Only receipts up to the picked date appear.
        val preview = AppHarness.shown(host).requireView()
        assertEquals(listOf("Anand", "G1-01", "KAVERI 1L", "05-06-2026", "05-01-2028"),
            listOf(R.id.name, R.id.temp_id, R.id.group_name, R.id.cd_date, R.id.td_date).map { text(preview, it) })
        // the receipts of G1-01 up to 20-07-2026, with their running total
        assertEquals(listOf(
            listOf("S.No", "Date", "Receipt No", "Mode", "Amount", "Total"),
            listOf("1", "05-06-2026", "1", "Cash", "5000", "5000"),
            listOf("2", "05-07-2026", "2", "Cash", "4000", "9000"),
        ), rows(AppHarness.shown(host)))
    }

    @Test
    fun theLedgerExtractGoesInstalmentByInstalment() {
        // The extract draws its table on its own screen, so the fragment is kept here for rows to
        // read.
        val extract = AppHarness.open(host, R.id.cusLedgerExtract)
        val screen = extract.requireView()
        val chit = screen.findViewById<AutoCompleteTextView>(R.id.chit_id)
        waitFor { chit.adapter != null && chit.adapter.count == 2 }
        pickDate(screen.findViewById(R.id.date_picker), 5, 9, 2026)
        choose(chit, "G1-01")
        screen.findViewById<View>(R.id.get_report).performClick()
        waitFor { rows(extract).isNotEmpty() }

        // paid_amount is the sum of collections so far, 5000 + 4000 + 4200 = 13200. running_bal is
        // the unpaid net of instalment 4, 5000 - 600 = 4400.
        assertEquals(listOf("Anand", "G1-01", "KAVERI 1L", "Murugan", "13200", "05-08-2026", "4400"),
            listOf(R.id.name, R.id.chit_id_value, R.id.group_name, R.id.agent_name, R.id.paid_amount, R.id.paid_date,
                R.id.running_bal).map { text(screen, it) })
        // Each row has Net Total = Due - Dividend and Balance = Net Total - Collection. The
        // dividends run one instalment behind the auctions, so instalment 2 carries auction 1's
        // dividend of 1000.
        assertEquals(listOf(
            listOf("S.No", "Date", "Due Amount", "Dividend", "Net Total", "Collection", "Balance"),
            listOf("1", "05-06-2026", "5000", "0", "5000", "5000", "0"),
            listOf("2", "05-07-2026", "5000", "1000", "4000", "4000", "0"),
            listOf("3", "05-08-2026", "5000", "800", "4200", "4200", "0"),
            listOf("4", "05-09-2026", "5000", "600", "4400", "0", "4400"),
        ), rows(extract))
    }

    @Test
    fun payingOnlineSavesAFailedPaymentAndThenAPaidOne() {
        // Payment is reached by firing the drawer menu item directly. The screen it brings up is
        // then taken from AppHarness.next and checked to be a Payment.
        host.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.payment, 0)
        AppHarness.idle()
        val payment = AppHarness.next(host)
        assertTrue(payment is Payment)
        val chit = payment.findViewById<AutoCompleteTextView>(R.id.chit_id)
        waitFor { chit.adapter != null && chit.adapter.count == 2 }
        choose(chit, "G1-01")
        // Text set directly, with no key events; the chosen chit and this amount are what the save
        // button sends.
        payment.findViewById<TextView>(R.id.amount).text = "5000"

        // the payment service takes no money here: the failure is reported and saved
        payment.findViewById<View>(R.id.save).performClick()
        // The saved row, not the toast, is the signal that the failed attempt has been handled.
        waitFor { server.rows("online_payment").isNotEmpty() }
        assertEquals("payment is failed", ShadowToast.getTextOfLatestToast())
        // single() also shows that the failure was saved once; the failed record is expected with
        // status 2 and the paid one below with status 1.
        val failed = server.rows("online_payment").single()
        // the contact is the signed-in customer's mobile, as Login saved it
        assertEquals(listOf("2", "1001", "No payment service is available", "9840000101"),
            listOf("status", "led_id", "error", "contact").map { failed[it] })

        // With paidWith set, the next save goes down the success path and carries these ids and
        // this signature.
        Checkout.paidWith = PaymentData(JSONObject().put("razorpay_payment_id", "pay_T1"), "sig_T1", "9840000101",
            "anand@mail.example", "pay_T1", null)
        payment.findViewById<View>(R.id.save).performClick()
        waitFor { server.rows("online_payment").size == 2 }
        assertEquals("Payment is Successfull", ShadowToast.getTextOfLatestToast())
        // The second saved row is taken as the paid one; the first is still the failure.
        val paid = server.rows("online_payment")[1]
        assertEquals(listOf("1", "1001", "G1-01", "pay_T1", "sig_T1", "Anand"),
            listOf("status", "led_id", "chit_id", "payment_id", "signature", "name").map { paid[it] })
        // the paid record carries this payment's data alone, not the failed one's too
        assertEquals("""[{"razorpay_payment_id":"pay_T1"}]""", paid["data"])
    }

    @Test
    fun rejectedInputsAndAnEmptyStatementAreToldToTheCustomer() {
        // an enquiry needs a saving amount, a chit value and a mobile number, in that order
        val enquiry = AppHarness.open(host, R.id.enquiry).requireView()
        val request = enquiry.findViewById<View>(R.id.request)
        // Each click meets the first empty required field, so the messages come in this order;
        // that field is filled before the next click.
        for ((field, message) in listOf(R.id.saving_amount to "Enter Saving amount", R.id.chit_value to "Enter Chit Value",
                R.id.mobile to "Enter Mobile number")) {
            request.performClick()
            AppHarness.idle()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            // The amounts get 0, which passes the screen's emptiness checks and leaves the server
            // to refuse them.
            enter(enquiry, field, if (field == R.id.mobile) "9840000101" else "0")
        }
        // the server refuses amounts of 0, and its message is shown
        val toasts = ShadowToast.shownToastCount()
        request.performClick()
        // Waits for the server's answer as a new toast, counted from before the click.
        waitFor { ShadowToast.shownToastCount() > toasts }
        assertEquals("Enter the saving amount and chit value", ShadowToast.getTextOfLatestToast())
        // A refused enquiry leaves no row behind.
        assertTrue(server.rows("enquiry").isEmpty())

        // no chit picked: neither ledger screen asks the server
        for (destination in listOf(R.id.cusLedgerView, R.id.cusLedgerExtract)) {
            // Both ledger screens check for a chit before asking the server, so the toast is
            // already shown after idle.
            AppHarness.open(host, destination).requireView().findViewById<View>(R.id.get_report).performClick()
            AppHarness.idle()
            assertEquals("Enter Chit Id", ShadowToast.getTextOfLatestToast())
        }
        // Neither refused request opened the preview.
        assertTrue(AppHarness.shown(host) !is CusLedgerPreView)

        // nothing was due before G1-01 began on 05-06-2026
        val statement = AppHarness.open(host, R.id.myStatement).requireView()
        // A day before the chit's first instalment, so the statement has nothing to list.
        pickDate(statement.findViewById(R.id.date_picker), 1, 5, 2026)
        statement.findViewById<View>(R.id.get_report).performClick()
        // The empty case shows a message on the host and leaves the list with no items.
        waitFor { "There is no data available!" in AppHarness.texts(host) }
        assertEquals(0, statement.findViewById<RecyclerView>(R.id.statement_recycler_view).adapter!!.itemCount)
    }

    /**
     * Sets the field's text programmatically; the screen reads it only when a button is clicked.
     */
    private fun enter(screen: View, field: Int, value: String) {
        screen.findViewById<TextView>(field).text = value
    }

    /**
     * Reads a field's text as shown, for comparing against expected strings.
     */
    private fun text(screen: View, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** The cells of the report table a screen shows last, row by row. */
    private fun rows(fragment: Fragment): List<List<String>> {
        // The cells come from the last LegacyTableView in table_container; with none there, an
        // empty list is returned, which the waits use as "not loaded yet".
        val container = fragment.requireView().findViewById<android.view.ViewGroup>(R.id.table_container)
        return (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<LegacyTableView>()
            .lastOrNull()?.let(AppHarness::tableRows).orEmpty()
    }
}
