/*
 * Reacts to the save-receipt result: only a Success carrying a non-null SaveResponse whose error
 * flag is false clears the receipt's text fields and shows a confirmation toast, while a Success
 * with error true is only logged and every other value is ignored.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

class ReceiptStatusCollector (private val receipt: Receipt) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when(value){
            is Resources.Success<*> ->{
                Log.i("TAG", "getReceiptStatus: "+value.data)
                // The nullable cast lets missing data through as null, but data of another type
                // throws ClassCastException.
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
                    receipt.requireContext().showToast("Receipt Saved Successfully")
                }
            }
            else -> {

            }
        }
    }
}
