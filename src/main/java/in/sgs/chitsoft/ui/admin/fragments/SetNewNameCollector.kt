/*
 * Takes a flow of Resources results carrying chit items. On success it rebuilds the ledger view's
 * matching name and id lists and binds the names to the receipt name field as suggestions. Loading
 * is ignored and errors are only logged.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class SetNewNameCollector(private val view:ViswakAdminLedgerView): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value is cast to Resources; the list's type argument is not checked at runtime.
        when(val data = value as Resources<List<ChitItemItem>>) {
            is Resources.Loading -> {
            }
            is Resources.Error -> {
                Log.i("TAG", "setNewNameError:${data.message} ")
            }
            is Resources.Success -> {
                // Both lists are cleared first, so a repeat emission replaces the entries instead
                // of appending, and index i in newNameList stays paired with index i in
                // newNameIdList.
                view.newNameIdList.clear()
                view.newNameList.clear()
                Log.i("TAG", "setNewNameNEWWW: ${data.data}")
                // On success, data must be non-null or the !! throws.
                for (i in data.data!!) {
                    view.newNameList.add(i.name)
                    view.newNameIdList.add(i.cusid)
                }
                val adapter = ArrayAdapter(view.requireContext(),
                    R.layout.spinner_adapter, view.newNameList
                )
                view.binding.nameReceipt.setAdapter(adapter)
                // A threshold of 1 shows suggestions after the first typed character.
                view.binding.nameReceipt.threshold = 1

            }
        }
    }
}
