package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter

import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.utils.Resources

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills the chit lists for chitId, with each chit's chit id in newList and its group in newgroupList.
 */
class ChitIdListCollector(private val fragment:ViswakAdminLedgerView): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (val response = value as Resources<List<ChitItemItem>>) {
            is Resources.Loading -> {

            }

            is Resources.Success -> {
                // The four lists are cleared together so index i pairs them; the chits' groups go
                // to newgroupList, not to the group picker's groupList.
                fragment.chitList.clear()
                fragment.chitIdList.clear()
                fragment.newList.clear()
                fragment.newgroupList.clear()
                Log.i("TAG", "setChitIdList: ${response.data}")
                // A Success with null data throws here.
                response.data!!.forEach {
                    fragment.chitList.add(it.label)
                    // chitIdList is given the item name, not its id.
                    fragment.chitIdList.add(it.name)
                    fragment.newList.add(it.chitid)
                    fragment.newgroupList.add(it.gname)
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
