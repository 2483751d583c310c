/*
 * Shows an agent-wise chit report: two date fields start at today and open pickers that write
 * dd-MM-yyyy text into them. Tapping the report button reads the company and ledger ids from the
 * activity-scoped view model and asks the fragment's view model for the report. A separate
 * collector listens to the report flow and either rebuilds the table or shows an error snackbar.
 * The collector is started once, when the view is created, while getReport only wires up the
 * button.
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
import `in`.sgs.chitsoft.databinding.FragmentAgentWiseChitBinding
import `in`.sgs.chitsoft.ui.agent.viewModel.AgentWiseViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class AgentWiseChit : Hilt_AgentWiseChit(R.layout.fragment_agent_wise_chit) {

    /**
     * The fragment-scoped view model runs the request and exposes the results; the activity-scoped
     * one supplies cid and ledgerId as flows, which are read with first().
     */
    private val viewModel: AgentWiseViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentAgentWiseChitBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is lateinit, so any access to it before this assignment throws.
        binding = FragmentAgentWiseChitBinding.bind(view)

        val calendar = Calendar.getInstance()
        // Both fields start at today's date in the pickers' dd-MM-yyyy form, so a report can be
        // requested without opening a picker.
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val date= sdf.format(calendar.time)
        binding.fromDate.setText(date)

        binding.toDate.setText(date)


        setDate()
        setToDate()
        // This coroutine waits until the fragment is started and then logs the first ledger id
        // emitted.
        lifecycleScope.launchWhenStarted {

            Log.i("TAG", "onViewCreated:${mainViewModel.ledgerId.first()} ")
        }
        getReport()
        setReport()


    }

    private fun setDate() {
        binding.fromDate.setOnClickListener {
            // The picker always opens at today's date, not at the date already in the field.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // The picker month is zero-based, hence month + 1.
            val dpd = DatePickerDialog(requireContext(),  { _, year, month, day ->
                binding.fromDate.setText("%02d-%02d-%d".format(day, month + 1, year))
            }, year, month, day)
            dpd.show()
        }
    }

    private fun setToDate() {
        binding.toDate.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // This picker works the same way as the from-date picker, but writes into toDate.
            val dpd = DatePickerDialog(requireContext(),  { _, year, month, day ->
                binding.toDate.setText("%02d-%02d-%d".format(day, month + 1, year))
            }, year, month, day)
            dpd.show()
        }
    }


    private fun getReport() {
        binding.getReport.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                // Old rows are cleared and the progress bar is shown before the request goes out;
                // the collector in setReport hides the bar again.
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE
                // Each first() suspends until its flow emits. The dates are passed exactly as the
                // text in the fields.
                viewModel.getAgentWiseSChitReport(
                    "4",
                    mainViewModel.cid.first(),
                    binding.fromDate.text.toString(),
                    binding.toDate.text.toString(),
                    mainViewModel.ledgerId.first()
                )
            }
        }
    }


    private fun setReport() {
        lifecycleScope.launchWhenStarted {
            // The collection runs in lifecycleScope, so it is paused while the fragment is
            // stopped.
            viewModel.agentReportFlow.collect { it ->
                when (it) {
                    is Resources.Error -> {
                        // Keep the progress bar up briefly before reporting the error
                        binding.progress.visibility = View.VISIBLE
                        // The delay suspends the collector itself, so any later emission waits
                        // until it ends.
                        delay(1000)
                        binding.progress.visibility = View.GONE

                        showSnackBar(requireContext(), binding.root, "Something went wrong!")
                        Log.i("TAG", "setAGentWise: ${it.message}")
                    }
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE

                        val header = ArrayList<String>()
                        // Rows are flattened into one list of four cells each, in the order SNO,
                        // COLLECTION_DATE, RECEIPTS and AMOUNT, so two rows give eight strings.
                        val content = ArrayList<String>()
                        // A Success whose data or header is null throws here.
                        it.data?.header!!.forEach {
                            header.add(it)
                        }
                        it.data!!.cont.forEach {
                            content.add(it.SNO)
                            content.add(it.COLLECTION_DATE)
                            content.add(it.RECEIPTS)
                            content.add(it.AMOUNT)
                        }
                        tableViewCreator(requireContext(), header, content, binding.tableContainer)

                    }
                    is Resources.Loading -> {

                    }
                }
            }
        }
    }

}
