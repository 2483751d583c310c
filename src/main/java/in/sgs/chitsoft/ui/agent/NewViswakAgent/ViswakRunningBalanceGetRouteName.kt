/*
 * Requests the agent route name with the first cid and ledgerId values, then logs the ledgerId.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.util.Log
import kotlinx.coroutines.flow.first

suspend fun ViswakRunningBalance.getRouteName() {

    viewModel.getAgentRouteName("14", mainViewModel.cid.first(), mainViewModel.ledgerId.first())
    Log.i("TAG", "getRoute: ${mainViewModel.ledgerId.first()}")

}
