/*
 * Turns one balance-report result into screen state. On success it flattens the header and every
 * row into two string lists for the table builder; on loading it only logs; on error it holds the
 * progress for five seconds, then shows a snackbar. Only the error branch suspends, so the
 * caller's coroutine must outlive that delay.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.util.Log
import android.view.View

import `in`.sgs.chitsoft.data.model.BalanceReport
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.tableViewCreator

import kotlinx.coroutines.delay

private suspend fun RunningBalance.handleRunningBalanceResources(it: Resources<BalanceReport>) {
    when (it) {
        is Resources.Success -> {
            binding.progress.visibility = View.GONE
            Log.i("TAG", "setRunningBalanceReport: " + it.data)
            val headers = arrayListOf<String>()
            val contents = arrayListOf<String>()
            // Throws if the data or its header is null, so a success without a payload fails here.
            it.data?.header!!.forEach {
                headers.add(it)
            }
            // Each row adds fourteen cells in a fixed order, so two rows give 28 entries, and that
            // order must match the header columns.
            it.data!!.cont.forEach {
                contents.add(it.SNO)
                contents.add(it.NAME)
                contents.add(it.GROUPID)
                contents.add(it.CD)
                contents.add(it.TD)
                contents.add(it.DUE)
                contents.add(it.COLL)
                contents.add(it.DIVID)
                contents.add(it.TOTAL.toString())
                contents.add(it.BALANCE)
                contents.add(it.LDR)
                contents.add(it.AGENT)
                contents.add(it.ROUTE)
                contents.add(it.PHONE)
            }
            requireContext().tableViewCreator(
                headers,
                contents,
                binding.tableContainer
            )
        }
        is Resources.Loading -> {
            Log.i("TAG", "setBalanceReport: loading...... ")
        }
        is Resources.Error -> {
            // Keep the progress visible for a while before reporting the failure
            binding.progress.visibility = View.VISIBLE
            // If the calling coroutine is cancelled during this wait, the progress is not hidden
            // and no snackbar appears.
            delay(5000)
            binding.progress.visibility = View.GONE
            requireContext().showSnackBar(binding.root, "something went wrong!")
            Log.i("TAG", "setBalanceReport: " + it.message)
        }
    }
}
