/*
 * Sends the Receipt form as an update: it takes the record id from the fragment's navigation args
 * and passes it to the view model's updateReceipt, along with the same form values and id fields
 * as a save but type "31".
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import `in`.sgs.chitsoft.databinding.FragmentReceiptBinding
import kotlinx.coroutines.flow.first

class UpdateReceiptAction (private var receipt: Receipt, private var binding: FragmentReceiptBinding) {
    suspend operator fun invoke() {
        // Defaults to "0" when no updatereceipt argument was passed; with one whose r_id is "15",
        // id becomes "15".
        var ref = "0"
        receipt.args.updatereceipt?.let {
            ref = it.r_id
        }
        // local copy so that the with(receipt) receiver does not shadow this action's binding
        val binding = this.binding
        with(receipt){
            // Each !! throws NullPointerException for an unset id field, and both first() calls
            // suspend until their flows emit.
            viewModel.updateReceipt(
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
                type = "31",
                cid = mainViewModel.cid.first(),
                uid = mainViewModel.userId.first(),
                collectionType = collectionId!!,
                id = ref
            )

        }
    }
}
