/*
 * Collects the route flow and, on each success, refills the route name and route id lists, binds
 * the names to the route autocomplete field and opens its dropdown. Errors are only logged, and
 * loading does nothing.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.util.Log
import android.widget.ArrayAdapter

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.utils.Resources

internal suspend fun ViswakRunningBalance.setChitIdList() {
    viewModel.routeFlow.collect {
        when(it){
            is Resources.Loading ->{

            }
            is Resources.Error ->{
                //Failed
                Log.i("TAG", "setChitIdList: ${it.message}")

            }
            is Resources.Success ->{
                //Success
                chitList.clear()
                // Both lists are cleared so a new emission replaces the old routes rather than
                // appending to them.
                chitIdList.clear()
                Log.i("TAG", "setChitIdList: ${it.data}")
                for (i in it.data!!){
                    chitList.add(i.route)
                    // Each route id sits at the same position as its route name.
                    chitIdList.add(i.route_id)
                }
                val adapter = ArrayAdapter<String>(
                    requireContext(),
                    R.layout.spinner_adapter,
                    chitList
                )
                binding.route.setAdapter(adapter)
                binding.route.threshold = 1
                // Opens the list straight away so routes show without typing.
                binding.route.showDropDown()

            }
            else ->{

            }
        }
    }
}
