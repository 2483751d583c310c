/*
 * Carries LedgerPreview's three navigation arguments and converts them to and from a Bundle.
 * toBundle writes each value as a string. fromBundle reads the same keys back, using "0" when date
 * or chit_id is absent. It throws IllegalArgumentException when customerName is missing, or when
 * any key that is present holds null.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Only customerName lacks a default, so it must always be supplied.
 */
data class LedgerPreviewArgs(
    val date: String = "0",
    val customerName: String,
    val chitId: String = "0"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("customerName", this.customerName)
        // The key is "chit_id" rather than the property name, and fromBundle reads this same key.
        result.putString("chit_id", this.chitId)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): LedgerPreviewArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.classLoader = LedgerPreviewArgs::class.java.classLoader
            val __date : String
            if (bundle.containsKey("date")) {
                // A date key that is present but holds null throws; only a missing key falls back
                // to "0".
                __date = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                __date = "0"
            }
            val __customerName : String?
            if (bundle.containsKey("customerName")) {
                __customerName = bundle.getString("customerName")
                if (__customerName == null) {
                    throw IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a bundle holding only date and chit_id fails here.
                throw IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue")
            }
            val __chitId : String
            if (bundle.containsKey("chit_id")) {
                __chitId = bundle.getString("chit_id") ?: throw IllegalArgumentException("Argument \"chit_id\" is marked as non-null but was passed a null value.")
            } else {
                __chitId = "0"
            }
            return LedgerPreviewArgs(
                date = __date,
                customerName = __customerName,
                chitId = __chitId
            )
        }
    }
}
