package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.utils.Resources

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills the chit lists for chitId and appends to newList and groupList.
 */
class ChitIdListCollector(private val fragment:ViswakAdminLedgerView): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (val response = value as Resources<List<ChitItemItem>>) {
            is Resources.Loading -> {

            }

            is Resources.Success -> {
                // Only chitList and chitIdList are cleared; newList and groupList keep their
                // earlier entries, so their indexes can drift from these two after repeated
                // results.
                fragment.chitList.clear()
                fragment.chitIdList.clear()
                Log.i("TAG", "setChitIdList: ${response.data}")
                // A Success with null data throws here.
                response.data!!.forEach {
                    fragment.chitList.add(it.label)
                    // chitIdList is given the item name, not its id.
                    fragment.chitIdList.add(it.name)
                    fragment.newList.add(it.chitid)
                    fragment.groupList.add(it.gname)
                }
                val adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_adapter, fragment.chitList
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
