/*
 * Shows the user's chits, one row per item with name, temp_id, group name and number, chit id and
 * chit value. differ holds the shown list and diffs each new one off the main thread.
 */
package `in`.sgs.chitsoft.ui.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.UserDashboard
import `in`.sgs.chitsoft.databinding.AdapterUserHomeBinding

class UserDashboardAdapter : RecyclerView.Adapter<UserDashboardAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterUserHomeBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<UserDashboard>() {
        /**
         * Rows are matched by chit_id; a row that keeps its chit_id but differs by equals, say in
         * ch_value, is rebound in place instead of removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: UserDashboard, newItem: UserDashboard) = oldItem.chit_id == newItem.chit_id
        override fun areContentsTheSame(oldItem: UserDashboard, newItem: UserDashboard) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterUserHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chit = differ.currentList[position]
        holder.binding.apply {
            name.text = chit.name
            tempId.text = chit.temp_id
            groupName.text = chit.gname
            groupNumber.text = chit.grp_no
            chitId.text = chit.chit_id
            chitValue.text = chit.ch_value
        }
    }

    /**
     * Reads differ.currentList so the count always agrees with the list rows are bound from.
     */
    override fun getItemCount() = differ.currentList.size
}
