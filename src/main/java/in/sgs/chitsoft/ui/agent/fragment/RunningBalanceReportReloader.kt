/*
 * Fetches the running balance report with the same arguments as loadRunningBalanceReport and
 * handles each state inline, using the same error, loading and success steps as
 * handleBalanceReportResource.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.util.Log
import android.view.View
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.tableViewCreator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

suspend fun RunningBalance.reloadRunningBalanceReport() {
    // The first argument is the literal "1"; cid is read once via first() and must be a String,
    // routeId must be non-null, and the date is whatever text binding.date holds now.
    viewModel.getRunningBalanceReport(
        "1",
        mainViewModel.cid.first() as String,
        paidTypeId,
        agentId,
        routeId!!,
        binding.date.text.toString()
    ).collectLatest { resources ->
        when (resources) {

            is Resources.Error -> {
                // keep the progress bar up for a moment before reporting the failure
                binding.progress.visibility = View.VISIBLE
                // A new emission during this five-second wait cancels the block under
                // collectLatest, so the snackbar and log are skipped.
                delay(5000)
                binding.progress.visibility = View.GONE
                showSnackBar(
                    requireContext(),
                    binding.root,
                    "something went wrong!"
                )
                Log.i("TAG", "setBalanceReport: ${resources.message}")
            }

            is Resources.Loading -> {
                Log.i("TAG", "setBalanceReport: loading...... ")
            }

            is Resources.Success -> {
                binding.progress.visibility = View.GONE
                Log.i("TAG", "setRunningBalanceReport: ${resources.data}")
                val heading = arrayListOf<String>()
                val content = arrayListOf<String>()
                // Data and header must be non-null here, or !! throws; the header list gives the
                // column titles.
                resources.data?.header!!.forEach {
                    heading.add(it)
                }
                // Each row adds 14 cells in a fixed order to one flat list, so 3 rows give 42
                // strings.
                resources.data.cont.forEach {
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
}
