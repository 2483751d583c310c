/*
 * Builds the navigation action from the ledger extract screen to its report screen, carrying one
 * report that may be null. The arguments getter builds a new Bundle on each read and stores the
 * report under "report". It uses Parcelable or else Serializable, depending on what LedgerExtract
 * implements.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.LedgerExtract
import java.io.Serializable

class LedgerExtractDirections private constructor() {
    private data class ActionLedgerExtractToLedgerExtractReport(
        val report: LedgerExtract?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ledgerExtract_to_ledgerExtractReport

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LedgerExtract::class.java)) {
                    // A null report is still written under the key, so the receiving side finds
                    // the key present and reads back null rather than failing as missing.
                    result.putParcelable("report", this.report as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LedgerExtract::class.java)) {
                    result.putSerializable("report", this.report as Serializable?)
                } else {
                    throw UnsupportedOperationException(LedgerExtract::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionLedgerExtractToLedgerExtractReport(report: LedgerExtract?): NavDirections =
                ActionLedgerExtractToLedgerExtractReport(report)
    }
}
