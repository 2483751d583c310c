/*
 * Shows a receipt in a bottom sheet, filling each text view from the navigation arguments and
 * showing either the save or the update button according to the update flag. Each of the three
 * buttons passes its own word to a callback held in the companion object, then closes the sheet.
 */
package `in`.sgs.chitsoft.ui.admin.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import `in`.sgs.chitsoft.databinding.FragmentReceiptPreviewBinding
import `in`.sgs.chitsoft.ui.dialog.CustomBottomSheet

class ReceiptPreview : CustomBottomSheet() {

    companion object{
        /**
         * Being in the companion object, one callback serves every instance and stays set after a
         * sheet closes; it receives "save", "update" or "cancel".
         */
        var newreceiptCallback: ((String) -> Unit)? = null

        /**
         * JvmName gives Java callers a name that does not clash with the setter the compiler makes
         * for newreceiptCallback, which has the same Java signature.
         */
        @JvmName("setNewreceiptCallbackListener")
        fun setNewreceiptCallback(callback: (String) -> Unit) {
            newreceiptCallback = callback
        }
    }

    private lateinit var binding: FragmentReceiptPreviewBinding

    private val args: ReceiptPreviewArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReceiptPreviewBinding.inflate(inflater, container, false)


        // Exactly one of save and update is visible: true shows update, and false, the default,
        // shows save.
        if(args.update){
            binding.save.visibility = View.GONE
            binding.update.visibility = View.VISIBLE
        }else{
            binding.save.visibility = View.VISIBLE
            binding.update.visibility = View.GONE
        }

        binding.name.text = args.receipt.name
        binding.date.text = args.receipt.date
        binding.mobileNo.text = args.receipt.mobileNo
        // Only the address is changed before display; every other field is shown as given.
        binding.address.text = args.receipt.address.lowercase()
        binding.chitId.text = args.receipt.chit_id
        binding.balance.text = args.receipt.balance
        binding.amount.text = args.receipt.amount
        binding.payType.text = args.receipt.payType
        binding.payAcc.text = args.receipt.payAccount
        binding.route.text = args.receipt.route
        binding.agent.text = args.receipt.agent
        binding.reference.text = args.receipt.reference


        binding.save.setOnClickListener {
            // Like update and cancel, skips the call silently if no callback was set.
            newreceiptCallback?.invoke("save")
            // The callback runs before the dismiss, so the listener gets the choice while the
            // sheet is still open.
            dialog?.dismiss()
        }

        binding.update.setOnClickListener {
            newreceiptCallback?.invoke("update")
            dialog?.dismiss()
        }

        binding.cancel.setOnClickListener {
            newreceiptCallback?.invoke("cancel")
            dialog?.dismiss()
        }


        return binding.root
    }

}
