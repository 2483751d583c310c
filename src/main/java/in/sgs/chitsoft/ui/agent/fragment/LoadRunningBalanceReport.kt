/*
 * Fetches the running balance report for the current paid type, agent, route and date-field text,
 * and redraws the table on each emission. The fragment's shared headerList and contentList are
 * cleared and refilled on every success. An error holds the progress for five seconds before a
 * snackbar. With collectLatest, a newer emission cancels work still running for the previous one,
 * including that delay.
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

private suspend fun RunningBalance.loadRunningBalanceReportIntoLists() {
    Log.i("TAG", "checkpaidId:"+paidTypeId)
    // routeId must be set before this runs, or the !! throws, and cid.first() suspends until a cid
    // value arrives.
    viewModel.getRunningBalanceReport("1", mainViewModel.cid.first(), paidTypeId, agentId, routeId!!,
        binding.date.text.toString()).collectLatest {
        when (it) {
            is Resources.Success -> {
                // Clearing first stops a repeated success from appending a second copy of every
                // row to the shared lists.
                headerList.clear()
                contentList.clear()
                // Redraw the table empty before it is filled again
                requireContext().tableViewCreator(
                    headerList,
                    contentList,
                    binding.tableContainer
                )
                binding.progress.visibility = View.GONE
                Log.i("TAG", "setRunningBalanceReport: " + it.data)
                it.data?.header!!.forEach {
                    headerList.add(it)
                }
                // Fourteen cells per row in a fixed order, so three rows give 42 entries, which
                // must line up with the header columns.
                it.data!!.cont.forEach {
                    contentList.add(it.SNO)
                    contentList.add(it.NAME)
                    contentList.add(it.GROUPID)
                    contentList.add(it.CD)
                    contentList.add(it.TD)
                    contentList.add(it.DUE)
                    contentList.add(it.COLL)
                    contentList.add(it.DIVID)
                    contentList.add(it.TOTAL.toString())
                    contentList.add(it.BALANCE)
                    contentList.add(it.LDR)
                    contentList.add(it.AGENT)
                    contentList.add(it.ROUTE)
                    contentList.add(it.PHONE)
                }
                // Empties the container, dropping whatever the earlier call drew, before the
                // filled table is built.
                binding.tableContainer.removeAllViews()
                requireContext().tableViewCreator(
                    headerList,
                    contentList,
                    binding.tableContainer
                )

                Log.i("TAG", "contentList: $contentList ")
            }
            is Resources.Loading -> {
                Log.i("TAG", "setBalanceReport: loading...... ")
            }
            is Resources.Error -> {
                // Keep the progress visible for a while before reporting the failure
                binding.progress.visibility = View.VISIBLE
                delay(5000)
                binding.progress.visibility = View.GONE
                requireContext().showSnackBar(
                    binding.root,
                    "something went wrong!"
                )
                Log.i("TAG", "setBalanceReport: " + it.message)
            }
        }
    }
}
