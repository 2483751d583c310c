/*
 * Lets the agent choose a report date and a customer, then opens the ledger preview for that
 * customer. onCreateView puts today's date in the date field, wires the date picker, and asks the
 * shared view model to load customers. It then collects the customer flow into three index-aligned
 * lists that feed the autocomplete name field. Picking a suggestion sets cusId and fills the name
 * and chit id fields. The report button checks both fields and navigates with the date, cusId and
 * chit id.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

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
import `in`.sgs.chitsoft.databinding.FragmentViswakAgentLedgerViewBinding
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Calendar

class ViswakAgentLedgerView : Fragment() {

    lateinit var binding : FragmentViswakAgentLedgerViewBinding

    private val viewModel by activityViewModels<ViswakAgentLedViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Stays "0" unless a suggestion is picked, so a hand-typed name and chit id still pass
     * validation and navigate with "0".
     */
    private var cusId : String = "0"

    /**
     * These three lists share indexes: the shown label, its chitid and its sub_name sit at the
     * same position.
     */
    val cusList:MutableList<String> = mutableListOf()
    val cusIdList:MutableList<String> = mutableListOf()
    val cusLabelIdList:MutableList<String> = mutableListOf()

    private val chitList:MutableList<String> = mutableListOf()
    private val chitIdList:MutableList<String> = mutableListOf()
    private var chitId = "0"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViswakAgentLedgerViewBinding.inflate(inflater,container,false)

        val calendar = Calendar.getInstance()
        // Same day-month-year layout the picker writes, so the field keeps one format whichever
        // way it was filled.
        val sdf = SimpleDateFormat("dd-MM-yyyy")

        val currentDate = sdf.format(calendar.time)

        binding.date.setText(currentDate)
        setDate()
        getCusName()
        setCusName()
        sendLedgerDetails()

        return binding.root
    }

    private fun setDate() {
        binding.date.setOnClickListener {
            // The dialog always opens on today, not on the date already in the field.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c. get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(requireContext(), {view, year, monthOfYear, dayOfMonth->
                binding.date.setText("%02d-%02d-%d".format(dayOfMonth, monthOfYear + 1, year))
            },year,month,day).show()
        }

    }


    private fun getCusName() {
        // Waits for the started state, then reads the current cid and ledgerId once each through
        // first().
        lifecycleScope.launchWhenStarted {
            viewModel.getAgentCusName("1",mainViewModel.cid.first(),mainViewModel.ledgerId.first())
        }
    }

    private fun setCusName() {
        // Cleared once per view creation, before collection starts; each Success emission appends
        // to them.
        cusList.clear()
        cusIdList.clear()
        cusLabelIdList.clear()
        lifecycleScope.launchWhenStarted {
            viewModel.cusFlow.collect { cus ->
                when(cus) {
                    is Resources.Success -> {
                        Log.i("TAG", "setRoute: ${cus.data}")

                        cus.data!!.let { customerList ->
                            customerList.forEach { cus ->
                                cusList.add(cus.label)
                                cusIdList.add(cus.chitid)
                                cusLabelIdList.add(cus.sub_name)
                            }

                        }

                        val adapter =
                            ArrayAdapter<String>(requireContext(), R.layout.spinner_adapter, cusList)

                        binding.name.setAdapter(adapter);
                        // Suggestions appear after the first typed character.
                        binding.name.threshold = 1


                    }
                    is Resources.Error -> {

                    }
                    is Resources.Loading -> {

                    }
                }
            }
        }
        // The chosen text is matched against the labels; the index of a match supplies cusId and
        // the chit id, and the field then shows that entry's sub_name.
        binding.name.setOnItemClickListener { adapterView, view, i, l ->

            for (i in 0..cusList.size - 1) {
                if (binding.name.text.toString().equals(cusList[i])) {
                    cusId = cusIdList[i]

                    binding.name.setText(cusLabelIdList[i])
                    binding.chitId.setText(cusIdList[i])
                }
            }

            Log.i("TAG", "setAgentList: ${cusId}")
        }
    }

    private fun sendLedgerDetails() {

        binding.getReport.setOnClickListener {
            // The name is checked before the chit id, so only the first empty field is reported.
            if(binding.name.text.toString().isEmpty()) {
                requireContext().showToast("Enter Customer Name")
            } else if(binding.chitId.text.toString().isEmpty()) {
                requireContext().showToast("Enter Chit Id")
            } else {
                // Arguments go in the order date, cusId, chit id text.
                val action = ViswakAgentLedgerViewDirections.actionViswakAgentLedgerViewToViswakAgentLedgerPreView(
                    binding.date.text.toString(),
                    cusId,
                    binding.chitId.text.toString()
                )
                findNavController().navigate(action)
            }
        }
    }


}
