/*
 * Shows balance rows in a RecyclerView. Callers hand a new list to differ, which compares it with
 * the current one off the main thread and tells this adapter which rows changed; binding and item
 * count both read differ.currentList.
 */
package `in`.sgs.chitsoft.ui.super_admin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.BalanceModel
import `in`.sgs.chitsoft.databinding.AdapterBalanceBinding

class BalanceAdapter : RecyclerView.Adapter<BalanceAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterBalanceBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<BalanceModel>() {
        /**
         * Rows are matched by chit_id and compared with equals: a row that keeps chit_id 7 while
         * pending changes from 100 to 80 is rebound in place, not removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: BalanceModel, newItem: BalanceModel) = oldItem.chit_id == newItem.chit_id
        override fun areContentsTheSame(oldItem: BalanceModel, newItem: BalanceModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val balance = differ.currentList[position]
        holder.binding.apply {
            route.text = balance.route
            group.text = balance.grp_name
            member.text = balance.name
            chit.text = balance.chit_id
            pending.text = balance.pending
        }
    }

    override fun getItemCount() = differ.currentList.size
}
