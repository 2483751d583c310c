/*
 * Holds the two navigation arguments of ReceiptPreview, a required receipt and an update flag that
 * defaults to false. They go to and from a Bundle under the keys "receipt" and "update", and both
 * methods must use the same keys. toBundle picks the Parcelable form, then the Serializable form,
 * and throws if the receipt class has neither. fromBundle checks the same types and throws if the
 * receipt is missing or null.
 */
package `in`.sgs.chitsoft.ui.admin.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import `in`.sgs.chitsoft.data.model.ReceiptPreviewModel
import java.io.Serializable

data class ReceiptPreviewArgs(
    val receipt: ReceiptPreviewModel,
    val update: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class with both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReceiptPreviewModel::class.java)) {
            result.putParcelable("receipt", this.receipt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptPreviewModel::class.java)) {
            result.putSerializable("receipt", this.receipt as Serializable)
        } else {
            throw UnsupportedOperationException(ReceiptPreviewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("update", this.update)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiptPreviewArgs {
            // Gives the bundle this class's loader so the stored receipt class can be found when
            // it is read back.
            bundle.classLoader = ReceiptPreviewArgs::class.java.classLoader
            val __receipt : ReceiptPreviewModel?
            if (bundle.containsKey("receipt")) {
                if (Parcelable::class.java.isAssignableFrom(ReceiptPreviewModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReceiptPreviewModel::class.java)) {
                    // bundle.get returns the stored object in either form, and the cast only
                    // checks that it is a ReceiptPreviewModel.
                    __receipt = bundle.get("receipt") as ReceiptPreviewModel?
                } else {
                    throw UnsupportedOperationException(ReceiptPreviewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__receipt == null) {
                    throw IllegalArgumentException("Argument \"receipt\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The receipt has no default value, so a bundle without it fails here instead of
                // giving partial arguments.
                throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
            }
            val __update : Boolean
            if (bundle.containsKey("update")) {
                __update = bundle.getBoolean("update")
            } else {
                // A missing update key gives false, the same default as the constructor.
                __update = false
            }
            return ReceiptPreviewArgs(__receipt, __update)
        }
    }
}
