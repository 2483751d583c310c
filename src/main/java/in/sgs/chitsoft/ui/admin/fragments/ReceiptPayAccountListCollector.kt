/*
 * Appends each SpinnerItem's name and id from a successful result to payAccountList and
 * payAccountIdList at matching indexes, then binds the names to the payAmountReceipt dropdown.
 * Loading and error results are ignored without logging.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class ReceiptPayAccountListCollector(private val receipt: Receipt):FlowCollector<Any>{
    override suspend fun emit(value: Any) {
        when (val data = value as Resources<*>){
            is Resources.Loading->{}
            is Resources.Error->{}
            is Resources.Success->{
                Log.i("TAG", "setPayAccountList: ${data.data}")
                // The cast is unchecked: a list of another element type fails only when an element
                // is read in the loop below.
                val result = data.data as List<SpinnerItem>
                for (i in result){
                    receipt.payAccountList.add(i.name)
                    receipt.payAccountIdList.add(i.id)
                }
                val adapter = ArrayAdapter(
                    receipt.requireContext(),
                    R.layout.spinner_adapter,
                    receipt.payAccountList
                )
                receipt.binding.payAmountReceipt.setAdapter(adapter)
                receipt.binding.payAmountReceipt.threshold = 1
            }
        }
    }
}
