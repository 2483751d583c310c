/*
 * Turns group results into the group autocomplete field, putting names in groupList and ids in
 * groupIdList at matching positions, with the names feeding the adapter. Only Success changes
 * state; Error is logged and Loading does nothing.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.utils.Resources

import kotlinx.coroutines.flow.FlowCollector

class ChitGroupCollector(private val fragment:ViswakAdminLedgerView): FlowCollector<Any> {

    override suspend fun emit(value: Any) {

        when(val response=value as Resources<List<SpinnerItem>>){
            is Resources.Loading -> {

            }

            is Resources.Success -> {
                Log.i("TAG", "setAgentLedgerViewChitGroup: ${response.data}")
                fragment.groupList.clear()
                fragment.groupIdList.clear()
                // Data must be non-null on Success, or the !! throws NullPointerException after
                // the clears above, leaving both lists empty.
                response.data!!.forEach {
                    fragment.groupList.add(it.name)
                    fragment.groupIdList.add(it.id)
                }
                val groupAdapter = ArrayAdapter(fragment.requireContext(),
                    R.layout.spinner_adapter, fragment.groupList)
                fragment.binding.group.setAdapter(groupAdapter)
                fragment.binding.group.threshold=1
            }

            is Resources.Error -> {
                Log.i("TAG", "setGroupError: ${response.message}")

            }

            else -> {}
        }
    }
}
