/*
 * Handles Resources emissions for the group dropdown of a Receipt fragment: Error is logged,
 * Loading is ignored, and Success rebuilds the paired name and id lists from ChitItemItem data
 * before binding the names to the group field.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class ReceiptGroupCollector(val receipt: Receipt) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(value){
            is Resources.Loading<*> -> {

            }
            is Resources.Error<*> ->{
                Log.i("TAG", "setGroup: "+value.message)
            }
            is Resources.Success<*> ->{
                // Clearing both lists first means each Success replaces the groups instead of
                // adding to them, and keeps the name and id indexes aligned.
                receipt.groupListNew.clear()
                receipt.groupIdListNew.clear()
                Log.i("TAG", "setGroup: "+value.data)
                @Suppress("UNCHECKED_CAST")
                for (each in value.data!! as List<ChitItemItem>){
                    receipt.groupListNew.add(each.gname)
                    receipt.groupIdListNew.add(each.id)
                }
                val itemName = ArrayAdapter(receipt.requireContext(), R.layout.spinner_adapter, receipt.groupListNew)
                receipt.binding.group.setAdapter(itemName)
                // Suggestions appear after one typed character.
                receipt.binding.group.setThreshold(1)
            }
        }
    }
}
