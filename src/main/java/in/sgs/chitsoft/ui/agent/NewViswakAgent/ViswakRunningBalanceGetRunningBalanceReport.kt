/*
 * Fetches the running balance report for the selected paid type, agent, chit and date, and shows
 * it as a table. Each Success rebuilds headerList and contentList from the response and redraws
 * binding.tableContainer. Loading is only logged. Error shows the progress bar for five seconds,
 * then a snackbar.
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

suspend fun ViswakRunningBalance.getRunningBalanceReport() {
    Log.i("TAG", "checkpaidId:${mainViewModel.cid.first()}")
    Log.i("TAG", "checkpaidId:${paidTypeId}")
    Log.i("TAG", "checkpaidId:${agentId}")
    Log.i("TAG", "checkpaidId:${binding.date.text}")
    // collectLatest cancels the handling of an older emission as soon as a newer one arrives.
    viewModel.getRunningBalanceReport(
        "1",
        mainViewModel.cid.first(),
        paidTypeId,
        agentId,
        chitId,
        binding.date.text.toString()
    ).collectLatest { result ->
        when (result) {
            is Resources.Success -> {
                // Both lists are emptied before the new rows are added; the empty table drawn here
                // is removed with the previous one before the new table is drawn.
                headerList.clear()
                contentList.clear()

                requireContext().tableViewCreator(
                    headerList, contentList, binding.tableContainer
                )
                // The progress bar is hidden as soon as any Success arrives, before the rows are
                // built.
                binding.progress.visibility = View.GONE

                Log.i("TAG", "setRunningBalanceReport: ${result.data}")
                // If a Success carries null data, this `!!` throws NullPointerException and ends
                // the collection.
                for (h in result.data?.header!!) {
                    headerList.add(h)
                }

                // Each row adds fourteen cells to the flat contentList in a fixed column order, so
                // two rows give 28 entries.
                for (b in result.data.cont) {
                    contentList.add(b.SNO)
                    contentList.add(b.NAME)
                    contentList.add(b.GROUPID)
                    contentList.add(b.CD)
                    contentList.add(b.TD)
                    contentList.add(b.DUE)
                    contentList.add(b.COLL)
                    contentList.add(b.DIVID)
                    // TOTAL is converted with toString before it is added.
                    contentList.add(b.TOTAL.toString())
                    contentList.add(b.BALANCE)
                    contentList.add(b.LDR)
                    contentList.add(b.AGENT)
                    contentList.add(b.ROUTE)
                    contentList.add(b.PHONE)
                }
                binding.tableContainer.removeAllViews()
                requireContext().tableViewCreator(
                    headerList, contentList, binding.tableContainer
                )

                Log.i("TAG", "contentList: $contentList ")


            }
            is Resources.Loading -> {

                Log.i("TAG", "setBalanceReport: loading...... ")
            }
            is Resources.Error -> {

                binding.progress.visibility = View.VISIBLE
                // This delay is inside collectLatest, so a newer emission during these five
                // seconds cancels it. The progress bar then stays visible and no snackbar is
                // shown.
                delay(5000)
                binding.progress.visibility = View.GONE
                requireContext().showSnackBar(binding.root, "something went wrong!")

                Log.i("TAG", "setBalanceReport: ${result.message}")


            }
        }
    }
}
