/*
 * Builds the navigation action from the receipt screen to the receipt preview. The private data
 * class can only be made through the companion factory, and the navigation controller reads
 * actionId and arguments from the NavDirections it returns.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ReceiptPreviewModel
import java.io.Serializable

class ReceiptDirections private constructor() {
  private data class ActionReceipt2ToReceiptPreview(
    public val receipt: ReceiptPreviewModel,
    public val update: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_receipt2_to_receiptPreview

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // Which branch runs is fixed by the declared type of ReceiptPreviewModel, checked by
      // reflection on every read, so the cast below always matches it.
      if (Parcelable::class.java.isAssignableFrom(ReceiptPreviewModel::class.java)) {
        result.putParcelable("receipt", this.receipt as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReceiptPreviewModel::class.java)) {
        result.putSerializable("receipt", this.receipt as Serializable)
      } else {
        // This is reached only if the model is neither Parcelable nor Serializable, and it fails
        // before navigation starts.
        throw UnsupportedOperationException(ReceiptPreviewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Because update defaults to false, callers that omit it still store an explicit false under
      // this key.
      result.putBoolean("update", this.update)
      return result
    }
  }

  public companion object {
    public fun actionReceipt2ToReceiptPreview(receipt: ReceiptPreviewModel, update: Boolean =
        false): NavDirections = ActionReceipt2ToReceiptPreview(receipt, update)
  }
}
