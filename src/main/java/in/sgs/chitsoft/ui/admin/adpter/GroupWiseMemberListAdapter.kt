/*
 * Binds GroupWiseMemberList items from an AsyncListDiffer to name, mobile and initial texts. A
 * tapped member is handed to the callback registered through setNewMemberDetailCallback, if one is
 * set.
 */
package `in`.sgs.chitsoft.ui.admin.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.GroupWiseMemberList
import `in`.sgs.chitsoft.databinding.AdapterGroupWiseMemberListBinding

/** A group's members; a tapped member opens the member's details. */
class GroupWiseMemberListAdapter : RecyclerView.Adapter<GroupWiseMemberListAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterGroupWiseMemberListBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<GroupWiseMemberList>() {
        /**
         * Identity is full equality, so a member whose details change is diffed as a removal plus
         * an insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: GroupWiseMemberList, newItem: GroupWiseMemberList) = oldItem == newItem
        override fun areContentsTheSame(oldItem: GroupWiseMemberList, newItem: GroupWiseMemberList) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * Stays null until it is registered, and the safe call below drops any tap made before then.
     */
    private var newMemberDetailCallback: ((GroupWiseMemberList) -> Unit)? = null
    fun setNewMemberDetailCallback(callback: (GroupWiseMemberList) -> Unit) {
        newMemberDetailCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterGroupWiseMemberListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = differ.currentList[position]
        holder.binding.name.text = member.sub_name
        holder.binding.mobileNo.text = member.mobile
        // The initial is the first character of sub_name in upper case, or an empty string when
        // sub_name is empty.
        holder.binding.initial.text = member.sub_name.take(1).uppercase()
        // Rebound each time, so the tap reports the member currently shown in this holder.
        holder.itemView.setOnClickListener { newMemberDetailCallback?.invoke(member) }
    }
}
