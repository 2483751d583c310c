/*
 * Reads and writes the report screen's one argument, a LedgerExtract that may be null, under the
 * key "report". toBundle and fromBundle pick Parcelable or Serializable storage from what
 * LedgerExtract implements. They throw UnsupportedOperationException if it is neither.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import `in`.sgs.chitsoft.data.model.LedgerExtract
import java.io.Serializable

data class LedgerExtractReportArgs(
    val report: LedgerExtract?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LedgerExtract::class.java)) {
            result.putParcelable("report", this.report as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LedgerExtract::class.java)) {
            result.putSerializable("report", this.report as Serializable?)
        } else {
            throw UnsupportedOperationException(LedgerExtract::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LedgerExtractReportArgs {
            bundle.setClassLoader(LedgerExtractReportArgs::class.java.classLoader)
            // Unlike a non-null argument, a stored null is accepted here. Only a missing key is an
            // error, so callers must still put the key even when the report is null.
            val __report : LedgerExtract?
            if (bundle.containsKey("report")) {
                if (Parcelable::class.java.isAssignableFrom(LedgerExtract::class.java) ||
                        Serializable::class.java.isAssignableFrom(LedgerExtract::class.java)) {
                    // The stored value is cast back as nullable, so a null entry becomes a null
                    // report rather than an exception.
                    __report = bundle.get("report") as LedgerExtract?
                } else {
                    throw UnsupportedOperationException(LedgerExtract::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"report\" is missing and does not have an android:defaultValue")
            }
            return LedgerExtractReportArgs(__report)
        }
    }
}
