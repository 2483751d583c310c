/*
 * Shows a customer ledger form and opens its preview. A date field starts at today and can be
 * changed with a picker, and the name field follows the user name from the shared MainViewModel.
 * The chit list is requested once the customer and ledger ids emit, and the result arrives through
 * chitIdFlow to fill an auto-complete dropdown. Picking an entry updates chitId, and the report
 * button passes the date, name and chit text to the preview screen.
 */
package `in`.sgs.chitsoft.ui.user.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentCusLedgerViewBinding
import `in`.sgs.chitsoft.ui.user.viewmodel.CusLedgerViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Calendar

class CusLedgerView : Fragment() {
    lateinit var binding: FragmentCusLedgerViewBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: CusLedgerViewModel by activityViewModels()

    /**
     * Parallel lists filled in the same loop: chitList holds each item's id, shown in the
     * dropdown, and chitIdList holds the item's name at the same index.
     */
    val chitList = mutableListOf<String>()
    val chitIdList = mutableListOf<String>()
    private var groupId = "0"
    private var chitId = "0"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCusLedgerViewBinding.inflate(inflater, container, false)
        val calendar = Calendar.getInstance()
        // Same dd-MM-yyyy pattern the picker callback reproduces, so the field looks alike before
        // and after picking.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val currDate = dateFormat.format(calendar.time)
        binding.date.setText(currDate)

        // Each call only registers a listener or launches a coroutine. launchWhenStarted work runs
        // only once the fragment reaches STARTED.
        setDate()
        getName()
        getChitIdLIst()
        setChitIdList()
        sendCusLedgerDetails()

        return binding.root
    }

    private fun setDate() {
        binding.date.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // The month from the picker is zero-based, hence month + 1. Day and month are
            // zero-padded here, so a picked date looks like 05-03-2024, as the initial date does.
            val datePicker = DatePickerDialog(requireContext(), { datePicker, Syear, month: Int, day: Int ->
                binding.date.setText("%02d-%02d-%d".format(day, month + 1, Syear))
            }, year, month, day)
            datePicker.show()
        }
    }

    private fun getName() {
        lifecycleScope.launchWhenStarted {
            mainViewModel.userName.collect {
                binding.name.setText(it)
            }
        }
    }

    private fun getChitIdLIst() {
        lifecycleScope.launchWhenStarted {
            // first() suspends until cid and ledgerId have each emitted. The request's result
            // comes back through chitIdFlow, which setChitIdList collects.
            viewModel.getCusChitIdList("38", mainViewModel.cid.first(), mainViewModel.ledgerId.first())
            Log.i("TAG", "getChitIdLIst: ${mainViewModel.ledgerId.first()}")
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
                        // Cleared so that each Success replaces the previous list instead of
                        // appending to it.
                        chitList.clear()
                        chitIdList.clear()
                        Log.i("TAG", "setChitIdList: ${it.data}")
                        // The !! throws if a Success carries null data.
                        it.data!!.forEach { chitItem ->

                            chitList.add(chitItem.id)
                            chitIdList.add(chitItem.name)
                        }

                        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_adapter, chitList)
                        binding.chitId.setAdapter(adapter)
                        // With threshold 1, suggestions appear after one typed character.
                        // showDropDown opens the list as soon as it loads.
                        binding.chitId.threshold = 1
                        binding.chitId.showDropDown()
                    }
                }
            }
        }

        binding.chitId.setOnItemClickListener { parent, view, position, id ->
            for (i in 0 until chitList.size) {
                if (binding.chitId.text.toString() == chitList[i]) {
                    chitId = chitIdList[i]
                }
            }
            Log.i("TAG", "setChitIdList:$chitId ")
        }
    }

    private fun sendCusLedgerDetails() {
        binding.getReport.setOnClickListener {
            // Only emptiness is checked, so any typed text passes.
            if (binding.chitId.text.toString().isEmpty()) {
                requireContext().showToast("Enter Chit Id")
            } else {
                val action =
                    CusLedgerViewDirections.actionCusLedgerViewToCusLedgerPreView(binding.date.text.toString(), binding.name.text.toString(), binding.chitId.text.toString()
                    )
                findNavController().navigate(action)
            }
        }
    }

}
