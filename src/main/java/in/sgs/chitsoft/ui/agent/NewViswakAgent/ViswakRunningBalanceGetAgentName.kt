/*
 * Requests the agent name for the current cid and ledger, then writes each userName emission into
 * callAgent.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

suspend fun ViswakRunningBalance.getAgentName() {

    viewModel.getRunningAgentName("18", mainViewModel.cid.first(), mainViewModel.ledgerId.first())
    mainViewModel.userName.collect {
        binding.callAgent.setText(it)
    }

}
