/*
 * Collects the agent-name flow and, on each success, refills the agent name and id lists and binds
 * the names to the callAgent autocomplete field. Loading and error states do nothing. Collection
 * suspends while the flow emits.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.util.Log
import android.widget.ArrayAdapter

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.utils.Resources

internal suspend fun ViswakRunningBalance.setAgentName() {
    viewModel.agentNameFlow.collect {
        when(it){
            is Resources.Loading ->{

            }
            is Resources.Error ->{

            }
            is Resources.Success ->{
                //Success
                Log.i("TAG", "setRouteArrears: ${it.data}")
                // Clearing first stops repeated emissions from stacking duplicate entries.
                agentList.clear()
                agentIdList.clear()
                for (i in it.data!!){
                    agentList.add(i.name)
                    // A name's position in agentList matches its id's position in agentIdList.
                    agentIdList.add(i.agentid)
                }
                val adapterSpinner: ArrayAdapter<String> = ArrayAdapter<String>(
                    requireContext(),
                    R.layout.spinner_adapter,
                    agentList
                )
                binding.callAgent.setAdapter(adapterSpinner)
                // Suggestions appear after one typed character.
                binding.callAgent.threshold = 1
            }
            else ->{

            }
        }
    }
}
