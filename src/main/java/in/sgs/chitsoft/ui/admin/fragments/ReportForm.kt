package `in`.sgs.chitsoft.ui.admin.fragments

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ArrearsReport
import `in`.sgs.chitsoft.data.model.BalanceReport
import `in`.sgs.chitsoft.data.model.Business
import `in`.sgs.chitsoft.data.model.LedgerExtract
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.tableViewCreator
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// The pickers and tables the admin report screens (Balance, RegularFragment, ArrearsFragment, LedgerExtract and its
// report, AdminBusinessList) share.

/** Starts at today (dd-MM-yyyy); a tap opens a date picker that writes the picked day in the same form. */
internal fun EditText.pickDate() {
    setText(SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().time))
    setOnClickListener {
        val c = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day -> setText("%02d-%02d-%d".format(day, month + 1, year)) },
            c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]).show()
    }
}

/** Offers the labels from the first typed character; picking one hands the id beside it to onPick. */
internal fun AutoCompleteTextView.offer(labels: List<String>, ids: List<String>, onPick: (String) -> Unit) {
    setAdapter(ArrayAdapter(context, R.layout.spinner_adapter, labels))
    threshold = 1
    setOnItemClickListener { _, _, _, _ ->
        val i = labels.indexOf(text.toString())
        if (i >= 0) onPick(ids[i])
    }
}

/**
 * Offers the items of each list the flow loads in the picker, by name; picking one hands its id to onPick, and
 * editing the text hands on the id of the item it names, "0" (all) while it names none.
 */
internal suspend fun Flow<Resources<List<SpinnerItem>>>.offerIn(view: AutoCompleteTextView, onPick: (String) -> Unit) =
    collect {
        if (it is Resources.Success) {
            val names = it.data!!.map { s -> s.name }
            val ids = it.data!!.map { s -> s.id }
            view.offer(names, ids, onPick)
            view.doAfterTextChanged { text -> onPick(ids.getOrElse(names.indexOf(text.toString())) { "0" }) }
        }
    }

/** The paid types a balance report filters by: "Y" paid up, "N" still owing. */
internal fun AutoCompleteTextView.offerPaidTypes(onPick: (String) -> Unit) =
    offer(listOf("Paid", "Non Paid"), listOf("Y", "N"), onPick)

/** The report's rows as table cells, fourteen a row in the order of its header. */
internal fun BalanceReport.cells() = ArrayList<String>().also { cells ->
    cont.forEach {
        cells.addAll(listOf(it.SNO, it.NAME, it.GROUPID, it.CD, it.TD, it.DUE, it.COLL, it.DIVID, it.TOTAL.toString(),
            it.BALANCE, it.LDR, it.AGENT, it.ROUTE, it.PHONE))
    }
}

/** The report's rows as table cells, thirteen a row in the order of its header. */
internal fun ArrearsReport.cells() = ArrayList<String>().also { cells ->
    cont.forEach {
        cells.addAll(listOf(it.SNO, it.NAME, it.GROUPID, it.TD, it.DUE, it.COLL, it.DIVID, it.ARREARS, it.LDR, it.AGENT,
            it.ROUTE, it.PHONE, it.TOTAL.toString()))
    }
}

/** The agents' business as table cells, five a row in the order of its header. */
internal fun Business.cells() = ArrayList<String>().also { cells ->
    cont.forEach { cells.addAll(listOf(it.SNO, it.AGENT_CODE, it.AGENT, it.TOTAL_BUSS, it.ELIGIBLE)) }
}

/** The extract's instalments as table cells, seven a row in the order of its header. */
internal fun LedgerExtract.cells() = ArrayList<String>().also { cells ->
    cont.forEach { cells.addAll(listOf(it.SNO, it.DATE, it.DUE_AMOUNT, it.DIVIDENT, it.NET_TOTAL, it.COLLECTION, it.TOTAL)) }
}

/** Draws a report's table in this container, in place of the one before. */
internal fun ViewGroup.showTable(header: List<String>, cells: ArrayList<String>) {
    removeAllViews()
    context.tableViewCreator(ArrayList(header), cells, this)
}

/** Shows a report as it loads: the progress bar, then its table, or a snackbar when it fails. */
internal suspend fun <T> Flow<Resources<T>>.showIn(progress: View, table: ViewGroup, header: (T) -> List<String>, cells: (T) -> ArrayList<String>) =
    collect {
        progress.visibility = if (it is Resources.Loading) View.VISIBLE else View.GONE
        if (it is Resources.Success) table.showTable(header(it.data!!), cells(it.data!!))
        if (it is Resources.Error) table.context.showSnackBar(table, "Something went wrong!")
    }
