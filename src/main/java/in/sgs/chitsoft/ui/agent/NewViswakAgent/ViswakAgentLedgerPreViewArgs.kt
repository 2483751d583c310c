/*
 * Holds the ledger preview's navigation arguments and converts them to and from a Bundle. toBundle
 * writes all three under the same keys that fromBundle reads. fromBundle substitutes "0" for an
 * absent date or chitid, requires name, and throws IllegalArgumentException when a present key
 * holds null.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViswakAgentLedgerPreViewArgs(
    val date: String = "0",
    val name:String,
    val chitid: String = "0"
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("date", this@ViswakAgentLedgerPreViewArgs.date)
        putString("name", this@ViswakAgentLedgerPreViewArgs.name)
        putString("chitid", this@ViswakAgentLedgerPreViewArgs.chitid)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViswakAgentLedgerPreViewArgs {
            // Sets the class loader so the bundle's contents are read with this class's loader.
            bundle.classLoader = ViswakAgentLedgerPreViewArgs::class.java.classLoader
            val date : String
            if (bundle.containsKey("date")) {
                date = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                date = "0"
            }

            // Unlike date and chitid, name has no fallback, so a bundle without it cannot be
            // turned into arguments.
            if (!bundle.containsKey("name"))
            {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }

            val name : String = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")

            val chitid : String
            if (bundle.containsKey("chitid")) {
                chitid = bundle.getString("chitid") ?: throw IllegalArgumentException("Argument \"chitid\" is marked as non-null but was passed a null value.")
            } else {
                chitid = "0"
            }
            // A bundle holding only name "X" yields date "0", name "X", chitid "0".
            return ViswakAgentLedgerPreViewArgs(date,name,chitid)
        }
    }
}
