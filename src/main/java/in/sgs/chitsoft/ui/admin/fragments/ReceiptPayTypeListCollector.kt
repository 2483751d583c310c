/*
 * Appends each SpinnerItem's name and id from a successful result to payTypeList and
 * payTypeIdList, keeping the same index for both, and binds the names to the payType dropdown.
 * Loading and error results do nothing.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class ReceiptPayTypeListCollector(private val receipt: Receipt):FlowCollector<Any>{
    override suspend fun emit(value: Any) {
        when (val data = value as Resources<*>){
            is Resources.Loading->{}
            is Resources.Error->{}
            is Resources.Success->{
                Log.i("TAG", "setPay: ${data.data}")
                val result = data.data as List<SpinnerItem>
                for (i in result){
                    receipt.payTypeList.add(i.name)
                    // Index alignment lets a selected position in payTypeList look up its id in
                    // payTypeIdList.
                    receipt.payTypeIdList.add(i.id)
                }
                val adapter = ArrayAdapter(
                    receipt.requireContext(),
                    R.layout.spinner_adapter,
                    receipt.payTypeList
                )
                receipt.binding.payType.setAdapter(adapter)
                // Suggestions appear after one character.
                receipt.binding.payType.threshold = 1
            }
        }
    }
}
