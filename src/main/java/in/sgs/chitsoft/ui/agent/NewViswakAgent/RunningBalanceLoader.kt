/*
 * Requests the running balance report for the current chit and agent and shows it as a table.
 * Success flattens the rows for tableViewCreator, Loading only logs, and Error shows the progress
 * view for five seconds before a snackbar.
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
 * first() suspends until cid emits once.
 */
private suspend fun ViswakRunningBalance.runningBalanceLoader() {
	// The date filter comes from the date field, and chitId must be set before this call because
	// !! throws on null.
	viewModel.getRunningBalanceReport("1", mainViewModel.cid.first(), paidTypeId, agentId, chitId!!, binding.date.text.toString())
		.collectLatest { balReportData ->
			when (balReportData) {
				is Resources.Success -> {
					binding.progress.visibility = View.GONE
					Log.i("TAG", "setRunningBalanceReport: ${balReportData.data}")
					val header = ArrayList<String>()
					val content = ArrayList<String>()
					balReportData.data?.header!!.forEach { header.add(it) }
					// Each row adds 14 cells in a fixed column order, so two rows give 28 entries
					// in content.
					balReportData.data.cont.forEach {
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
					tableViewCreator(requireContext(), header, content, binding.tableContainer)
				}
				is Resources.Loading -> {
					Log.i("TAG", "setBalanceReport: loading...... ")
				}
				is Resources.Error -> {
					binding.progress.visibility = View.VISIBLE
					// collectLatest cancels this block if a new result arrives during the delay,
					// and the snackbar is then never shown.
					delay(5000)
					binding.progress.visibility = View.GONE
					requireContext().showSnackBar(binding.root, "something went wrong!")
					Log.i("TAG", "setBalanceReport: ${balReportData.message}")
				}
			}
		}
}
