/*
 * Lists statement lines: date, transaction name and type, credit, debit and amount. New lists go
 * to differ, which works out the changes against the shown list off the main thread and applies
 * them to this adapter.
 */
package `in`.sgs.chitsoft.ui.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.StatementModel
import `in`.sgs.chitsoft.databinding.AdapterUserStatementBinding

class StatementAdapter : RecyclerView.Adapter<StatementAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterUserStatementBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<StatementModel>() {
        /**
         * Identity is full equality, so a line whose amount changes counts as a different item and
         * is removed and re-inserted. areContentsTheSame is only reached for rows that are already
         * equal.
         */
        override fun areItemsTheSame(oldItem: StatementModel, newItem: StatementModel) = oldItem == newItem
        override fun areContentsTheSame(oldItem: StatementModel, newItem: StatementModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterUserStatementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val statement = differ.currentList[position]
        holder.binding.apply {
            date.text = statement.date
            transactionName.text = statement.trans_name
            transactionType.text = statement.trans_type
            credit.text = statement.credit
            debit.text = statement.debit
            amount.text = statement.amount
        }
    }

    override fun getItemCount() = differ.currentList.size
}
