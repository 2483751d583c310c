/*
 * Replaces the Receipt fragment's per-ticket lists with a successful ChitItemItem result and binds
 * ticket labels to the ticketReceipt dropdown. All eleven lists are cleared first, then each item
 * appends its label, id, gname, sub_name, chit_id, mobile, address and balance, so one index
 * refers to one ticket across the eight filled lists. chitList, groupList and collectionList stay
 * empty afterwards, and nameList is left untouched. Loading is ignored and errors are logged.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.util.Log
import android.widget.ArrayAdapter
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class ReceiptTicketCollector(private val receipt: Receipt):FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (val data = value as Resources<*>){
            is Resources.Loading->{}
            is Resources.Error->{Log.i("TAG", "setTicketError:${data.message} ")}
            is Resources.Success->{
                // Every per-ticket list is reset so its indexes stay aligned with tikList.
                receipt.tikList.clear()
                receipt.tikIdList.clear()
                receipt.chitList.clear()
                receipt.chitIdList.clear()
                receipt.groupList.clear()
                receipt.groupIdList.clear()
                receipt.collectionList.clear()
                receipt.balanceList.clear()
                receipt.nameIdList.clear()
                receipt.mobileNoList.clear()
                receipt.addressList.clear()
                Log.i("TAG", "setTicket: ${data.data}")
                val result = data.data as List<ChitItemItem>
                for (i in result){
                    receipt.tikList.add(i.label)
                    receipt.tikIdList.add(i.id)
                    // groupIdList receives gname and nameIdList receives sub_name here, not the id
                    // field the name collector puts into nameIdList.
                    receipt.groupIdList.add(i.gname)
                    receipt.nameIdList.add(i.sub_name)
                    receipt.chitIdList.add(i.chit_id)
                    receipt.mobileNoList.add(i.mobile)
                    receipt.addressList.add(i.address)
                    receipt.balanceList.add(i.balance)
                }
                Log.i("TAG", "setTicket: ${receipt.tikList}")
                val adapter = ArrayAdapter(
                    receipt.requireContext(),
                    R.layout.spinner_adapter,
                    receipt.tikList
                )
                // Binding a new adapter replaces any earlier ticket suggestions in the dropdown.
                receipt.binding.ticketReceipt.setAdapter(adapter)
                receipt.binding.ticketReceipt.threshold = 1
            }
        }
    }
}
