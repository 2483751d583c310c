/*
 * Builds the navigation action from the view-receipt screen to the receipt screen, optionally
 * carrying a ViewReceiptModel under the key "updatereceipt"; because the action class is private,
 * the companion factory is the way callers obtain it.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ViewReceiptModel
import java.io.Serializable

class ViewReceiptDirections private constructor() {
    private data class ActionViewReceiptToReceipt2(
        val updatereceipt: ViewReceiptModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_viewReceipt_to_receipt2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The model type is tested for Parcelable before Serializable, so a type that is
                // both is stored as a parcelable; if it is neither, the bundle comes back empty. A
                // null model is still put under the key.
                if (Parcelable::class.java.isAssignableFrom(ViewReceiptModel::class.java)) {
                    result.putParcelable("updatereceipt", this.updatereceipt as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ViewReceiptModel::class.java)) {
                    result.putSerializable("updatereceipt", this.updatereceipt as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionViewReceiptToReceipt2(updatereceipt: ViewReceiptModel? = null): NavDirections =
            ActionViewReceiptToReceipt2(updatereceipt)
    }
}
