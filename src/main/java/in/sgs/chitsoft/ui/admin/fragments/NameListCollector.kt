/*
 * Loads names into the nameReceipt autocomplete field and keeps each entry's cusid at the same
 * index in nameIdList, so a chosen name maps back to its id. On Success the adapter is rebuilt and
 * the dropdown is shown at once. Error is logged and Loading does nothing.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.AgentLedgerViewModel
import `in`.sgs.chitsoft.utils.Resources

import kotlinx.coroutines.flow.FlowCollector

class NameListCollector(private val fragment:ViswakAdminLedgerView): FlowCollector<Any> {

    override suspend fun emit(value: Any) {

        when(val response=value as Resources<List<AgentLedgerViewModel>>){
            is Resources.Loading -> {

            }

            is Resources.Success -> {
                Log.i("TAG", "setNameList: ${response.data}")

                response.data!!.forEach {
                    fragment.nameList.add(it.name)
                    fragment.nameIdList.add(it.cusid)
                }

                val adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_adapter, fragment.nameList
                )
                fragment.binding.nameReceipt.setAdapter(adapter)
                // With threshold 1, typing a single character is enough to filter and show
                // suggestions.
                fragment.binding.nameReceipt.threshold = 1
                fragment.binding.nameReceipt.showDropDown()

            }

            is Resources.Error -> {
                Log.i("TAG", "setNameListError: ${response.message}")

            }

            else -> {}
        }
    }
}
