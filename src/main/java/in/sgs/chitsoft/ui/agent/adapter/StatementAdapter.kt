/*
 * Lists statement entries as cards from differ's list and reports a tapped entry through one
 * callback, which the host sets with setNewstatementCallback. Both the card and its share icon
 * call that callback with the entry. Until a callback is set, taps do nothing.
 */
package `in`.sgs.chitsoft.ui.agent.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.StatementModel
import `in`.sgs.chitsoft.databinding.AdapterAgentStatementBinding

/** One card per statement entry; tapping it (or its share icon) hands the entry to the statement callback. */
class StatementAdapter : RecyclerView.Adapter<StatementAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterAgentStatementBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<StatementModel>() {
        /**
         * Entries have no id to match by, so identity is whole-model equality. An entry whose
         * fields change counts as removed and added, not as changed.
         */
        override fun areItemsTheSame(oldItem: StatementModel, newItem: StatementModel) = oldItem == newItem
        override fun areContentsTheSame(oldItem: StatementModel, newItem: StatementModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * Null until set. Only the most recently set callback is kept.
     */
    private var statementCallback: ((StatementModel) -> Unit)? = null

    fun setNewstatementCallback(callback: (StatementModel) -> Unit) {
        statementCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterAgentStatementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.apply {
            date.text = item.date
            transactionName.text = item.trans_name
            transactionType.text = item.trans_type
            credit.text = item.credit
            debit.text = item.debit
            amount.text = item.amount
            // Both listeners are reset on every bind and capture that position's item, so a
            // recycled card reports its new entry.
            root.setOnClickListener { statementCallback?.invoke(item) }
            share.setOnClickListener { statementCallback?.invoke(item) }
        }
    }
}
