/*
 * Binds MemberListModel items from an AsyncListDiffer to name, mobile, group and initial texts. A
 * tap on a row hands that member to the callback set through setNewmemberCallback. Until a
 * callback is set, taps are ignored.
 */
package `in`.sgs.chitsoft.ui.admin.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.MemberListModel
import `in`.sgs.chitsoft.databinding.AdapterMemberListBinding

/** The members list; a tapped member opens the member's ledger. */
class MemberListAdapter : RecyclerView.Adapter<MemberListAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterMemberListBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<MemberListModel>() {
        /**
         * Keyed by id, so a member whose name or mobile changes keeps the same row and is only
         * rebound.
         */
        override fun areItemsTheSame(oldItem: MemberListModel, newItem: MemberListModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MemberListModel, newItem: MemberListModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * It is nullable and replaced by each call to the setter, so only the most recently registered
     * callback receives taps.
     */
    private var newmemberCallback: ((MemberListModel) -> Unit)? = null
    fun setNewmemberCallback(callback: (MemberListModel) -> Unit) {
        newmemberCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterMemberListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = differ.currentList[position]
        holder.binding.name.text = member.name
        holder.binding.mobileNo.text = member.mobile
        // The group line shows the model's short_time as given, with no formatting.
        holder.binding.group.text = member.short_time
        // The first character of the name in upper case, or blank when the name is empty.
        holder.binding.initial.text = member.name.take(1).uppercase()
        // The lambda holds the member bound at this position and is replaced on every rebind.
        holder.itemView.setOnClickListener { newmemberCallback?.invoke(member) }
    }
}
