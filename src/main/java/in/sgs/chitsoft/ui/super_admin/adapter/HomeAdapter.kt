/*
 * Lists title and value pairs in a RecyclerView. New lists go through differ, which diffs them
 * against the shown list off the main thread and dispatches row updates to this adapter.
 */
package `in`.sgs.chitsoft.ui.super_admin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.StatusModel
import `in`.sgs.chitsoft.databinding.AdapterSuperAdminHomeBinding

class HomeAdapter : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterSuperAdminHomeBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<StatusModel>() {
        /**
         * Rows are matched by title, so when a new list repeats the old titles, only rows whose
         * other fields differ by equals are rebound.
         */
        override fun areItemsTheSame(oldItem: StatusModel, newItem: StatusModel) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: StatusModel, newItem: StatusModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterSuperAdminHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val status = differ.currentList[position]
        holder.binding.apply {
            title.text = status.title
            value.text = status.value
        }
    }

    override fun getItemCount() = differ.currentList.size
}
