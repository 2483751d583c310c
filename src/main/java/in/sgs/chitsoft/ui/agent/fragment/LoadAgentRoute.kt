/*
 * Suspends until cid emits, then requests the running agent route.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import kotlinx.coroutines.flow.first

private suspend fun RunningBalance.loadAgentRoute() {
    viewModel.getRunningAgentRoute("2", mainViewModel.cid.first())
}
