package `in`.sgs.chitsoft.ui.admin

import `in`.sgs.chitsoft.AppHarness
import android.os.Looper
import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.depinjection.AppModule
import `in`.sgs.chitsoft.server.ChitServer
import `in`.sgs.chitsoft.ui.admin.repository.ReceiptRepository
import `in`.sgs.chitsoft.ui.admin.repository.ViewReceiptRepository
import `in`.sgs.chitsoft.ui.admin.viewmodel.ReceiptViewModel
import `in`.sgs.chitsoft.ui.admin.viewmodel.ViewReceiptViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The receipt screens' jobs through their view models, the app's ChitApi and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptJobTest {

    private lateinit var server: ChitServer
    private lateinit var chitApi: ChitApi
    private val cid = "21472147"

    @Before
    fun start() {
        server = AppHarness.startServer()
        chitApi = AppModule.provideChitApi(AppModule.provideRetrofit(AppModule.provideGson(), AppModule.provideokkhttpclient()))
    }

    @After
    fun stop() {
        AppHarness.stopServer(server)
    }

    /** The view model's request finishes on the main looper. */
    private fun Job.finish() {
        while (!isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun <T> Flow<T>.now() = runBlocking { first() }

    @Test
    fun aReceiptIsSavedUpdatedAndDeletedAsTheReceiptScreenAndTheListSendIt() {
        val receipt = ReceiptViewModel(ReceiptRepository(chitApi))
        val receipts = ViewReceiptViewModel(ViewReceiptRepository(chitApi))
        // Anand's ticket G1-01, paid by cheque into the bank account, on another route and agent than his own
        receipt.getReceiptStatus(
            "7", cid, nameRcpt = "1001", dateFromRcpt = "12-12-2026", nameRcpts = "Anand", addressRcpt = "Salem",
            mobileRcpt = "9840000101", amountRcpt = "3000", payTypeRcpt = "2", payAmountRcpt = "2", routeRcpt = "2",
            callAgentRcpt = "2002", referenceRcpt = "CHQ 1", balanceRcpt = "0", chitIdRcpt = "G1-01", uid = "1",
            flag_id = "0", tickRcpt = "1"
        ).finish()
        assertEquals("Receipt Saved Successfully", receipt.receiptFlow.now().data!!.error_msg)
        receipts.getReport("10", cid).finish()
        val saved = receipts.reportFlow.value.data!!.first { it.refr == "CHQ 1" }
        assertEquals(listOf("G1-01", "3000", "2", "2", "2", "2002"),
            listOf(saved.chit_id, saved.amount, saved.p_type, saved.pay_acc, saved.route, saved.agent))

        receipt.getUpdateStatus(
            "9", cid, nameRcpt = saved.led_id, dateFromRcpt = saved.date, nameRcpts = saved.name, addressRcpt = saved.address,
            chitIdRcpt = saved.chit_id, mobileRcpt = saved.mobile, amountRcpt = "3500", payTypeRcpt = "1", payAmountRcpt = "1",
            routeRcpt = saved.route, callAgentRcpt = saved.agent, referenceRcpt = saved.refr, balanceRcpt = saved.balance,
            uid = "1", r_id = saved.r_id
        ).finish()
        assertEquals("Receipt Updated Successfully", receipt.updateFlow.now().data!!.error_msg)
        receipts.getReport("10", cid).finish()
        val updated = receipts.reportFlow.value.data!!.first { it.r_id == saved.r_id }
        assertEquals(listOf("3500", "1", "1"), listOf(updated.amount, updated.p_type, updated.pay_acc))

        receipts.deleteReceipt(saved.r_id, "10", cid).finish()
        assertFalse(receipts.deleteFlow.now().data!!.error)
        receipts.getReport("10", cid).finish()
        assertFalse(receipts.reportFlow.value.data!!.any { it.r_id == saved.r_id })
    }

    @Test
    fun theNameListAsksForTheCompanysNamesWhateverGroupIsGiven() = runBlocking {
        assertEquals(listOf("Anand", "Bala", "Chitra", "Deepa"),
            ReceiptRepository(chitApi).getNameList("5", cid, "KAVERI 1L").map { it.name })
    }
}
