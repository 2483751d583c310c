/*
 * Requests the running balance report for the current cid, paid type, agent, chit and date text,
 * and renders each emitted state. Success draws a table, Loading writes a log line, and Error
 * shows the progress view for a while and then a snackbar. chitId is asserted non-null, so a null
 * chit throws before any request is made.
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

internal suspend fun ViswakRunningBalance.loadRunningBalanceReport() {
    viewModel.getRunningBalanceReport("1",
        mainViewModel.cid.first(),
        paidTypeId,
        agentId,
        chitId!!,
        binding.date.text.toString())
        .collectLatest {
            when (it) {
                is Resources.Success -> {
                    // In this function, only the Error branch shows the progress view; Success
                    // hides it here.
                    binding.progress.visibility = View.GONE
                    Log.i("TAG", "setRunningBalanceReport: ${it.data}")
                    val header = ArrayList<String>()
                    val cont = ArrayList<String>()
                    it.data?.header!!.forEach {
                        header.add(it)
                    }
                    // Rows are flattened into one list of 14 strings per row, so the table
                    // receives every row's cells in sequence.
                    it.data!!.cont.forEach {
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
                    // If a newer state arrives during the delay, collectLatest cancels this
                    // branch, which skips both the hide and the snackbar. A later Success still
                    // hides the progress view.
                    binding.progress.visibility = View.VISIBLE
                    delay(5000)
                    binding.progress.visibility = View.GONE
                    requireContext().showSnackBar(binding.root, "something went wrong!")
                    Log.i("TAG", "setBalanceReport: ${it.message}")
                }
            }
        }
}
