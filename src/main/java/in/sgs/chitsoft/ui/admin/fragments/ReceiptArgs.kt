/*
 * Holds the receipt screen's navigation arguments, an optional ViewReceiptModel and an Int flagId
 * defaulting to 0, and converts them to and from a Bundle using the keys "updatereceipt" and
 * "flagId".
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import `in`.sgs.chitsoft.data.model.ViewReceiptModel
import java.io.Serializable

data class ReceiptArgs(
  val updatereceipt: ViewReceiptModel? = null,
  val flagId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The model is written as Parcelable if its class implements it, otherwise as Serializable; if
    // neither holds, the key is not written at all.
    if (Parcelable::class.java.isAssignableFrom(ViewReceiptModel::class.java)) {
      result.putParcelable("updatereceipt", this.updatereceipt as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ViewReceiptModel::class.java)) {
      result.putSerializable("updatereceipt", this.updatereceipt as Serializable?)
    }
    result.putInt("flagId", this.flagId)
    return result
  }
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceiptArgs {
      // Lets the bundle find the app's ViewReceiptModel class when unmarshalling it.
      bundle.setClassLoader(ReceiptArgs::class.java.classLoader)
      val __updatereceipt : ViewReceiptModel?
      if (bundle.containsKey("updatereceipt")) {
        if (Parcelable::class.java.isAssignableFrom(ViewReceiptModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ViewReceiptModel::class.java)) {
          __updatereceipt = bundle.get("updatereceipt") as ViewReceiptModel?
        } else {
          throw UnsupportedOperationException(ViewReceiptModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __updatereceipt = null
      }
      val __flagId : Int
      if (bundle.containsKey("flagId")) {
        __flagId = bundle.getInt("flagId")
      } else {
        // A missing flagId falls back to 0, matching the constructor default.
        __flagId = 0
      }
      return ReceiptArgs(__updatereceipt, __flagId)
    }
  }
}
