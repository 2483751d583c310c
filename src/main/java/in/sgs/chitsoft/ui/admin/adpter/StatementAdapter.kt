/*
 * Binds StatementModel lines from an AsyncListDiffer to date, transaction, credit, debit and
 * amount texts. Each line's share button forwards that line to the callback registered with
 * setNewstatementCallback. The callback is optional.
 */
package `in`.sgs.chitsoft.ui.admin.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.StatementModel
import `in`.sgs.chitsoft.databinding.AdapterStatementBinding

/** A member's statement lines; the share button hands its line to the statement callback. */
class StatementAdapter : RecyclerView.Adapter<StatementAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterStatementBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<StatementModel>() {
        /**
         * Lines have no key, so identity is full equality. Two identical lines count as the same
         * item, and an edited line is replaced rather than updated.
         */
        override fun areItemsTheSame(oldItem: StatementModel, newItem: StatementModel) = oldItem == newItem
        override fun areContentsTheSame(oldItem: StatementModel, newItem: StatementModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * Until it is set, the safe call makes the share button do nothing. A later call to the setter
     * replaces the callback.
     */
    private var newstatementCallback: ((StatementModel) -> Unit)? = null
    fun setNewstatementCallback(callback: (StatementModel) -> Unit) {
        newstatementCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterStatementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val statement = differ.currentList[position]
        holder.binding.date.text = statement.date
        holder.binding.transactionName.text = statement.trans_name
        holder.binding.credit.text = statement.credit
        holder.binding.debit.text = statement.debit
        holder.binding.amount.text = statement.amount
        // Only the share button is clickable, not the whole row. Its lambda holds the statement
        // bound here, so a recycled holder shares its current line.
        holder.binding.share.setOnClickListener { newstatementCallback?.invoke(statement) }
    }
}
