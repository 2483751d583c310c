package `in`.sgs.chitsoft.ui.admin.fragments

import `in`.sgs.chitsoft.databinding.FragmentReceiptBinding
import kotlinx.coroutines.flow.first

/**
 * Sends the form as an update using operation code "31", with the receipt's serial taken from the
 * navigation argument.
 */
class UpdateReceiptAction (private var receipt: Receipt, private var binding: FragmentReceiptBinding) {
    suspend operator fun invoke() {
        // Falls back to "0" when no updatereceipt argument was passed, so serial is never null.
        var ref = "0"
        receipt.args.updatereceipt?.let {
            ref = it.toString()
        }
        // local copy so that the with(receipt) receiver does not shadow this action's binding
        val binding = this.binding
        with(receipt){
            // Field for field the same request as the save action; only the operation code and the
            // serial differ.
            viewModel.updateReceipt(
                date = binding.datePicker.text.toString(),
                originalName = binding.nameReceipt.text.toString(),
                nameId = nameId,
                mobileNumber = binding.mobileNumberReceipt.text.toString(),
                address = binding.addressReceipt.text.toString(),
                chitID = binding.chitIdReceipt.text.toString(),
                balance = binding.balanceReceipt.text.toString(),
                amount = binding.amountReceipt.text.toString(),
                payTypeId = payTypeId,
                payId = payAccId,
                routeID = routeId,
                agentID = agentId,
                reference = binding.referrenceReceipt.text.toString(),
                operation = "31",
                cid = mainViewModel.cid.first(),
                userId = mainViewModel.userId.first(),
                groupId = collectionId,
                serial = ref
            )

        }
    }
}
