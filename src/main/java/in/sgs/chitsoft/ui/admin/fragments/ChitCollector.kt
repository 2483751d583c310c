/*
 * Fills four parallel lists on the fragment from chit results (labels, ids, names and group
 * names), so index i in each list describes the same chit. It then binds the labels to the chitId
 * autocomplete field. Unlike the agent collector, it leaves the dropdown closed until the user
 * types. Loading and other states are ignored, and errors are logged.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.utils.Resources

import kotlinx.coroutines.flow.FlowCollector

class ChitCollector(private val fragment: ViswakAdminLedgerView) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {

        when (val response = value as Resources<List<ChitItemItem>>) {
            is Resources.Loading -> {

            }

            is Resources.Success -> {
                // All four lists are cleared before any add, so a second result cannot shift their
                // indices apart.
                fragment.chitChitList3.clear()
                fragment.chitChitIdList3.clear()
                fragment.nameChit.clear()
                fragment.groupChit.clear()
                Log.i("TAG", "setChitIdListValue: ${response.data}")
                response.data!!.forEach {
                    fragment.chitChitList3.add(it.label)
                    fragment.chitChitIdList3.add(it.id)
                    fragment.nameChit.add(it.name)
                    fragment.groupChit.add(it.gname)
                }
                val adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_adapter, fragment.chitChitList3
                )
                fragment.binding.chitId.setAdapter(adapter)
                fragment.binding.chitId.threshold = 1


            }

            is Resources.Error -> {
                Log.i("TAG", "setChitIdList: ${response.message}")

            }

            else -> {}
        }
    }
}
