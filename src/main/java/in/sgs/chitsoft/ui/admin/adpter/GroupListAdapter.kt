/*
 * Renders GroupListModel rows from an AsyncListDiffer, with each text set straight from the model
 * and no formatting. A tapped row is reported through the optional callback set with
 * setNewgroupCallback.
 */
package `in`.sgs.chitsoft.ui.admin.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.GroupListModel
import `in`.sgs.chitsoft.databinding.AdapterGroupListBinding

/** The chit groups: name, chit type, value and member count; a tapped group opens its members. */
class GroupListAdapter : RecyclerView.Adapter<GroupListAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterGroupListBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<GroupListModel>() {
        /**
         * Groups are matched by name, so the differ treats two groups that share a name as one
         * row.
         */
        override fun areItemsTheSame(oldItem: GroupListModel, newItem: GroupListModel) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: GroupListModel, newItem: GroupListModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * It is nullable so the adapter works before a screen registers a callback. Taps are ignored
     * until then, and a later call to the setter replaces the callback.
     */
    private var newgroupCallback: ((GroupListModel) -> Unit)? = null
    fun setNewgroupCallback(callback: (GroupListModel) -> Unit) {
        newgroupCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterGroupListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = differ.currentList[position]
        holder.binding.nameTitle.text = group.name
        holder.binding.chitType.text = group.ch_type
        holder.binding.chitValue.text = group.amount
        holder.binding.member.text = group.nos
        // Set again on every bind, so the lambda always holds the group now at this position and
        // never a recycled holder's earlier one.
        holder.itemView.setOnClickListener { newgroupCallback?.invoke(group) }
    }
}
