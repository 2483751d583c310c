/*
 * Binds ViewReceiptModel receipts from an AsyncListDiffer into twelve text fields per row. It
 * matches TodayReceiptAdapter except for its layout and the added gname and t_no fields. The
 * options button sends the clicked view and its receipt to the callback registered with
 * setNewoptionsCallback, if there is one.
 */
package `in`.sgs.chitsoft.ui.admin.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.ViewReceiptModel
import `in`.sgs.chitsoft.databinding.AdapterViewReceiptBinding

/**
 * The receipts; a receipt's options button hands the button and its receipt to the options
 * callback, which shows the update/delete popup there.
 */
class ViewReceiptAdapter : RecyclerView.Adapter<ViewReceiptAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterViewReceiptBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<ViewReceiptModel>() {
        /**
         * Keyed by r_id, so an edited receipt keeps its row and is rebound in place. A new r_id is
         * diffed as an insertion.
         */
        override fun areItemsTheSame(oldItem: ViewReceiptModel, newItem: ViewReceiptModel) = oldItem.r_id == newItem.r_id
        override fun areContentsTheSame(oldItem: ViewReceiptModel, newItem: ViewReceiptModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * The clicked View is passed along with the receipt so the caller can anchor UI to it. While
     * the callback is null, the safe call drops clicks.
     */
    private var newoptionsCallback: ((View, ViewReceiptModel) -> Unit)? = null
    fun setNewoptionsCallback(callback: (View, ViewReceiptModel) -> Unit) {
        newoptionsCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterViewReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val receipt = differ.currentList[position]
        with(holder.binding) {
            name.text = receipt.name
            date.text = receipt.date
            mobileNo.text = receipt.mobile
            chitId.text = receipt.chit_id
            gName.text = receipt.gname
            tik.text = receipt.t_no
            balance.text = receipt.balance
            amount.text = receipt.amount
            payType.text = receipt.p_type_name
            payAccount.text = receipt.pay_acc_name
            route.text = receipt.route_name
            agent.text = receipt.agent_name
            // The lambda is replaced on every bind, so the receipt it passes is always the one
            // this holder shows now, even after recycling.
            receiptOptions.setOnClickListener { newoptionsCallback?.invoke(it, receipt) }
        }
    }
}
