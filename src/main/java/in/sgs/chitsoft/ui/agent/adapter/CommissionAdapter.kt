/*
 * Shows commission rows in a RecyclerView, one card per row, taken from the list held by differ.
 * Callers submit new lists to differ, which compares them with diffCallback off the main thread
 * and updates only the cards that changed.
 */
package `in`.sgs.chitsoft.ui.agent.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.CommissionModel
import `in`.sgs.chitsoft.databinding.AdapterCommissionBinding

/** One card per commission row: member, mobile, group, chit id, chit value and commission. */
class CommissionAdapter : RecyclerView.Adapter<CommissionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterCommissionBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<CommissionModel>() {
        /**
         * Rows with the same chit_no count as the same item, so a new commission on that chit
         * redraws its card in place. Whole-model equality decides whether a redraw is needed.
         */
        override fun areItemsTheSame(oldItem: CommissionModel, newItem: CommissionModel) = oldItem.chit_no == newItem.chit_no
        override fun areContentsTheSame(oldItem: CommissionModel, newItem: CommissionModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterCommissionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Reads differ.currentList, so the count changes only after a submitted list has been applied.
     */
    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.apply {
            memberName.text = item.name
            mobileNo.text = item.mobile
            groupName.text = item.grp_name
            chitId.text = item.chit_no
            chitValue.text = item.ch_value
            comAmt.text = item.commission
        }
    }
}
