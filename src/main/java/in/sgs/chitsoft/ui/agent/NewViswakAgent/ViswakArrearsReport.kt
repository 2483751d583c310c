/*
 * Fragment screen that takes a date, an agent and a route choice, and on a button press launches
 * one of three report loads, chosen by which text fields are empty. onCreateView wires things in
 * order: the date picker, the agent and route requests to ViswakAgentArrearsViewModel, the
 * collectors for the agent and route flows, then the report button, and last it writes today's
 * date into the date field. agentId and chitId default to "0" and are set by matching the picked
 * dropdown text against parallel name and id lists. Both view models are activity-scoped, so their
 * flows are shared with other fragments of the same activity.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.FragmentViswakArrearsReportBinding
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class ViswakArrearsReport : Hilt_ViswakArrearsReport() {
    val viewModel: ViswakAgentArrearsViewModel by activityViewModels()
    lateinit var binding:FragmentViswakArrearsReportBinding

    val mainViewModel: MainViewModel by activityViewModels()
    private var routeList: List<String> = mutableListOf<String>()
    private var routeIdList: List<String> = mutableListOf<String>()
    private var routeId: String = "0"
    /**
     * Stays "0" until an agent is picked, and getArrearsReport resets it to "0" whenever the agent
     * field is empty.
     */
    var agentId: String = "0"
    /**
     * agentList and agentIdList are parallel, so the name at index j goes with the id at index j,
     * and the lookup in setAgentName needs both lists in the same order and length.
     */
    var agentList = mutableListOf<String>()
    var agentIdList = mutableListOf<String>()
    /**
     * Same pairing for chits; these lists are matched against the route field's text.
     */
    var chitList = mutableListOf<String>()
    var chitIdList = mutableListOf<String>()
    private var groupId: String = "0"
    var chitId: String = "0"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentViswakArrearsReportBinding.inflate(inflater,container,false)
       // setDate only installs a click listener, so writing the date text further down does not
       // open the picker.
       setDate()
       getAgentName()
        setAgentName()
        getRouteName()
        setChitIdList()
        getArrearsReport()
        val calendar = Calendar.getInstance()
        // Uses the same day-month-year order with zero-padded day and month as the picker
        // callback, so the field reads the same whichever way it was filled.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
         val formattedDate = dateFormat.format(calendar.time)
        binding.date.setText(formattedDate)
        return binding.root
    }
    private fun setDate() {
        binding.date.setOnClickListener {
            //date set code using date picker dialog
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                requireContext(), { view, year, monthOfYear, dayOfMonth ->
                    binding.date.setText("%02d-%02d-%d".format(dayOfMonth, monthOfYear + 1, year))

                }, year, month, day
            )
            datePickerDialog.show()

        }
    }

    private fun getAgentName() {
        // first() suspends until cid and ledgerId each emit once, so the request waits for both
        // values.
        lifecycleScope.launchWhenStarted {
            viewModel.getArrearsAgentName("18",mainViewModel.cid.first(),mainViewModel.ledgerId.first())
            mainViewModel.userName.collect(userNameCollector(this@ViswakArrearsReport))
        }
        Log.i("TAG", "getAgentName:${mainViewModel.ledgerId} ")
    }

    private fun setAgentName() {
        // Cleared before collecting, so the lists start empty on each call.
        agentList.clear()
        agentIdList.clear()
        // Tied to the view lifecycle, so this collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.agentNameFlow.collect(agentNameCollector(this@ViswakArrearsReport))
        }
        binding.callAgent.setOnItemClickListener { adapterView, view, i, l ->
            for (j in agentList.indices) {
                if (binding.callAgent.text.toString() == agentList[j]) {
                    agentId = agentIdList[j]
                }
            }
            // Routes are requested again after an agent is picked.
            getRouteName()
            Log.i("TAG", "setRouteArrear: $agentId")
        }
    }

    private fun getRouteName() {
        lifecycleScope.launchWhenStarted {
            viewModel.getAgentRouteName(
                "14",
                mainViewModel.cid.first(),
                mainViewModel.ledgerId.first()
            )
            Log.i("TAG", "getRoute: ${mainViewModel.ledgerId.first()}")
        }
    }

    private fun setChitIdList() {
        lifecycleScope.launchWhenStarted {
            viewModel.routeFlow.collect(routeCollector(this@ViswakArrearsReport))
        }
        binding.route.setOnItemClickListener { adapterView, view, i, l ->
            for (j in chitList.indices) {
                if (binding.route.text.toString() == chitList[j]) {
                    chitId = chitIdList[j]
                    // Writes the matched name back into the field.
                    binding.route.setText(chitList[j])
                }
            }
            Log.i("TAG", "setChitIdList:$chitId ")
        }
    }

    private fun getArrearsReport() {
        binding.getReport.setOnClickListener {
           Log.i("TAG", "setArrearsReport:........................ ")
            // The toast does not stop the click handler, so one of the branches below still runs.
            if (binding.date.text.toString().isEmpty()&&binding.callAgent.text.toString().isEmpty()&&binding.route.text.toString().isEmpty()){
               requireContext().showToast("select date or agent name or route name")
            }

            // Agent empty leads to loadArrearsByAgent; agent set with route empty leads to
            // loadArrearsByChit with chitId "0"; both set leads to loadAllArrears with the picked
            // ids.
            if (binding.callAgent.text.toString().isEmpty()) {
                agentId = "0"
                if (binding.route.text.toString().isEmpty()) chitId = "0"
                Log.i("TAG", "getArrearsReportagent:$agentId ")
                KeyboardHelper.hideKeyboard(binding.root,requireContext())
                // Old rows are removed and progress is shown before the load starts.
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE
                // Each click launches a new coroutine in the fragment's lifecycle scope.
                lifecycleScope.launchWhenStarted {
                    loadArrearsByAgent(this@ViswakArrearsReport)
                }
            } else if (binding.route.text.toString().isEmpty()) {
                // Reached only when an agent is chosen, so a single load fills the table.
                chitId = "0"
                Log.i("TAG", "getArrearsReport:$chitId ")
                KeyboardHelper.hideKeyboard(binding.root,requireContext())
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE
                lifecycleScope.launchWhenStarted {
                    loadArrearsByChit(this@ViswakArrearsReport)
                }
            } else {
                KeyboardHelper.hideKeyboard(binding.root,requireContext())
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE
                lifecycleScope.launchWhenStarted {
                    loadAllArrears(this@ViswakArrearsReport)
                }
            }
        }
    }

}
