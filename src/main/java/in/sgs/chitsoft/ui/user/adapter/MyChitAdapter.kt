/*
 * Lists the user's chits, one row per item with group name, due number and due date. Lists reach
 * it through differ, and counts and bindings use differ.currentList, so they match whatever list
 * differ last committed.
 */
package `in`.sgs.chitsoft.ui.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.MychitModel
import `in`.sgs.chitsoft.databinding.AdapterMyChitBinding

class MyChitAdapter : RecyclerView.Adapter<MyChitAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterMyChitBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<MychitModel>() {
        /**
         * Rows are matched by name: an old and a new row with the same name count as one item, so
         * it is rebound, not re-inserted, when other fields change.
         */
        override fun areItemsTheSame(oldItem: MychitModel, newItem: MychitModel) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: MychitModel, newItem: MychitModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterMyChitBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chit = differ.currentList[position]
        holder.binding.apply {
            groupName.text = chit.gname
            dueNo.text = chit.dueno
            dueDate.text = chit.duedate
        }
    }

    override fun getItemCount() = differ.currentList.size
}
