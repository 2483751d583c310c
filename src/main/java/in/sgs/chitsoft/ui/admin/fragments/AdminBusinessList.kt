/*
 * Lets the user pick a from date and a to date with calendar dialogs, then asks for a business
 * report between them. onCreateView only wires click listeners, so nothing is fetched until the
 * report button is pressed. At that point the current cid comes from the shared MainViewModel, and
 * both date fields' text is passed to the shared arrears view model. Its result fills the table
 * container while the progress view is shown.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.FragmentAdminBusinessListBinding
import `in`.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentArrearsViewModel
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class AdminBusinessList : Fragment() {

    private lateinit var binding: FragmentAdminBusinessListBinding
    private val viewModel:ViswakAgentArrearsViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun onCreateView(
       inflater: LayoutInflater, container: ViewGroup?,
       savedInstanceState: Bundle?,
   ): View {
        // attachToParent is false because the framework adds the returned root to the container
        // itself.
        binding = FragmentAdminBusinessListBinding.inflate(inflater,container,false)
       setDate()
       setToDate()
       getReport()
       return binding.root
   }

    /** The business of every agent ("0") between the two dates, as a table. */
    private fun getReport() {
        binding.getReport.setOnClickListener {
            // Each click starts a new coroutine, which runs only while the fragment is at least
            // started.
            lifecycleScope.launchWhenStarted {
                // first() suspends until cid emits and then uses that single value; the dates are
                // sent as the fields' raw text, so an unpicked field is sent as whatever it holds.
                viewModel.getBusiness("1", mainViewModel.cid.first(), binding.fromDate.text.toString(), binding.toDate.text.toString(), "0")
                    .showIn(binding.progress, binding.tableContainer, { it.header }, { it.cells() })
            }
        }
    }

    private fun setDate() {
        binding.apply {
            fromDate.setOnClickListener {
                val cal = Calendar.getInstance()
                var year = cal[Calendar.YEAR]
                val month = cal[Calendar.MONTH]
                val day = cal[Calendar.DAY_OF_MONTH]
                // DatePickerDialog reports the month zero-based, so it is shifted by one for
                // display; the field ends up as day-month-year with zero padding, e.g. 05-03-2024
                // for 5 March.
                val dialog = DatePickerDialog(requireContext(), { view, _year, _month, _day ->
                    fromDate.setText("%02d-%02d-%d".format(_day, _month + 1, _year))
                }, year, month, day)


                dialog.show()
            }}
    }
    private fun setToDate() {
        binding.apply {
            // Works like the from-date picker: it opens on today's date and writes the choice as
            // day-month-year with zero padding.
            toDate.setOnClickListener {
                val cal = Calendar.getInstance()
                var year = cal[Calendar.YEAR]
                val month = cal[Calendar.MONTH]
                val day = cal[Calendar.DAY_OF_MONTH]
                val dialog = DatePickerDialog(requireContext(), { view, _year, _month, _day ->
                    toDate.setText("%02d-%02d-%d".format(_day, _month + 1, _year))
                }, year, month, day)


                dialog.show()
            }}
    }


}
