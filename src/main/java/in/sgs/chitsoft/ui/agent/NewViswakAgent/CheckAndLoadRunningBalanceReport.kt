/*
 * Logs the report filters, then asks the view model for the running balance report and renders
 * each state it emits into this screen's views. The filters are the cid from the main view model's
 * flow, the paidTypeId, agentId and chitId properties, and the date field's text. collectLatest
 * cancels the handling of one emission when the next arrives. Success builds a table, Loading only
 * logs, and Error shows the progress view for five seconds and then a snackbar.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.util.Log
import android.view.View
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.tableViewCreator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * Same report load as loadRunningBalanceReport, with the filter values logged first.
 */
internal suspend fun ViswakRunningBalance.checkAndLoadRunningBalanceReport() {
    // Each cid.first() call suspends until the flow emits and takes only that one value, so the
    // cid logged here and the cid sent below are read separately.
    Log.i("TAG", "checkpaidId:${mainViewModel.cid.first()}")
    Log.i("TAG", "checkpaidId:${paidTypeId}")
    Log.i("TAG", "checkpaidId:${agentId}")
    Log.i("TAG", "checkpaidId:${chitId}")
    viewModel.getRunningBalanceReport("1",
        mainViewModel.cid.first(),
        paidTypeId,
        agentId,
        chitId,
        binding.date.text.toString())
        .collectLatest {
            when (it) {
                is Resources.Success -> {
                    binding.progress.visibility = View.GONE
                    Log.i("TAG", "setRunningBalanceReport: ${it.data}")
                    val header = ArrayList<String>()
                    val cont = ArrayList<String>()
                    // This throws if data or its header is null; otherwise the header strings are
                    // copied in their given order.
                    it.data?.header!!.forEach {
                        header.add(it)
                    }
                    it.data!!.cont.forEach {
                        // Each row adds 14 cells in this fixed order, so two rows give 28 entries
                        // in cont. TOTAL is the only field converted with toString.
                        cont.add(it.SNO)
                        cont.add(it.NAME)
                        cont.add(it.GROUPID)
                        cont.add(it.CD)
                        cont.add(it.TD)
                        cont.add(it.DUE)
                        cont.add(it.COLL)
                        cont.add(it.DIVID)
                        cont.add(it.TOTAL.toString())
                        cont.add(it.BALANCE)
                        cont.add(it.LDR)
                        cont.add(it.AGENT)
                        cont.add(it.ROUTE)
                        cont.add(it.PHONE)
                    }
                    tableViewCreator(requireContext(),
                        header,
                        cont,
                        binding.tableContainer)
                }
                is Resources.Loading -> {
                    Log.i("TAG", "setBalanceReport: loading...... ")
                }
                is Resources.Error -> {
                    binding.progress.visibility = View.VISIBLE
                    delay(5000)
                    binding.progress.visibility = View.GONE
                    requireContext().showSnackBar(binding.root, "something went wrong!")
                    Log.i("TAG", "setBalanceReport: ${it.message}")
                }
            }
        }
}
