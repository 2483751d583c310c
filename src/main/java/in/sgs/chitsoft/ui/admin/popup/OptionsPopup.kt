/*
 * Wraps a CustomPopup whose two buttons report the chosen option, "delete" or "update", to a
 * callback the caller sets.
 */
package `in`.sgs.chitsoft.ui.admin.popup

import android.view.View
import android.view.ViewGroup
import `in`.sgs.chitsoft.databinding.OptionsPopupBinding
import `in`.sgs.chitsoft.ui.popup.CustomPopup

class OptionsPopup (contentView: View, viewGroup: ViewGroup, xOff: Float, yOff: Float) :
    CustomPopup() {

    /**
     * Stays null until the caller assigns it, and clicks made before then do nothing.
     */
    var newoptionsPopupCallback:((String)->Unit)?=null
    private var binding:OptionsPopupBinding
    init {
        init(contentView, viewGroup, xOff, yOff)
        // The binding uses the same contentView that was passed to init.
        binding = OptionsPopupBinding.bind(contentView)

        binding.deleteItem.setOnClickListener {
            newoptionsPopupCallback?.invoke("delete")
        }

        binding.update.setOnClickListener {
            newoptionsPopupCallback?.invoke("update")
        }

    }

}
