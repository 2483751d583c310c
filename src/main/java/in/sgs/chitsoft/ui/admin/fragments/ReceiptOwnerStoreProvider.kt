/*
 * Calls the owner producer on each invocation and returns that owner's ViewModelStore, resolving
 * the owner lazily.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReceiptOwnerStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
