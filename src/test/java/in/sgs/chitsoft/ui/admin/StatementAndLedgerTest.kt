/*
 * Drives the admin statement and ledger screens against a local test server. The statement screen
 * lists one member's transactions in a chit up to a chosen date. It previews one row, shares it as
 * an image and saves the whole statement as a PDF, which iText reads back. The ledger screen shows
 * that member's receipts as a table. Each test signs in as admin in setUp and fills the fields by
 * id. It then clicks Get report and idles, so the server's reply is drawn before assertions read
 * it.
 */
package `in`.sgs.chitsoft.ui.admin

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import `in`.sgs.chitsoft.AppHarness
import `in`.sgs.chitsoft.AppHarness.choose
import `in`.sgs.chitsoft.AppHarness.offered
import `in`.sgs.chitsoft.AppHarness.tableRows
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.admin.fragments.LedgerPreview
import `in`.sgs.chitsoft.ui.admin.fragments.StatementPreview
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A member's statement (with its preview and PDF) and ledger, asked for by name, chit and date. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StatementAndLedgerTest {

    private lateinit var server: ChitServer
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        server = AppHarness.startServer()
        AppHarness.device()
        AppHarness.company()
        host = AppHarness.signIn("admin", "admin123") as FragmentActivity
    }

    @After
    fun tearDown() = AppHarness.stopServer(server)

    private fun field(id: Int) = host.findViewById<AutoCompleteTextView>(id)
    /**
     * Reads the shown text of each id in the given order, so one assertEquals can check a whole
     * preview or header.
     */
    private fun texts(vararg ids: Int) = ids.map { host.findViewById<TextView>(it).text.toString() }

    @Test
    fun aMembersStatementOfAChitIsListedPreviewedSharedAndSavedAsAPdf() {
        AppHarness.open(host, R.id.statement)
        host.findViewById<TextView>(R.id.date_picker).text = "31-07-2026"
        choose(field(R.id.name), "Anand")
        // Picking the member limits the chit field's choices to that member's own chits, here two.
        assertEquals(listOf("G1-01", "G2-02"), offered(field(R.id.chit_id)))
        choose(field(R.id.chit_id), "G1-01")
        host.findViewById<View>(R.id.get_report).performClick()
        AppHarness.idle(300)

        // to the end of July: two instalments of 5000, July's auction dividend of (25000 - 5% of 100000) / 20, two receipts
        val lines = host.findViewById<RecyclerView>(R.id.statement_recycler_view)
        // The balance runs row by row: 0 + 5000 = 5000, the receipt of 5000 brings it to 0, the
        // next instalment to 5000, the dividend of 1000 to 4000 and the receipt of 4000 back to 0.
        // The filter drops the header labels that each row's views also carry.
        assertEquals(listOf(
            listOf("05-06-2026", "Instalment 1", "0", "5000", "5000"),
            listOf("05-06-2026", "Receipt no 1", "5000", "0", "0"),
            listOf("05-07-2026", "Instalment 2", "0", "5000", "5000"),
            listOf("05-07-2026", "Dividend auction 1", "1000", "0", "4000"),
            listOf("05-07-2026", "Receipt no 2", "4000", "0", "0"),
        ), rows(lines).map { row -> row.filter { it !in listOf("Share", "Transaction", "Credit", "Debit", "Balance") } })

        // Child 3 is the fourth row, the dividend, and its share button opens a preview of that
        // row alone.
        lines.getChildAt(3).findViewById<View>(R.id.share).performClick()
        AppHarness.idle(300)
        assertEquals(StatementPreview::class.java, AppHarness.shown(host).javaClass)
        // The preview gives the dividend as credit 1000 and debit 0, with the amount 4000, the
        // balance after that row.
        assertEquals(listOf("Kaveri Chit Funds", "Anand", "31-07-2026", "Dividend auction 1", "4000", "0", "1000"),
            texts(R.id.company_name, R.id.name, R.id.date, R.id.transaction, R.id.amount, R.id.debit, R.id.credit))
        host.findViewById<View>(R.id.share_as_image).performClick()
        AppHarness.idle()
        // The started activity is a chooser whose EXTRA_INTENT holds the send intent.
        // nextStartedActivity also removes it from the queue.
        val share = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png"), listOf(share.action, share.type))

        // Back leaves the preview for the list, whose menu holds Save PDF.
        host.back()
        shadowOf(host).clickMenuItem(R.id.save_pdf)
        AppHarness.idle(300)
        // single fails the test unless exactly one file in the company's Docs folder under public
        // Documents starts with statement.
        val pdf = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            .resolve("Kaveri Chit Funds Docs").listFiles()!!.single { it.name.startsWith("statement") }
        // Only page 1 is read, and the strings asserted follow the PDF's own column layout rather
        // than the list's order.
        val text = PdfTextExtractor.getTextFromPage(PdfReader(pdf.path), 1)
        // (the transaction column wraps)
        assertTrue(text, text.contains("Anand") && text.contains("05-07-2026 4000 0 1000 Dividend") && text.contains("05-07-2026 0 0 4000 Receipt no 2"))
    }

    @Test
    fun aMembersLedgerOfAChitIsShownAsATable() {
        AppHarness.open(host, R.id.ledgerView)
        // A date at the end of 2026 covers both of the member's receipts shown below.
        host.findViewById<TextView>(R.id.date_picker).text = "31-12-2026"
        // a chit picked for one customer is not kept for the next one picked
        choose(field(R.id.name), "Anand")
        choose(field(R.id.chit_id), "G1-01")
        // Picking another member clears the chit picked before, so Get report toasts for a chit
        // instead of asking the server.
        choose(field(R.id.name), "Bala")
        host.findViewById<View>(R.id.get_report).performClick()
        assertEquals("Enter Chit Id", ShadowToast.getTextOfLatestToast())
        choose(field(R.id.chit_id), "G1-02")
        host.findViewById<View>(R.id.get_report).performClick()
        AppHarness.idle(300)

        // With the member and the chit both set, the form gives way to the ledger preview
        // fragment. June 2026 counts as month 1, so month 20 is January 2028.
        assertEquals(LedgerPreview::class.java, AppHarness.shown(host).javaClass)
        // KAVERI 1L runs 20 months from 05-06-2026
        assertEquals(listOf("Bala", "G1-02", "KAVERI 1L", "05-06-2026", "05-01-2028"),
            texts(R.id.name, R.id.temp_id, R.id.group_name, R.id.cd_date, R.id.td_date))
        // Total is the running sum of the amounts: 5000, then 5000 + 4000 = 9000.
        assertEquals(listOf(
            listOf("S.No", "Date", "Receipt No", "Mode", "Amount", "Total"),
            listOf("1", "05-06-2026", "4", "Cash", "5000", "5000"),
            listOf("2", "06-07-2026", "5", "Cheque", "4000", "9000"),
        ), tableRows(host.findViewById(R.id.table_container)))
    }
}
