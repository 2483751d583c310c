/*
 * Appends route names and ids from a successful SpinnerItem result to routeList and routeIdList at
 * matching indexes and binds the names to the routeReceipt dropdown; loading and error results are
 * ignored.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class ReceiptRouteCollector(private val receipt: Receipt):FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (val data = value as Resources<*>){
            is Resources.Loading->{}
            is Resources.Error->{}
            is Resources.Success->{
                Log.i("TAG", "setRoute: ${data.data}")
                val result = data.data as List<SpinnerItem>
                for (i in result){
                    receipt.routeList.add(i.name)
                    receipt.routeIdList.add(i.id)
                }
                // The adapter is built over routeList itself, so the dropdown shows the names
                // appended above along with any added earlier.
                val adapter = ArrayAdapter(
                    receipt.requireContext(),
                    R.layout.spinner_adapter,
                    receipt.routeList
                )
                receipt.binding.routeReceipt.setAdapter(adapter)
                receipt.binding.routeReceipt.threshold = 1
            }
        }
    }
}
