/*
 * Handles the update-receipt result the same way as a save result: a Success with a non-null
 * SaveResponse and error false clears the receipt fields, shows an update toast and pops the
 * navigation back stack, while every other value is ignored.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import androidx.navigation.fragment.findNavController
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

class ReceiptUpdateStatusCollector(private val receipt: Receipt) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when(value){
            is Resources.Success<*> ->{
                Log.i("TAG", "getReceiptStatus: "+value.data)
                val data = value.data as SaveResponse?
                if (data != null && !data.error){
                    with(receipt.binding){
                        nameReceipt.setText("")
                        mobileNumberReceipt.setText("")
                        addressReceipt.setText("")
                        chitIdReceipt.setText("")
                        balanceReceipt.setText("")
                        amountReceipt.setText("")
                        referrenceReceipt.setText("")
                    }
                    receipt.requireContext().showToast("Receipt Updated Successfully")
                    // Popping comes after the fields and toast and returns to the previous
                    // destination; requireContext and findNavController both need the fragment
                    // still attached when this runs.
                    receipt.findNavController().popBackStack()
                }
            }
            else -> {

            }
        }
    }
}
