/*
 * Returns the host activity's ViewModelStore on each call, so fragments of that activity share
 * view models.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider1(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment has no activity yet.
        return fragment.requireActivity().viewModelStore
    }
}
