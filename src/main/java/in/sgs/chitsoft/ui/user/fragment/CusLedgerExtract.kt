/*
 * Lets the customer pick a date and one of their chits, then shows that chit's ledger extract.
 * onCreateView fills in today's date, installs the listeners, requests the chit list into
 * CusLedExViewModel and collects it into the dropdown. The report button sends the date and
 * chitId, then fills the details and the instalment table. Both view models are activity-scoped,
 * so a loaded chit list outlives this fragment.
 */
package `in`.sgs.chitsoft.ui.user.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentCusLedgerExtractBinding
import `in`.sgs.chitsoft.ui.user.viewmodel.CusLedExViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.first

/**
 * The customer's ledger extract: pick a date and one of the customer's chits, then see its
 * instalments (due, dividend, net, collection, running balance) with the chit's details above.
 */
class CusLedgerExtract : Fragment() {
    lateinit var binding: FragmentCusLedgerExtractBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: CusLedExViewModel by activityViewModels()

    /**
     * Parallel lists from the same items: chitList holds the dropdown's text, and chitIdList at
     * the same index holds the value sent as chitId.
     */
    private val chitList = mutableListOf<String>()
    private val chitIdList = mutableListOf<String>()
    /**
     * Sent when nothing is picked from the dropdown. The report only checks for non-empty text, so
     * typed text keeps the last pick, or "0".
     */
    private var chitId = "0"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCusLedgerExtractBinding.inflate(inflater, container, false)
        // Matches the picker's dd-MM-yyyy text: day 5 with month index 2 gives 05-03 followed by
        // the year.
        binding.datePicker.setText(SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().time))

        setDate()
        getChitIdList()
        setChitIdList()
        getReport()
        binding.viewReport.setOnClickListener { binding.groupOne.isVisible = !binding.groupOne.isVisible }

        return binding.root
    }

    private fun setDate() {
        binding.datePicker.setOnClickListener {
            val calendar = Calendar.getInstance()
            // Opens at today, not at the field's date; months are zero-based, hence month + 1.
            DatePickerDialog(requireContext(), { _, year, month, day ->
                binding.datePicker.setText("%02d-%02d-%d".format(day, month + 1, year))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    private fun getChitIdList() {
        lifecycleScope.launchWhenStarted {
            // Waits for the first cid and ledgerId, then the request runs in viewModelScope and
            // reports through chitIdFlow.
            viewModel.getCusChitList("38", mainViewModel.cid.first(), mainViewModel.ledgerId.first())
        }
    }

    private fun setChitIdList() {
        lifecycleScope.launchWhenStarted {
            // Backed by a StateFlow, so a result that came before collection began is still
            // delivered; Loading is ignored and Error is only logged.
            viewModel.chitIdFlow.collect {
                when (it) {
                    is Resources.Loading -> {}
                    is Resources.Error -> Log.i("TAG", "setChitIdList: ${it.message}")
                    is Resources.Success -> {
                        // Cleared so each Success replaces the lists rather than appending to
                        // them; data!! throws if a Success has no list.
                        chitList.clear()
                        chitIdList.clear()
                        it.data!!.forEach { chitItem ->
                            chitList.add(chitItem.id)
                            chitIdList.add(chitItem.name)
                        }
                        binding.chitId.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_adapter, chitList))
                        binding.chitId.threshold = 1
                    }
                }
            }
        }

        binding.chitId.setOnItemClickListener { _, _, _, _ ->
            val index = chitList.indexOf(binding.chitId.text.toString())
            if (index >= 0) chitId = chitIdList[index]
        }
    }

    private fun getReport() {
        binding.getReport.setOnClickListener {
            if (binding.chitId.text.toString().isEmpty()) {
                requireContext().showToast("Enter Chit Id")
                return@setOnClickListener
            }
            binding.progress.isVisible = true
            lifecycleScope.launchWhenStarted {
                // Each click collects a fresh cold flow, so each click makes its own request.
                viewModel.getCusLedgerExtractView("8", mainViewModel.cid.first(), binding.datePicker.text.toString(), chitId)
                    .collect {
                        // The flow emits one value, Success or Error, so the progress bar hides
                        // either way; a Success with null data changes nothing.
                        binding.progress.isVisible = false
                        when (it) {
                            is Resources.Success -> it.data?.let { extract ->
                                binding.name.text = extract.name
                                binding.address.text = extract.address
                                binding.mobileNo.text = extract.mobile
                                binding.tempId.text = extract.temp_id
                                binding.groupName.text = extract.group_id
                                binding.chitIdValue.text = extract.chit_id
                                binding.agentName.text = extract.agentname
                                binding.cdDate.text = extract.cd_date
                                binding.tdDate.text = extract.td_date
                                binding.paidAmount.text = extract.paid_amt
                                binding.paidDate.text = extract.paid_date
                                binding.runningBal.text = extract.running_bal

                                // Seven cells per instalment, SNO to TOTAL, row after row: two
                                // instalments give fourteen strings laid out under extract.header.
                                val values = ArrayList<String>()
                                extract.cont.forEach { row ->
                                    values.addAll(listOf(row.SNO, row.DATE, row.DUE_AMOUNT, row.DIVIDENT, row.NET_TOTAL, row.COLLECTION, row.TOTAL))
                                }
                                // Clears whatever the last report left in the container before the
                                // new table goes in.
                                binding.tableContainer.removeAllViews()
                                tableViewCreator(requireContext(), ArrayList(extract.header), values, binding.tableContainer)
                            }
                            else -> {
                                Log.i("TAG", "getReport: ${it.message}")
                                requireContext().showToast("Something went wrong!")
                            }
                        }
                    }
            }
        }
    }
}
