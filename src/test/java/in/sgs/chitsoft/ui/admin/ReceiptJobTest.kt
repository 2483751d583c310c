/*
 * Signs in as admin against a ChitServer and works through receipts: entering one on the receipt
 * screen, confirming it on the ReceiptPreview sheet, finding it among today's receipts, searching,
 * updating and deleting on the view screen, and exporting the list as a PDF. setUp starts a server
 * and signs in for each test, and tearDown stops that server. preview reads what the sheet shows,
 * then presses one of its buttons while this thread holds the server's lock. Screens are opened
 * and read through AppHarness and the helpers shared by the admin tests.
 */
package `in`.sgs.chitsoft.ui.admin

import android.app.Application
import android.os.Environment
import android.os.Looper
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
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.admin.dialog.ReceiptPreview
import `in`.sgs.chitsoft.ui.admin.fragments.Receipt
import `in`.sgs.chitsoft.ui.admin.fragments.ViewReceipt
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
import java.text.SimpleDateFormat
import java.util.Date

/** The collection entry: a receipt made on the receipt screen, listed, found, edited, deleted and saved as a PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReceiptJobTest {

    /**
     * Started in setUp and stopped in tearDown for each test.
     */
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

    /**
     * Views are looked up on the whole activity, so each id must lead to the field the test means.
     */
    private fun field(id: Int) = host.findViewById<AutoCompleteTextView>(id)
    private fun text(id: Int) = host.findViewById<TextView>(id).text.toString()

    /** The preview sheet's texts, and its button [button] pressed. */
    private fun preview(button: Int): List<String> {
        // onTop returns the last ReceiptPreview among the fragments the NavHost holds.
        val sheet = host.onTop<ReceiptPreview>().requireView()
        val shown = listOf(R.id.name, R.id.chit_id, R.id.amount, R.id.pay_type, R.id.pay_acc, R.id.route, R.id.agent, R.id.reference)
            .map { sheet.findViewById<TextView>(it).text.toString() }
        // the sheet is gone before the server answers, as a real server's round trip lets it be
        synchronized(server) {
            // The click and the main-looper idle run while this thread holds the server's lock;
            // the AppHarness.idle(500) that follows, after the lock is released, is where the
            // reply lands.
            sheet.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        AppHarness.idle(500)
        // The texts are read before the press, because the sheet then closes.
        return shown
    }

    @Test
    fun aReceiptEnteredForATicketIsPreviewedSavedAndListedAmongTodaysReceipts() {
        AppHarness.open(host, R.id.receipt2)
        // the ticket fills in its member
        choose(field(R.id.ticket_receipt), "G1-01")
        // Group, name, chit id, mobile and address all come from ticket G1-01.
        assertEquals(listOf("KAVERI 1L", "Anand", "G1-01", "9840000101", "4 Gandhi Street, Salem"),
            listOf(R.id.group, R.id.name_receipt, R.id.chit_id_receipt, R.id.mobile_number_receipt, R.id.address_receipt).map(::text))
        host.findViewById<View>(R.id.save).performClick()
        // Without an amount the save stops at this toast, before any preview opens.
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast())

        // paid by cheque into the bank, collected on another route by another agent than Anand's own
        choose(field(R.id.pay_type), "Cheque")
        choose(field(R.id.pay_amount_receipt), "Indian Bank 6012345678")
        choose(field(R.id.route_receipt), "Attur")
        choose(field(R.id.call_agent_receipt), "Selvi")
        // The amount and reference are set directly; the idle after the click lets the preview
        // sheet open.
        host.findViewById<TextView>(R.id.amount_receipt).text = "3000"
        host.findViewById<TextView>(R.id.referrence_receipt).text = "CHQ 1"
        host.findViewById<View>(R.id.save).performClick()
        AppHarness.idle(300)
        assertEquals(listOf("Anand", "G1-01", "3000", "Cheque", "Indian Bank 6012345678", "Attur", "Selvi", "CHQ 1"),
            preview(R.id.save))
        // After the sheet's save the toast confirms it, and the amount field is cleared for the
        // next entry.
        assertEquals("Receipt Saved Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("", text(R.id.amount_receipt))

        AppHarness.open(host, R.id.todayReceipt)
        // The list is expected to show the new receipt under today's date, in the same dd-MM-yyyy
        // form.
        val today = SimpleDateFormat("dd-MM-yyyy").format(Date())
        val list = host.findViewById<RecyclerView>(R.id.today_receipt_recycler_view)
        // The item count before the delete, compared with the count after it.
        val listed = list.adapter!!.itemCount
        // Agent Selvi marks the new receipt out from Anand's other receipts; single fails unless
        // exactly one row matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { AppHarness.texts(it).containsAll(listOf("Anand", "Selvi")) }
        assertTrue(AppHarness.texts(row).containsAll(listOf("Anand", "9840000101", "G1-01", today, "Cheque", "Indian Bank 6012345678", "Attur", "3000")))

        // deleted again through its options there
        row.findViewById<View>(R.id.receipt_options).performClick()
        // Robolectric keeps the last popup window shown, and its content holds the receipt's
        // options, delete among them.
        shadowOf(host.application as Application).latestPopupWindow.contentView.findViewById<View>(R.id.delete_item).performClick()
        AppHarness.idle(500)
        assertEquals("Receipt Deleted Successfully", ShadowToast.getTextOfLatestToast())
        // The list is looked up again, and it holds one item fewer than before.
        assertEquals(listed - 1, host.findViewById<RecyclerView>(R.id.today_receipt_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun aMemberPickedByGroupAndNameFillsTheirDetailsAndTheChitIdIsAskedFor() {
        AppHarness.open(host, R.id.receipt2)
        choose(field(R.id.group), "KAVERI 20K")
        // offered gives the name field's suggestions once group KAVERI 20K is chosen: Deepa, then
        // Anand.
        assertEquals(listOf("Deepa", "Anand"), offered(field(R.id.name_receipt)))
        choose(field(R.id.name_receipt), "Deepa")
        // The name fills in mobile, address and ticket, while the chit id stays empty.
        assertEquals(listOf("9840000104", "22 Market Road, Attur", "G2-01", ""),
            listOf(R.id.mobile_number_receipt, R.id.address_receipt, R.id.ticket_receipt, R.id.chit_id_receipt).map(::text))
        host.findViewById<TextView>(R.id.amount_receipt).text = "1000"
        host.findViewById<View>(R.id.save).performClick()
        // The only thing missing is the chit id, so the save asks for it.
        assertEquals("Enter ChitId", ShadowToast.getTextOfLatestToast())
    }

    /** The receipts listed for a search of [name]: each one's texts. */
    private fun search(name: String): List<List<String>> {
        // Gives the list time to load before the search text is set.
        AppHarness.idle(200)
        host.findViewById<TextView>(R.id.search_view).text = name
        AppHarness.idle()
        // Only the rows attached to the list are read.
        return rows(host.findViewById(R.id.view_receipt_recycler_view))
    }

    /**
     * Opens the options of the first row that shows [date] and returns the popup that appears.
     */
    private fun options(date: String): View {
        val list = host.findViewById<RecyclerView>(R.id.view_receipt_recycler_view)
        (0 until list.childCount).map { list.getChildAt(it) }.first { date in AppHarness.texts(it) }
            .findViewById<View>(R.id.receipt_options).performClick()
        return shadowOf(host.application as Application).latestPopupWindow.contentView
    }

    @Test
    fun aListedReceiptIsFoundEditedDeletedAndTheListSavedAsAPdf() {
        AppHarness.open(host, R.id.viewReceipt)
        // Bala's receipts, the latest first: his cheque of 06-07-2026, then his first instalment
        val date = Regex("\\d\\d-\\d\\d-\\d{4}")
        // For each row the first text shaped like a date is taken; Bala's receipts are listed
        // latest first.
        assertEquals(listOf("06-07-2026", "05-06-2026"), search("bal").map { it.first(date::matches) })

        // update, through the options of the cheque receipt: the receipt screen opens filled in
        options("06-07-2026").findViewById<View>(R.id.update).performClick()
        AppHarness.idle(500)
        // Update opens the Receipt screen filled in with the chosen receipt.
        assertEquals(Receipt::class.java, AppHarness.shown(host).javaClass)
        assertEquals(listOf("Bala", "G1-02", "4000", "Cheque", "CHQ 220145"),
            listOf(R.id.name_receipt, R.id.chit_id_receipt, R.id.amount_receipt, R.id.pay_type, R.id.referrence_receipt).map(::text))
        host.findViewById<TextView>(R.id.amount_receipt).text = "4500"
        choose(field(R.id.pay_type), "Online Transfer")
        host.findViewById<View>(R.id.update).performClick()
        AppHarness.idle(300)
        // Account, route and agent were not touched, so they keep the stored values: Indian Bank
        // 6012345678, Salem Town, Murugan.
        assertEquals(listOf("Bala", "G1-02", "4500", "Online Transfer", "Indian Bank 6012345678", "Salem Town", "Murugan", "CHQ 220145"),
            preview(R.id.update))
        assertEquals("Receipt Updated Successfully", ShadowToast.getTextOfLatestToast())
        // After the update the app goes back to the receipt list.
        assertEquals(ViewReceipt::class.java, AppHarness.shown(host).javaClass)
        assertTrue(search("bal")[0].containsAll(listOf("06-07-2026", "4500", "Online Transfer")))

        // delete Bala's first instalment
        options("05-06-2026").findViewById<View>(R.id.delete_item).performClick()
        AppHarness.idle(500)
        assertEquals("Receipt Deleted Successfully", ShadowToast.getTextOfLatestToast())
        // Nine receipts were listed before the delete; one was removed, leaving 8.
        assertEquals(8, host.findViewById<RecyclerView>(R.id.view_receipt_recycler_view).adapter!!.itemCount)
        // Only Bala's cheque receipt is left.
        assertEquals(listOf("06-07-2026"), search("bal").map { it.first(date::matches) })

        // the list as a PDF in the company's documents
        shadowOf(host).clickMenuItem(R.id.save_pdf)
        AppHarness.idle(300)
        assertEquals("PDF File saved successfully", ShadowToast.getTextOfLatestToast())
        // The file is in the public Documents folder, under a folder named after the company, and
        // single fails unless exactly one file name starts with "receipt".
        val pdf = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            .resolve("Kaveri Chit Funds Docs").listFiles()!!.single { it.name.startsWith("receipt") }
        val text = PdfTextExtractor.getTextFromPage(PdfReader(pdf.path), 1)
        // one heading, then the receipts left (the date column wraps its year)
        assertEquals(text, 1, text.split("Name Date Mobile No Balance Amount").size - 1)
        // The year is cut to "20" because the date column wraps it; 06-07 must appear and the
        // deleted 05-06 must not.
        assertTrue(text, text.contains("Bala 06-07-20 9840000102") && !text.contains("Bala 05-06-20"))
    }
}
