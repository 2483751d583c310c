/*
 * Looks up a chit's ledger extract for a picked date, fills in the member's details and the
 * instalment table, and keeps the last result so the full-report screen can open with it. Typing
 * in the chit field asks the view model for matching chits, and each successful list is offered in
 * that field. Picking an item stores its id in chitId, which the get-report button needs before it
 * will send a request. The view-report button passes report, which stays null until a report
 * succeeds, to the navigation action.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentLedgerExtractBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.LedgerExtractViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

/**
 * A chit's ledger extract on a date: the member's details and the instalments as a table; "view full report"
 * opens the table on its own.
 */
class LedgerExtract : Fragment(R.layout.fragment_ledger_extract) {

    lateinit var binding: FragmentLedgerExtractBinding
    private val viewModel: LedgerExtractViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Empty until an item is picked from the offered list. Typing alone never sets it, and editing
     * the text after a pick leaves the last picked id in place.
     */
    private var chitId = ""
    /**
     * Written with its full name because this fragment is also called LedgerExtract. It is
     * replaced only on success, so a failed request keeps the earlier report.
     */
    private var report: `in`.sgs.chitsoft.data.model.LedgerExtract? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLedgerExtractBinding.bind(view)
        binding.datePicker.pickDate()
        // The chits offered are those matching what is typed.
        binding.chitId.doAfterTextChanged { text ->
            lifecycleScope.launchWhenStarted { viewModel.getChitIdList("8", mainViewModel.cid.first(), text.toString()) }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.chitIdFlow.collect {
                // Labels are each item's value and ids are its id, paired by index, so a pick
                // looks up the label's position and hands on the id at that position.
                if (it is Resources.Success) binding.chitId.offer(it.data!!.map { c -> c.value }, it.data!!.map { c -> c.id }) { id -> chitId = id }
            }
        }
        binding.getReport.setOnClickListener {
            if (chitId.isEmpty()) {
                requireContext().showToast("Enter Chit Id")
            } else {
                // Shown before the request starts. getReport sets it to GONE on every value the
                // flow emits.
                binding.progress.visibility = View.VISIBLE
                lifecycleScope.launchWhenStarted { getReport() }
            }
        }
        binding.viewReport.setOnClickListener {
            // Navigates with report as it stands, which is null if no report has loaded yet.
            findNavController().navigate(LedgerExtractDirections.actionLedgerExtractToLedgerExtractReport(report))
        }
    }

    /**
     * Sends the date field's text, which pickDate keeps as dd-MM-yyyy, together with the picked
     * chitId. On an error a snackbar appears and the views keep their earlier values.
     */
    private suspend fun getReport() {
        viewModel.getLedgerExtractView("8", mainViewModel.cid.first(), binding.datePicker.text.toString(), chitId).collect {
            binding.progress.visibility = View.GONE
            when (it) {
                is Resources.Success -> with(binding) {
                    // Assumes success always carries data; the !! throws if it does not.
                    val extract = it.data!!
                    report = extract
                    name.text = extract.name
                    address.text = extract.address
                    mobileNo.text = extract.mobile
                    tempId.text = extract.temp_id
                    groupName.text = extract.group_id
                    chitIdValue.text = extract.chit_id
                    agentName.text = extract.agentname
                    cdDate.text = extract.cd_date
                    tdDate.text = extract.td_date
                    paidAmount.text = extract.paid_amt
                    paidDate.text = extract.paid_date
                    runBal.text = extract.running_bal
                    // showTable empties the container first, so a new extract replaces the old
                    // table instead of stacking under it.
                    tableContainer.showTable(extract.header, extract.cells())
                }
                is Resources.Error -> requireContext().showSnackBar(binding.root, "Something went wrong!")
                else -> {}
            }
        }
    }
}
