/*
 * Lets an admin pick a customer, one of that customer's chits and a date, then opens the ledger
 * preview for that selection. Customer names come from a view-model flow that is requested and
 * collected here. Choosing a customer stores its id, clears any chosen chit and requests that
 * customer's chits, whose flow then fills the second dropdown. Each dropdown keeps a display list
 * and an id list at matching indexes. The report button moves on only when both fields still hold
 * the text of the entry whose id was last picked.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentLedgerViewBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.LedgerViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

class LedgerView : Fragment(R.layout.fragment_ledger_view) {
    private val mainViewModel: MainViewModel by activityViewModels()
    lateinit var binding: FragmentLedgerViewBinding


    private val viewModel: LedgerViewModel by activityViewModels()
    /**
     * Display names for the customer dropdown; groupIdList holds each name's id at the same index,
     * and both are refilled together on every successful load.
     */
    val groupList = mutableListOf<String>()
    val groupIdList = mutableListOf<String>()
    val chitList = mutableListOf<String>()
    val chitIdList = mutableListOf<String>()
    val newList = mutableListOf<String>()
    /**
     * Stays "0" until a customer is picked from the dropdown; sendReport rejects it because no
     * looked-up id equals it.
     */
    private var groupId = "0"
    private var chitId = "0"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLedgerViewBinding.bind(view)
        val today_ = Calendar.getInstance()
        // Uses the same day-month-year, zero-padded layout that the date dialog writes, so the
        // field holds one format either way.
        val today = SimpleDateFormat("dd-MM-yyyy").format(today_.time)
        binding.datePicker.setText(today)


        setDate()
        getNameList()
        setNameList()
        setChitIdList()
        // The report handler passes groupId, so the customer and chit must be picked from the
        // dropdowns.
        sendReport()
        getChitGroup()
        setChitGroup()
    }

    private fun sendReport() {
        binding.getReport.setOnClickListener {
            val name = binding.name.text.toString()
            val chitText = binding.chitId.text.toString()
            // The lastIndexOf lookups match the pick loops, where the last equal entry wins; typed
            // text not in the list gives -1, getOrNull gives null, and the check fails. Example:
            // names A, B, A with ids 1, 2, 3; picking A stores 3, and lastIndexOf("A") is 2, which
            // maps to 3, so it passes.
            if (name.isEmpty()) requireContext().showToast("Enter Customer Name")
            else if (chitText.isEmpty()) requireContext().showToast("Enter Chit Id")
            else if (groupIdList.getOrNull(groupList.lastIndexOf(name)) != groupId) requireContext().showToast("Select Customer Name")
            else if (chitIdList.getOrNull(chitList.lastIndexOf(chitText)) != chitId) requireContext().showToast("Select Chit Id")
            else {
                // The date is passed as shown in the field, in its zero-padded form.
                val action = LedgerViewDirections.actionLedgerViewToLedgerPreview(
                    binding.datePicker.text.toString(),
                    groupId, chitId
                )
                findNavController().navigate(action)
            }
        }
    }

    private fun setDate() {
        binding.datePicker.setOnClickListener {
            val calendar = Calendar.getInstance()
            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH)
            val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

            val datePicker = DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    binding.datePicker.setText("%02d-%02d-%d".format(dayOfMonth, month.plus(1), year))
                },
                currentYear,
                currentMonth,
                currentDay
            )
            datePicker.show()
        }
    }

    private fun getChitGroup() {
        lifecycleScope.launchWhenStarted {
            // first() suspends until the customer id flow emits once, and the block runs only
            // while the fragment is at least started.
            viewModel.getChitGroup("13", mainViewModel.cid.first())
        }
    }

    private fun getNameList() {
        lifecycleScope.launchWhenStarted {
            viewModel.getNameList("5", mainViewModel.cid.first())
        }
    }


    private fun setNameList() {
        lifecycleScope.launchWhenStarted {
            viewModel.nameFlow.collect {
                when (it) {
                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                    is Resources.Error -> {
                        binding.progress.visibility = View.GONE
                    }
                    is Resources.Success -> {
                        // An error only hides the progress bar, so the dropdown keeps whatever
                        // list the last success put there.
                        binding.progress.visibility = View.GONE
                        Log.i("TAG", "setChitGroup: ${it.data}")
                        groupList.clear()
                        groupIdList.clear()
                        it.data!!.forEach { result ->
                            groupList.add(result.name)
                            groupIdList.add(result.cusid)
                        }
                        val groupAdapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_adapter,
                            groupList
                        )
                        binding.name.setAdapter(groupAdapter)
                        // A threshold of 1 shows suggestions after a single typed character.
                        binding.name.threshold = 1
                    }
                }
            }
        }
        // The id is found by comparing the field text with every name rather than by position, and
        // the loop does not stop early, so the last equal name decides.
        binding.name.setOnItemClickListener { parent, view, position, id ->
            for (i in 0 until groupIdList.size) {
                if (binding.name.text.toString() == groupList[i])
                    groupId = groupIdList[i]
            }
            Log.i("TAG", "setChitGroup: $groupId")
            // Clearing the chit stops a chit of the previous customer from passing the report
            // check after the customer changes.
            chitId = "0"
            binding.chitId.setText("")
            // The request uses groupId, which was set just above, so it asks for the chits of the
            // customer just chosen.
            getChitIdLIst()
        }
    }

    private fun getChitIdLIst() {
        lifecycleScope.launchWhenStarted {
            viewModel.getChitIdList("8", mainViewModel.cid.first(), groupId)
        }
    }

    private fun setChitIdList() {
        lifecycleScope.launchWhenStarted {
            viewModel.chitIdFlow.collect {
                when (it) {
                    is Resources.Loading -> {

                    }
                    is Resources.Error -> {
                        Log.i("TAG", "setChitIdList: ${it.message}")

                    }
                    is Resources.Success -> {
                        chitList.clear()
                        chitIdList.clear()


                        Log.i("TAG", "setChitIdList: ${it.data}")

                        it.data!!.forEach { result ->
                            chitList.add(result.value)
                            // Here the display text comes from value and the id from name, so
                            // chitId later holds the name field of the chosen entry.
                            chitIdList.add(result.name)
                            newList.add(result.chitid)
                        }

                        val chitAdapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_adapter,
                            chitList
                        )
                        binding.chitId.setAdapter(chitAdapter)
                        binding.chitId.threshold = 1

                        // Opens the list right away, so the chits appear as soon as they load
                        // after a customer is chosen.
                        binding.chitId.showDropDown()
                    }
                }
            }
        }
        // Same last-match lookup as the customer field; sendReport checks the result against
        // chitList with lastIndexOf.
        binding.chitId.setOnItemClickListener { parent, view, position, id ->
            for (i in 0 until chitList.size) {
                if (binding.chitId.text.toString() == chitList[i])
                    chitId = chitIdList[i]
            }
            Log.i("TAG", "setChitIdList:${chitId} ")

        }
    }

    private fun setChitGroup() {

    }

}
