/*
 * Listens to the agent route flow and, on each success, rebuilds the route name and id lists and
 * offers the names as suggestions in the route field; error and loading results are ignored.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.util.Log
import android.widget.ArrayAdapter

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.utils.Resources

import kotlinx.coroutines.flow.collect

suspend fun RunningBalance.collectAgentRoutes() {
    viewModel.agentRouteFlow
        .collect {
            when (it) {
                is Resources.Error -> {}
                is Resources.Loading -> {}
                is Resources.Success -> {
                    Log.i("TAG", "setRouteArrears: ${it.data}")
                    // Clearing first makes each emission replace the lists; the paired adds keep
                    // routeList[i] matched to routeIdList[i].
                    routeIdList.clear()
                    routeList.clear()
                    for (data in it.data!!) {
                        routeList.add(data.name)
                        routeIdList.add(data.id)
                    }
                    val dropDownAdapter = ArrayAdapter(requireContext(),
                        R.layout.spinner_adapter,
                        routeList)
                    binding.route.setAdapter(dropDownAdapter)
                    binding.route.setThreshold(1)
                }
            }
        }
}
