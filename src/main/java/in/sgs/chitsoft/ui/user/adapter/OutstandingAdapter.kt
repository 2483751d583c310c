/*
 * Lists outstanding balances, each row showing name, group name, id and balance. The list lives in
 * differ, which diffs each new list against the shown one off the main thread before updating
 * rows.
 */
package `in`.sgs.chitsoft.ui.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.OutstandingModel
import `in`.sgs.chitsoft.databinding.AdapterOutstandingBinding

class OutstandingAdapter : RecyclerView.Adapter<OutstandingAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterOutstandingBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<OutstandingModel>() {
        /**
         * Rows are matched by id and compared with equals, so a row whose id stays the same while
         * balance changes is rebound in place rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: OutstandingModel, newItem: OutstandingModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: OutstandingModel, newItem: OutstandingModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterOutstandingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val outstanding = differ.currentList[position]
        holder.binding.apply {
            name.text = outstanding.name
            groupName.text = outstanding.gname
            chitId.text = outstanding.id
            balance.text = outstanding.balance
        }
    }

    /**
     * Counts differ.currentList, the list last committed, not one still being diffed.
     */
    override fun getItemCount() = differ.currentList.size
}
