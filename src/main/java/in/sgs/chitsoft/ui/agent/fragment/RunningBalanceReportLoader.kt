package `in`.sgs.chitsoft.ui.agent.fragment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

suspend fun RunningBalance.loadRunningBalanceReport() {
    // collectLatest cancels an unfinished handler, including its five-second error delay, when the
    // next resource arrives.
    viewModel.getRunningBalanceReport(
        "1",
        mainViewModel.cid.first() as String,
        paidTypeId,
        agentId,
        routeId!!,
        binding.date.text.toString()
    ).collectLatest { resources ->
        handleBalanceReportResource(resources)
    }
}
