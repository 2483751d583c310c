/*
 * Yields the host activity's default ViewModel factory whenever it is invoked.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached yet, so
        // invoke only after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
