package `in`.sgs.chitsoft.ui.admin.fragments

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.databinding.OptionsPopupBinding
import `in`.sgs.chitsoft.ui.admin.popup.OptionsPopup
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

// The options of a listed receipt, shared by ViewReceipt and TodayReceipt.

/**
 * Opens the options popup over root at the receipt's button (anchor): update goes where [update] leads (the receipt
 * screen, to edit it), delete runs [delete]. Returns where the popup opened.
 */
internal fun Fragment.showReceiptOptions(anchor: View, root: ViewGroup, update: () -> NavDirections, delete: suspend () -> Unit): FloatArray {
    // The anchor's window coordinates: at[0] is x and at[1] is y.
    val at = IntArray(2).also { anchor.getLocationInWindow(it) }
    val popup = OptionsPopup(OptionsPopupBinding.inflate(layoutInflater).root, root, at[0].toFloat(), at[1].toFloat())
    // The popup is dismissed before the option runs. update() is called only when "update" is
    // chosen, so the directions are built at tap time.
    popup.newoptionsPopupCallback = { option ->
        popup.dismiss()
        when (option) {
            "update" -> findNavController().navigate(update())
            "delete" -> lifecycleScope.launch { delete() }
        }
    }
    // The same coordinates the popup opened at.
    return floatArrayOf(at[0].toFloat(), at[1].toFloat())
}

/** Shows the server's answer to each delete the flow brings, and reloads the list after it. */
internal suspend fun Fragment.showDeletes(deleteFlow: Flow<Resources<SaveResponse>>, reload: () -> Unit) =
    deleteFlow.collect {
        when (it) {
            is Resources.Success -> {
                // The text shown on success is the server's error_msg field. The list reloads only
                // after a success, never after an error.
                requireContext().showToast(it.data!!.error_msg)
                reload()
            }
            is Resources.Error -> requireContext().showToast(it.message.toString())
            else -> {}
        }
    }
