/*
 * Returns the fragment's arguments Bundle when invoked; throws IllegalStateException naming the
 * fragment if arguments are null.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class ReceiptNavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
