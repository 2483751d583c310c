/*
 * Receives chit results for the fragment and fills chitChitList with labels and chitChitIdList
 * with the matching ids. It then binds the labels to the chitId autocomplete field and opens its
 * suggestions. Loading and other states do nothing, and errors are only logged.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.utils.Resources

import kotlinx.coroutines.flow.FlowCollector

class AgentChitIdListCollector(private val fragment:ViswakAdminLedgerView): FlowCollector<Any> {
    override suspend fun emit(value: Any) {

        // The cast checks only the Resources type at runtime because the list type is erased, so a
        // value of any other class throws.
        when(val response=value as Resources<List<ChitItemItem>>){
            is Resources.Loading -> {

            }
            is Resources.Success -> {
                fragment.chitChitList.clear()
                fragment.chitChitIdList.clear()
                Log.i("TAG", "setChitIdList: ${response.data}")
                response.data!!.forEach {
                    fragment.chitChitList.add(it.label)
                    fragment.chitChitIdList.add(it.id)

                }
                val adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_adapter, fragment.chitChitList
                )
                fragment.binding.chitId.setAdapter(adapter)
                fragment.binding.chitId.threshold = 1
                fragment.binding.chitId.showDropDown()

            }
            is Resources.Error -> {
                Log.i("TAG", "setChitIdList: ${response.message}")

            }
            else -> {}
        }
    }
}
