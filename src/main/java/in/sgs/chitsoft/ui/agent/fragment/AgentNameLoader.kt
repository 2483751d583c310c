/*
 * Listens to the agent name flow and, on each success, rebuilds the name and id lists and offers
 * the names as suggestions in callAgent; error and loading results are ignored.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.util.Log
import android.widget.ArrayAdapter

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.utils.Resources

import kotlinx.coroutines.flow.collect

suspend fun RunningBalance.collectAgentNames() {
    viewModel.agentNameFlow
        .collect {
            when (it) {
                is Resources.Error -> {}
                is Resources.Loading -> {}
                is Resources.Success -> {
                    Log.i("TAG", "setRouteArrears: ${it.data}")

                    // Clearing first makes each emission replace the lists rather than add to
                    // them; both lists are filled in the same order, so a name's index gives its
                    // id.
                    agentList.clear()
                    agentIdList.clear()
                    for (data in it.data!!) {
                        agentList.add(data.name)
                        agentIdList.add(data.id)
                    }
                    val dropDownAdapter = ArrayAdapter(requireContext(),
                        R.layout.spinner_adapter,
                        agentList)
                    binding.callAgent.setAdapter(dropDownAdapter)
                    binding.callAgent.setThreshold(1)
                }
            }
        }
}
