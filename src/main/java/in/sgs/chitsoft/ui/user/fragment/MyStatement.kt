/*
 * Shows a user's statement for a chosen date as a list. The date field starts at today, and a
 * picker dialog can replace it in the same dd-MM-yyyy form. Tapping the report button hides the
 * keyboard and asks MyStatementViewModel for the statement, passing the field's text plus cid and
 * ledgerId read from the activity-wide MainViewModel. Results come back separately through
 * reportFlow. Its collector, started once when the view is created, toggles the progress bar,
 * fills the adapter, and shows a snackbar when the result is empty or fails.
 */
package `in`.sgs.chitsoft.ui.user.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentMyStatementBinding
import `in`.sgs.chitsoft.ui.user.adapter.StatementAdapter
import `in`.sgs.chitsoft.ui.user.viewmodel.MyStatementViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class MyStatement : Hilt_MyStatement(R.layout.fragment_my_statement) {

    /**
     * Bound in onViewCreated before any other method runs, and every other method reads it.
     */
    private lateinit var binding: FragmentMyStatementBinding

    /**
     * Created in setUpRecyclerView, and the collector in setReport submits to it.
     */
    private lateinit var statementAdapter : StatementAdapter
    private val viewModel by viewModels<MyStatementViewModel>()
    /**
     * Scoped to the host activity, so cid and ledgerId come from the instance that the activity
     * holds.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private var groupList= ArrayList<String>()
    private var groupIdList=ArrayList<String>()
    private var groupId="0"
    private var chitList=ArrayList<String>()
    private var chitIdList=ArrayList<String>()
    private var chitId="0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding=FragmentMyStatementBinding.bind(view)

        val calendar = Calendar.getInstance()
        // Gives zero-padded day and month (5 March becomes "05-03-…"), as a date picked in the dialog
        // is written too.
        val currentDate = SimpleDateFormat("dd-MM-yyyy").format(calendar.time)
        binding.datePicker.setText(currentDate)

        // setUpRecyclerView must run before setReport, because the collector writes to
        // statementAdapter as soon as an emission arrives.
        setDate()
        setUpRecyclerView()
        getReport()
        setReport()


    }

    private fun setDate() {
        binding.datePicker.setOnClickListener {

            // The dialog always opens on today's date, whatever date the field currently shows.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // The callback's month is zero-based, hence month + 1. For example, a pick of 7 March
            // arrives as month 2 and is written as "07-03-yyyy".
            val dpd = DatePickerDialog(
                requireContext(),
                { view, year, month, dayOfMonth ->
                    binding.datePicker.setText(
                        StringBuilder()
                            .append("%02d".format(dayOfMonth))
                            .append("-")
                            .append("%02d".format(month + 1))
                            .append("-")
                            .append(year)
                    )
                },
                year,
                month,
                day
            )
            dpd.show()
        }
    }

    private fun setUpRecyclerView() {
        statementAdapter= StatementAdapter()
        binding.statementRecyclerView.apply {
            adapter=statementAdapter
            layoutManager= LinearLayoutManager(requireContext())
        }
    }

    private fun getReport() {
        binding.getReport.setOnClickListener {
            KeyboardHelper.hideKeyboard(binding.getReport,requireContext())

            // Each tap launches a new coroutine, so repeated taps send repeated requests.
            lifecycleScope.launchWhenStarted {
                // first() suspends until each flow has a value, so the request waits for cid and
                // ledgerId to exist. The date is sent as the exact text in the field.
                viewModel.getUserStatement("30",
                    mainViewModel.cid.first(),
                    mainViewModel.ledgerId.first(),
                    binding.datePicker.text.toString()
                )
            }

        }
    }

    private fun setReport() {
        lifecycleScope.launchWhenStarted {
            // collect keeps running for the fragment's lifecycle and pauses while the fragment is
            // below STARTED.
            viewModel.reportFlow.collect {
                when (it) {
                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                    is Resources.Success -> {
                        Log.i("TAG", "setReport: ${it.data}")
                        // The differ compares the new list with the shown one and updates only the
                        // changed rows. Null data clears the list.
                        statementAdapter.differ.submitList(it.data)
                        binding.progress.visibility = View.GONE
                        // Null data and an empty list both count as having no data.
                        if (it.data.isNullOrEmpty()){
                            showSnackBar(requireContext(),binding.root,"There is no data available!")
                        }

                    }
                    is Resources.Error -> {
                        Log.i("TAG", "setReport: ${it.message}")
                        // keep the progress bar visible for a while before reporting the failure
                        binding.progress.visibility = View.VISIBLE
                        // The collector is suspended during this delay, so any later emission
                        // waits until the snackbar step is reached.
                        delay(5000)
                        binding.progress.visibility = View.GONE
                        showSnackBar(requireContext(), binding.root, "Something went wrong!")
                    }
                }
            }
        }
    }


}
