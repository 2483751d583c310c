/*
 * Shows a commission report for a chosen date as a table. On view creation the date field is
 * filled with today's date, and listeners for the date picker and the report button are attached.
 * A collector on the view model's commissionFlow is also started at that point. Pressing the
 * button sends the request with cid and ledgerId from the activity-scoped MainViewModel and the
 * date text. The result comes back only through commissionFlow: success builds the table, and
 * error shows a snackbar.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentCommissionBinding
import `in`.sgs.chitsoft.ui.agent.adapter.CommissionAdapter
import `in`.sgs.chitsoft.ui.agent.viewModel.CommissionViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class Commission : Hilt_Commission(R.layout.fragment_commission) {
    /**
     * Assigned in onViewCreated before any helper runs, because every helper reads views through
     * it.
     */
    lateinit var binding: FragmentCommissionBinding
    private var commissionAdapter: CommissionAdapter? = null
    private val viewModel by viewModels<CommissionViewModel>()
    /**
     * Scoped to the host activity, so cid and ledgerId are the values held there, not per-fragment
     * copies.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCommissionBinding.bind(view)
        val calendar = Calendar.getInstance()
        // Uses the same day-month-year layout as the picker's output, so the field always holds
        // one format whichever way it was set.
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        val currentDate = simpleDateFormat.format(calendar.time)
        binding.date.setText(currentDate)
        setDate()
        getCommissionReport()
        setCommissionReport()
    }


    private fun setDate() {
        binding.date.setOnClickListener {
            // The picker always opens on the current date, not on the date already typed or chosen
            // in the field.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { view, year, monthOfYear, dayOfMonth ->
                    binding.date.setText("%02d-%02d-%d".format(dayOfMonth, monthOfYear + 1, year))
                }, year, month, day)
            datePickerDialog.show()

        }
    }

    private fun getCommissionReport() {
        binding.getReport.setOnClickListener {
            // first() suspends until cid and ledgerId each emit once, and this block runs only
            // while the fragment is at least STARTED.
            lifecycleScope.launchWhenStarted {
                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                binding.progress.visibility = View.VISIBLE
                // Nothing is returned here; the outcome arrives as a state on commissionFlow,
                // handled in setCommissionReport.
                viewModel.getCommissionReport(
                    "16",
                    mainViewModel.cid.first().toString(),
                    binding.date.text.toString(),
                    mainViewModel.ledgerId.first().toString()
                )
            }
        }
    }

    private fun setCommissionReport() {
        // This collector is started from onViewCreated on the view's lifecycle and stays suspended
        // while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.commissionFlow.collect { state ->
                when (state) {
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        Log.i("TAG", "setCommissionReport: ${state.data}")
                        // The header becomes the column titles, and data is one flat list of
                        // cells.
                        var firstRow = arrayListOf<String>()
                        var data = arrayListOf<String>()
                        val list = state.data?.header
                        for (i in list!!) {
                            firstRow.add(i)
                        }
                        // Each record adds nine cells in a fixed order, with SNO turned into text,
                        // so the cells stay aligned with the header columns record after record.
                        for (j in state.data.cont!!) {
                            data.add(j.SNO.toString())
                            data.add(j.DATE)
                            data.add(j.AGENT)
                            data.add(j.NAME)
                            data.add(j.MOBILE)
                            data.add(j.CHIT_ID)
                            data.add(j.GROUP)
                            data.add(j.CHIT_VALUE)
                            data.add(j.COMMISSION)
                        }

                        // The table is built from the titles and the flat cell list inside
                        // tableContainer.
                        tableViewCreator(
                            requireContext(),
                            firstRow,
                            data,
                            binding.tableContainer
                        )
                    }
                    is Resources.Error -> {
                        Log.i("TAG", "setCommissionReport: ${state.message}")
                        // Show the progress bar for a while before reporting the failure
                        binding.progress.visibility = View.VISIBLE
                        // collect handles states one at a time, so the next state is processed
                        // only after this five-second wait and the snackbar.
                        delay(5000)
                        binding.progress.visibility = View.GONE
                        showSnackBar(requireContext(), binding.root, "Something went wrong!")
                    }
                    is Resources.Loading -> {

                    }
                }
            }
        }

    }


}
