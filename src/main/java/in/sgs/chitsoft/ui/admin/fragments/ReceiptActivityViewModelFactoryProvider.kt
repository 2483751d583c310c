/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ReceiptActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
