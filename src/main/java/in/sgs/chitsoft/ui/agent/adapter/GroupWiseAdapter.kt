/*
 * Shows a group's members as cards in a RecyclerView, taken from the list held by differ. New
 * lists submitted to differ are compared with diffCallback, so only added, removed or changed
 * members are redrawn.
 */
package `in`.sgs.chitsoft.ui.agent.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.GroupWiseModel
import `in`.sgs.chitsoft.databinding.AdapterGroupWiseBinding

/** One card per member of a group: name, mobile, group, chit id, address, agent, collection and dividend. */
class GroupWiseAdapter : RecyclerView.Adapter<GroupWiseAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterGroupWiseBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<GroupWiseModel>() {
        /**
         * Rows match by id, which the card shows as its chit id. With the same id, a change in any
         * other field redraws that card.
         */
        override fun areItemsTheSame(oldItem: GroupWiseModel, newItem: GroupWiseModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GroupWiseModel, newItem: GroupWiseModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterGroupWiseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes differ's current list, the same list getItemCount reports on.
        val item = differ.currentList[position]
        holder.binding.apply {
            name.text = item.name
            mobileNo.text = item.mobile
            groupName.text = item.gname
            chitId.text = item.id
            address.text = item.address
            agent.text = item.agent
            collection.text = item.col_amount
            div.text = item.div_amount
        }
    }
}
