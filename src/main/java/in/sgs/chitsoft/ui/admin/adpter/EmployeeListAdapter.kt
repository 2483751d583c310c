/*
 * Displays EmployeeListModel items from an AsyncListDiffer as name, mobile and initial texts, with
 * no click handling.
 */
package `in`.sgs.chitsoft.ui.admin.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.EmployeeListModel
import `in`.sgs.chitsoft.databinding.AdapterEmployeeListBinding

/** The employee list: name, mobile number and the name's initial. */
class EmployeeListAdapter : RecyclerView.Adapter<EmployeeListAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterEmployeeListBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<EmployeeListModel>() {
        /**
         * Items are matched by full equality, so any edited field makes the differ remove the old
         * row and insert a new one rather than update it in place.
         */
        override fun areItemsTheSame(oldItem: EmployeeListModel, newItem: EmployeeListModel) = oldItem == newItem
        override fun areContentsTheSame(oldItem: EmployeeListModel, newItem: EmployeeListModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterEmployeeListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val employee = differ.currentList[position]
        holder.binding.name.text = employee.name
        holder.binding.mobileNo.text = employee.mobile
        // take(1) returns an empty string for an empty name, so the initial shows blank instead of
        // throwing. A name starting with "m" shows "M".
        holder.binding.initial.text = employee.name.take(1).uppercase()
    }
}
