/*
 * Builds the navigation action from the today-receipt screen to receipt2, carrying an optional
 * ViewReceiptModel under the "updatereceipt" key. Both constructors are private, so callers get it
 * only from the companion factory.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ViewReceiptModel
import java.io.Serializable

class TodayReceiptDirections private constructor() {
    private data class ActionTodayReceiptToReceipt2(
        val updatereceipt: ViewReceiptModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_todayReceipt_to_receipt2

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a model implementing both interfaces is stored
                // as Parcelable; one implementing neither leaves the Bundle empty, and a null
                // model is stored as null.
                if (Parcelable::class.java.isAssignableFrom(ViewReceiptModel::class.java)) {
                    result.putParcelable("updatereceipt", this.updatereceipt as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ViewReceiptModel::class.java)) {
                    result.putSerializable("updatereceipt", this.updatereceipt as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionTodayReceiptToReceipt2(
            updatereceipt: ViewReceiptModel? = null
        ): NavDirections = ActionTodayReceiptToReceipt2(updatereceipt)
    }
}
