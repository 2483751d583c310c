/*
 * Holds the navigation arguments for CusLedgerPreView and converts them to and from a Bundle.
 * toBundle and fromBundle use the same keys, so a key renamed in one must also be renamed in the
 * other. A missing date or chit_id becomes "0", while a missing customerName throws.
 */
package `in`.sgs.chitsoft.ui.user.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CusLedgerPreViewArgs(
    val date: String = "0",
    val customerName: String,
    val chitId: String = "0",
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("customerName", this.customerName)
        // The chitId property is stored under the key "chit_id", not under its property name.
        result.putString("chit_id", this.chitId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CusLedgerPreViewArgs {
            bundle.setClassLoader(CusLedgerPreViewArgs::class.java.classLoader)
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                __date = "0"
            }
            val __customerName : String?
            if (bundle.containsKey("customerName")) {
                __customerName = bundle.getString("customerName")
                if (__customerName == null) {
                    throw
                            IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // customerName has no default, so a bundle without it cannot be turned into
                // arguments.
                throw IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue")
            }
            val __chit_id : String?
            if (bundle.containsKey("chit_id")) {
                __chit_id = bundle.getString("chit_id")
                if (__chit_id == null) {
                    throw IllegalArgumentException("Argument \"chit_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __chit_id = "0"
            }
            // The constructor takes date, customerName and chitId in that order.
            return CusLedgerPreViewArgs(__date, __customerName, __chit_id)
        }
    }
}
