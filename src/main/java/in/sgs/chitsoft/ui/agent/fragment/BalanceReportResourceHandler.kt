/*
 * Turns one report state into screen updates for RunningBalance. An error shows the progress bar
 * for five seconds and then a snackbar, and loading only logs. Success flattens the report into a
 * header list and a cell list, which tableViewCreator draws into binding.tableContainer.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.util.Log
import android.view.View
import `in`.sgs.chitsoft.data.model.BalanceReport
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.tableViewCreator
import kotlinx.coroutines.delay

suspend fun RunningBalance.handleBalanceReportResource(it: Resources<BalanceReport>) {
    when (it) {

        is Resources.Error -> {
            // keep the progress bar up for a moment before reporting the failure
            binding.progress.visibility = View.VISIBLE
            // Suspends for 5000 ms; under collectLatest a newer emission cancels this wait, so the
            // snackbar and log below are skipped.
            delay(5000)
            binding.progress.visibility = View.GONE
            showSnackBar(
                requireContext(),
                binding.root,
                "something went wrong!"
            )
            Log.i("TAG", "setBalanceReport: ${it.message}")
        }

        is Resources.Loading -> {
            Log.i("TAG", "setBalanceReport: loading...... ")
        }

        is Resources.Success -> {
            binding.progress.visibility = View.GONE
            Log.i("TAG", "setRunningBalanceReport: ${it.data}")
            val heading = arrayListOf<String>()
            val content = arrayListOf<String>()
            // Success must carry non-null data with a header, or the !! throws; the header strings
            // become column titles in order.
            it.data?.header!!.forEach {
                heading.add(it)
            }
            // Rows are flattened one after another, 14 cells each, so two rows give 28 strings;
            // TOTAL is the only field converted with toString.
            it.data.cont.forEach {
                content.add(it.SNO)
                content.add(it.NAME)
                content.add(it.GROUPID)
                content.add(it.CD)
                content.add(it.TD)
                content.add(it.DUE)
                content.add(it.COLL)
                content.add(it.DIVID)
                content.add(it.TOTAL.toString())
                content.add(it.BALANCE)
                content.add(it.LDR)
                content.add(it.AGENT)
                content.add(it.ROUTE)
                content.add(it.PHONE)
            }

            tableViewCreator(
                requireContext(),
                heading,
                content,
                binding.tableContainer
            )
        }
    }
}
