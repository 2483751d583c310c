/*
 * Binds PaymentViewItem entries from an AsyncListDiffer into nine text fields per row. The rows
 * are display-only, with no listener.
 */
package `in`.sgs.chitsoft.ui.admin.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.PaymentViewItem
import `in`.sgs.chitsoft.databinding.AdapterPaymentViewBinding

/** The auction prize payments made. */
class PaymentViewAdapter : RecyclerView.Adapter<PaymentViewAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterPaymentViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<PaymentViewItem>() {
        /**
         * Whole-item equality is used for both checks, so any changed field is diffed as a removal
         * plus an insertion and never animates as an in-place change.
         */
        override fun areItemsTheSame(oldItem: PaymentViewItem, newItem: PaymentViewItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: PaymentViewItem, newItem: PaymentViewItem) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterPaymentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payment = differ.currentList[position]
        // with scopes the binding so each view maps to exactly one model field, shown as given.
        // Adding a field to the layout means adding one more line here.
        with(holder.binding) {
            name.text = payment.cus_name
            date.text = payment.date
            chitId.text = payment.chit_id
            chitValue.text = payment.ch_value
            amount.text = payment.amount
            auctionNo.text = payment.ac_no
            auctionDate.text = payment.ac_date
            requestedBy.text = payment.req_by
            reference.text = payment.refer
        }
    }
}
