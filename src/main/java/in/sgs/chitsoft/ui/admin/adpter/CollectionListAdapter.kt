/*
 * Binds each MachineList from an AsyncListDiffer to a row of three texts. A tap on a row is
 * forwarded to a listener that the screen registers with setNewmachineCollectionlistner. The
 * listener is optional, so taps do nothing until one is set.
 */
package `in`.sgs.chitsoft.ui.admin.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.MachineList
import `in`.sgs.chitsoft.databinding.AdapterCollectionListBinding

/** Today's collection per machine; a tapped machine opens its receipts. */
class CollectionListAdapter : RecyclerView.Adapter<CollectionListAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterCollectionListBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<MachineList>() {
        /**
         * Machines are matched by palmtec_id, so a new receipt count or amount for the same
         * machine rebinds its row instead of removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: MachineList, newItem: MachineList) = oldItem.palmtec_id == newItem.palmtec_id
        override fun areContentsTheSame(oldItem: MachineList, newItem: MachineList) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * It is nullable and invoked with a safe call, so a tap before registration is ignored.
     * Calling the setter again replaces the earlier listener.
     */
    private var newmachineCollectionlistner: ((MachineList) -> Unit)? = null
    fun setNewmachineCollectionlistner(listener: (MachineList) -> Unit) {
        newmachineCollectionlistner = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterCollectionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val machine = differ.currentList[position]
        holder.binding.machineName.text = machine.palmtec_id
        holder.binding.receipt.text = machine.receipts
        holder.binding.collectionAmt.text = machine.collectamt
        // The lambda captures the item bound here. Each rebind installs a new lambda, so the
        // listener always gets the row's current machine.
        holder.itemView.setOnClickListener { newmachineCollectionlistner?.invoke(machine) }
    }
}
