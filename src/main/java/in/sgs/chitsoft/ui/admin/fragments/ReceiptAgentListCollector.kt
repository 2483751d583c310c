/*
 * Turns a Resources emission into the agent dropdown of a Receipt fragment: on Success each
 * SpinnerItem adds its name and id to paired lists, then the names back an ArrayAdapter, and other
 * values are ignored.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class ReceiptAgentListCollector(val receipt: Receipt) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(value){
            is Resources.Success<*> ->{
                Log.i("TAG", "setAgentList: "+value.data)
                @Suppress("UNCHECKED_CAST")
                for (each in value.data!! as List<SpinnerItem>){
                    receipt.agentList.add(each.name)
                    // Names and ids are appended in step to what the lists already hold, so index
                    // i in agentList matches index i in agentIdList.
                    receipt.agentIdList.add(each.id)
                }
                val itemName = ArrayAdapter(receipt.requireContext(), R.layout.spinner_adapter, receipt.agentList)
                receipt.binding.callAgentReceipt.setAdapter(itemName)
                receipt.binding.callAgentReceipt.setThreshold(1)

            }
            is Resources.Loading<*> ->{

            }
            is Resources.Error<*> ->{

            }
            else -> {}
        }

    }
}
