/*
 * Carries three string navigation arguments, saving them to a Bundle and reading them back, with
 * only "name" required and the others defaulting to "0".
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViswakAdminLedgerPreViewArgs(
    val date: String = "0",
    val name: String,
    val chitid: String = "0"
) : NavArgs {

    /**
     * Writes every field, so reading this bundle back never falls to a default.
     */
    fun toBundle() = Bundle().apply {
        putString("date", date)
        putString("name", name)
        putString("chitid", chitid)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViswakAdminLedgerPreViewArgs {
            // Sets the class loader before any read so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = ViswakAdminLedgerPreViewArgs::class.java.classLoader
            // An absent "date" key yields "0", but a key present with a null value throws.
            val date: String? = if (bundle.containsKey("date")) bundle.getString("date")
                ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.") else "0"
            // "name" has no default, so a missing key fails before any read.
            if (!bundle.containsKey("name")) {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val name: String? = bundle.getString("name")
                ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            var chitid: String? = "0"
            if(bundle.containsKey("chitid")) chitid = bundle.getString("chitid")
                ?: throw IllegalArgumentException("Argument \"chitid\" is marked as non-null but was passed a null value.")
            return ViswakAdminLedgerPreViewArgs(
                date!!,
                name!!,
                chitid!!
            )
        }
    }
}
