/*
 * On a successful result, rebinds the nameReceipt dropdown to the fragment's existing
 * mobileNoList; the emitted data is only logged and not read into any list. Loading is ignored and
 * errors are logged.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class ReceiptNewNameCollector(private val receipt: Receipt):FlowCollector<Any>{
    override suspend fun emit(value: Any) {
        when (val data = value as Resources<*>){
            is Resources.Loading->{}
            is Resources.Error->{Log.i("TAG", "setNewNameError:${data.message} ")}
            is Resources.Success->{
                Log.i("TAG", "setnewname: ${data.data}")
                Log.i("TAG", "mobileNoList:${receipt.mobileNoList} ")
                // Suggestions come from mobileNoList as already filled by the name or ticket
                // collectors, so an empty list yields no suggestions.
                val adapter = ArrayAdapter(
                    receipt.requireContext(),
                    R.layout.spinner_adapter,
                    receipt.mobileNoList
                )
                receipt.binding.nameReceipt.setAdapter(adapter)
                receipt.binding.nameReceipt.threshold = 1
            }
        }
    }
}
