/*
 * Gathers the Receipt form text and the fragment's id fields into one saveReceipt call on its view
 * model, with type fixed at "9" and cid and uid read from mainViewModel; invoke it from a
 * coroutine.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import `in`.sgs.chitsoft.databinding.FragmentReceiptBinding
import kotlinx.coroutines.flow.first

class SaveNewReceiptAction (private var receipt: Receipt, private var binding: FragmentReceiptBinding) {
    suspend operator fun invoke() {
        // local copy so that the with(receipt) receiver does not shadow this action's binding
        val binding = this.binding
        with(receipt){
            // Arguments are evaluated in order, so an unset nameId, payTypeId, payAccId, routeId,
            // agentId or collectionId throws NullPointerException at its !!, and first() suspends
            // until cid and userId each emit.
            viewModel.saveReceipt(
                date = binding.datePicker.text.toString(),
                name = binding.nameReceipt.text.toString(),
                nameId = nameId!!,
                mobile = binding.mobileNumberReceipt.text.toString(),
                address = binding.addressReceipt.text.toString(),
                chit_id = binding.chitIdReceipt.text.toString(),
                balance = binding.balanceReceipt.text.toString(),
                amount = binding.amountReceipt.text.toString(),
                p_type = payTypeId!!,
                pay_acc = payAccId!!,
                route = routeId!!,
                agent = agentId!!,
                refr = binding.referrenceReceipt.text.toString(),
                type = "9",
                cid = mainViewModel.cid.first(),
                uid = mainViewModel.userId.first(),
                collectionType = collectionId!!
            )
            // Logs the balance text once the saveReceipt call returns.
            Log.i("TAG", "saveReceipt: "+binding.balanceReceipt.text)

        }
    }
}
