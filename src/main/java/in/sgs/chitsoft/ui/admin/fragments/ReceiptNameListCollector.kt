/*
 * Fills the Receipt fragment's member lists from a successful ChitItemItem result and binds the
 * names to the nameReceipt dropdown. Each item appends one entry to eight parallel lists, so an
 * index in nameList points to the same member's id, mobile, address, balance, label and chit id.
 * Loading is ignored and errors are only logged.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class ReceiptNameListCollector(private val receipt: Receipt):FlowCollector<Any>{
    override suspend fun emit(value: Any) {
        // A value that is not a Resources throws ClassCastException here.
        when (val data = value as Resources<*>){
            is Resources.Loading->{}
            is Resources.Error->{Log.i("TAG", "setNameListError: ${data.message}")}
            is Resources.Success->{
                Log.i("TAG", "setNameList: ${data.data}")
                val result = data.data as List<ChitItemItem>
                for (i in result){
                    receipt.nameList.add(i.name)
                    receipt.nameIdList.add(i.id)
                    receipt.mobileNoList.add(i.mobile)
                    receipt.addressList.add(i.address)
                    receipt.balanceList.add(i.balance)
                    receipt.tikIdList.add(i.id)
                    receipt.tikList.add(i.label)
                    receipt.chitIdList.add(i.chit_id)
                }
                val adapter = ArrayAdapter(
                    receipt.requireContext(),
                    R.layout.spinner_adapter,
                    receipt.nameList
                )
                receipt.binding.nameReceipt.setAdapter(adapter)
                // Threshold 1 opens suggestions after one typed character.
                receipt.binding.nameReceipt.threshold = 1
                receipt.binding.nameReceipt.showDropDown()
            }
        }
    }
}
