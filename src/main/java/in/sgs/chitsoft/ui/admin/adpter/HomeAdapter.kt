/*
 * Binds StatusModel title and value pairs from an AsyncListDiffer and forwards taps to a listener
 * set with setNewdashboardListener. The class is open, so a subclass can reuse the same layout,
 * diffing and binding unchanged, as AdminDashboardAdapter does.
 */
package `in`.sgs.chitsoft.ui.admin.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.StatusModel
import `in`.sgs.chitsoft.databinding.AdapterSuperAdminHomeBinding

/**
 * The admin home's status tiles; a tapped tile is handed to the dashboard listener, which opens
 * the screen its title names.
 */
open class HomeAdapter : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterSuperAdminHomeBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<StatusModel>() {
        /**
         * Tiles are keyed by title, so a new value under the same title rebinds that tile in
         * place.
         */
        override fun areItemsTheSame(oldItem: StatusModel, newItem: StatusModel) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: StatusModel, newItem: StatusModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * It is private, so subclasses can register it only through the setter. While it is null, a
     * tap on a tile does nothing.
     */
    private var newdashboardListener: ((StatusModel) -> Unit)? = null
    fun setNewdashboardListener(listener: (StatusModel) -> Unit) {
        newdashboardListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterSuperAdminHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val status = differ.currentList[position]
        holder.binding.title.text = status.title
        holder.binding.value.text = status.value
        // Each bind attaches a lambda holding this tile's StatusModel, so the listener receives
        // the tile's current title and value.
        holder.itemView.setOnClickListener { newdashboardListener?.invoke(status) }
    }
}
