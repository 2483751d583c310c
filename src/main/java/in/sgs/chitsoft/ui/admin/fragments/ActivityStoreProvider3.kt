/*
 * Supplies the activity's ViewModelStore rather than the fragment's own, on each call.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider3(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Fails with IllegalStateException before the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }
}
