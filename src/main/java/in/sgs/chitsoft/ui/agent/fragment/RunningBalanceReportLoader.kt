/*
 * Requests the running balance report for the screen's current filters and hands each emitted
 * state to handleBalanceReportResource through the collector.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import `in`.sgs.chitsoft.data.model.BalanceReport
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

suspend fun RunningBalance.loadRunningBalanceReport() {
    // cid's first value must be a String and routeId must be set; collectLatest cancels handling
    // of an older state when a newer one arrives.
    viewModel.getRunningBalanceReport(
        "1",
        mainViewModel.cid.first() as String,
        paidTypeId,
        agentId,
        routeId!!,
        binding.date.text.toString()
    ).collectLatest(runningBalanceReportCollector())
}

/** Hands each report state to handleBalanceReportResource, which draws the table or reports the failure. */
fun RunningBalance.runningBalanceReportCollector(): suspend (Resources<BalanceReport>) -> Unit =
    { resources -> handleBalanceReportResource(resources) }
