/*
 * Returns the host activity's ViewModelStore when invoked, scoping ViewModels to the activity;
 * throws if the fragment is unattached.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ReceiptActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
