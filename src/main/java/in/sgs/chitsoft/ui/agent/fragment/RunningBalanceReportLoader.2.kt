package `in`.sgs.chitsoft.ui.agent.fragment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * routeId must be set before this runs. collectLatest cancels unfinished handling of an older
 * report when a newer one arrives.
 */
suspend fun RunningBalance.loadRunningBalanceReport() {
    viewModel.getRunningBalanceReport("1", mainViewModel.cid.first(),paidTypeId,agentId,routeId!!,binding.date.text.toString())
        .collectLatest(runningBalanceReportCollector())
}
