/*
 * A Fragment screen that builds a running balance report from a date, an agent, a route and a paid
 * or non-paid filter. onCreateView inflates the layout and wires each control. Agent and route
 * lists come from the activity-scoped ViswakAgentRunningViewModel: the get* methods start the
 * request and toast on errors, and the matching set* methods collect the same flow to fill the
 * dropdowns. Each pick is turned into an id through index-aligned name and id lists and kept in
 * agentId, chitId or paidTypeId. The report button reads those fields, replaces empty filters with
 * "0" and calls loadRunningBalanceReport.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentViswakRunningBalanceBinding
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class ViswakRunningBalance : Hilt_ViswakRunningBalance() {
    /**
     * Assigned first in onCreateView; every setup method reads it, so none of them may run before
     * that assignment.
     */
    lateinit var binding: FragmentViswakRunningBalanceBinding
    /**
     * activityViewModels shares these instances with the host activity and any other fragment in
     * it.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val viewModel by activityViewModels<ViswakAgentRunningViewModel>()
    /**
     * Route names for the route dropdown, index-aligned with the route ids in chitIdList.
     */
    var chitList: MutableList<String> = arrayListOf()
    var chitIdList: MutableList<String> = arrayListOf()
    private var groupId: String? = "0"
    /**
     * Id of the picked route; "0" is sent when the route field is empty.
     */
    var chitId: String = "0"
    /**
     * Starts as "Y", the id paired with "Paid", so a report run with an empty paid field and agent
     * and route both given still filters on "Y".
     */
    var paidTypeId: String = "Y"
    private var paidTypeList = arrayListOf<String>()
    private var paidTypeIdList = arrayListOf<String>()
    /**
     * Keeps this starting value until an agent is picked or the report button sets it to "0".
     */
    var agentId:String="958"
    var agentList:MutableList<String> = arrayListOf()
    var agentIdList:MutableList<String> = arrayListOf()

    val headerList = ArrayList<String>()
    val contentList = ArrayList<String>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding =
            FragmentViswakRunningBalanceBinding.inflate(layoutInflater, container, false)
        setDate()
        getAgentName()
        setAgentName()
        getRouteName()
        setChitIdList()
        setPaidType()
        getRunningBalanceReport()

        // Shows today's date in dd-MM-yyyy at startup, the same layout the date picker writes.
        val c = Calendar.getInstance()
        val dateNow = SimpleDateFormat("dd-MM-yyyy")
        val date = dateNow.format(c.time)
        binding.date.setText(date)

        return binding.root
    }

    private fun setDate() {
        binding.date.setOnClickListener {
            // The picker opens on today's date each time, not on the date already in the field.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val datePicker = DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth -> binding.date.setText("%02d-%02d-%d".format(dayOfMonth, monthOfYear + 1, year)) },
                year,
                month,
                day
            )
            datePicker.show()
        }
    }

    private fun getAgentName() {
        // launchWhenStarted runs this block only while the fragment is at least STARTED and
        // suspends it otherwise.
        lifecycleScope.launchWhenStarted {
            // Waits for the first cid and ledgerId before asking for the agents.
            viewModel.getRunningAgentName("18", mainViewModel.cid.first(), mainViewModel.ledgerId.first())
            // Only Error is handled here; the Success items are consumed by the collector in
            // setAgentName.
            viewModel.agentNameFlow.collect { resultEvent ->
                when(resultEvent){
                    is Resources.Error -> {
                        showToast(requireContext(),"Please Call IT Department!!!")
                    }
                    else -> {}
                }
                
            }
        }
        Log.i("TAG", "getAgentName:"+mainViewModel.ledgerId+" ")
    }


    private fun setAgentName()
    {
        // The lists are replaced by new instances on each Success, so this clearing only matters
        // before the first result arrives.
        agentList.clear()
        agentIdList.clear()
        lifecycleScope.launchWhenStarted {
            viewModel.agentNameFlow.collect { resultEvent ->
                when(resultEvent){

                    is Resources.Success -> {
                        // Names and ids are taken from the same items, so they stay index-aligned.
                        agentList = resultEvent.data!!.map { it.name }.toMutableList()
                        agentIdList = resultEvent.data.map { it.agentid }.toMutableList()
                        // The adapter is built over the list instance created just above, so later
                        // reassignments of agentList do not change it.
                        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_adapter, agentList)
                        binding.callAgent.setAdapter(adapter)
                    }

                    is Resources.Error -> {
                        showToast(requireContext(), "Please Call IT Department.")
                    }
                    else -> {}
                }
            }
        }
        // The agent is found by matching the field text against the names, not by position; if two
        // agents share a name, the id of the last match wins.
        binding.callAgent.setOnItemClickListener { parent, view, position, id ->
            for(i in agentList.indices)
            {
                if(binding.callAgent.text.toString()==agentList[i])
                {
                    agentId = agentIdList[i]

                }
            }
            Log.i("TAG", "setRouteArrear: "+agentId)
        }
    }

    private fun getRouteName()
    {
        lifecycleScope.launchWhenStarted {
            // Same pattern as getAgentName: the request waits for the first cid and ledgerId, then
            // errors from routeFlow are toasted.
            viewModel.getAgentRouteName("14", mainViewModel.cid.first(), mainViewModel.ledgerId.first())
            viewModel.routeFlow.collect { resultEvent ->
                when(resultEvent)
                {
                    is Resources.Error -> {
                        showToast(requireContext(),"Please Call IT Department")
                    }
                    else -> {}
                }
            }
        }

    }

    private fun setChitIdList()
    {
        lifecycleScope.launchWhenStarted {
            viewModel.routeFlow.collect { resultEvent ->
                when(resultEvent)
                {
                    is Resources.Success -> {
                        // Names and ids come from the same result items, so a route's name and id
                        // share an index.
                        chitList = resultEvent.data!!.map { it.route }.toMutableList()
                        chitIdList = resultEvent.data.map { it.route_id }.toMutableList()
                        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_adapter, chitList)
                        binding.route.setAdapter(adapter)
                    }

                    is Resources.Error -> {
                        showToast(requireContext(),"Please Call IT Department")
                    }else -> {}
                }
            }
        }
        // Same text lookup as for agents; the matched name is also written back into the field.
        binding.route.setOnItemClickListener { parent, view, position, id ->
            for(i in chitList.indices)
            {
                if(binding.route.text.toString()==chitList[i])
                {
                    chitId = chitIdList[i]
                    binding.route.setText(chitList[i])
                }
            }
            Log.i("TAG", "setChitIdList:"+chitId+" ")
        }
    }

    /**
     * The paid options are fixed: "Paid" maps to "Y" and "Non Paid" to "N".
     */
    private fun setPaidType() {
        paidTypeIdList.clear()
        paidTypeList.clear()
        paidTypeIdList.add("Y")
        paidTypeIdList.add("N")
        paidTypeList.add("Paid")
        paidTypeList.add("Non Paid")

        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_adapter, paidTypeList)
        binding.paidType.setAdapter(adapter)

        binding.paidType.setOnItemClickListener { parent, view, position, id ->
            for (i in paidTypeList.indices) {
                if (binding.paidType.text.toString() == paidTypeList[i]) {
                    paidTypeId = paidTypeIdList[i]
                }

            }
            Log.i("TAG", "setPaidType: " + paidTypeId)

        }
    }

    private fun getRunningBalanceReport()
    {
        // Each click clears the table, shows the progress view and loads the report once, with ids
        // chosen by which fields are empty.
        binding.getReport.setOnClickListener {
            Log.i("TAG", "setBalanceReport:........................ ")

            // When all three fields are empty, the toast is shown and the handler goes on to the
            // next block, which loads the report with every filter at "0".
            if(binding.paidType.text.toString().isEmpty())
            {
                if(binding.callAgent.text.toString().isEmpty())
                {
                    if(binding.route.text.toString().isEmpty())
                    {
                        showToast(requireContext(),"select paid type or agent name or route name")
                    }
                }
            }
            // An empty filter field is sent as "0"
            if(binding.callAgent.text.toString().isEmpty()){
                if(binding.route.text.toString().isEmpty()){
                    agentId = "0"
                    chitId = "0"
                    // With agent and route empty, a filled paid field keeps its last picked id,
                    // for example "N" after choosing "Non Paid".
                    if (binding.paidType.text.toString().isEmpty()) paidTypeId = "0"
                    KeyboardHelper.hideKeyboard(binding.root, requireContext())
                    // Old rows are removed before the new report is loaded.
                    binding.tableContainer.removeAllViews()
                    binding.progress.visibility = View.VISIBLE

                    lifecycleScope.launchWhenStarted {
                        loadRunningBalanceReport()
                    }
                    // Each empty-field case loads the report once and ends the click handler.
                    return@setOnClickListener
                }
            }


            // An empty agent field with a route given.
            if(binding.callAgent.text.toString().isEmpty()){
                // The route field is filled here, so chitId keeps the id of the last picked route.
                agentId = "0"
                Log.i("TAG", "Checksss: "+paidTypeId+","+agentId)

                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE

                lifecycleScope.launchWhenStarted {
                    loadRunningBalanceReport()
                }
                return@setOnClickListener
            }

            // An empty route field with an agent and a paid type given; with no paid type either,
            // the block after this one loads the report.
            if(binding.route.text.toString().isEmpty() && binding.paidType.text.toString().isNotEmpty())
            {
                // agentId keeps the last picked agent id, or its starting value if the typed text
                // matched no agent.
                chitId = "0"
                Log.i("TAG", "checkpr:"+paidTypeId+","+chitId+" ")
                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE

                lifecycleScope.launchWhenStarted {
                    loadRunningBalanceReport()
                }
                return@setOnClickListener
            }

            // This block needs both paid type and route to be empty, with an agent given.
            if(binding.paidType.text.toString().isEmpty())
            {
                if(binding.route.text.toString().isEmpty())
                {
                    // Reached only with an agent given and both route and paid fields empty, so
                    // both of those filters become "0".
                    paidTypeId = "0"
                    chitId = "0"
                    Log.i("TAG", "checkpr:"+paidTypeId+","+chitId+" ")
                    KeyboardHelper.hideKeyboard(binding.root, requireContext())
                    binding.tableContainer.removeAllViews()
                    binding.progress.visibility = View.VISIBLE

                    lifecycleScope.launchWhenStarted {
                        loadRunningBalanceReport()
                    }
                    return@setOnClickListener
                }
            }

            // Runs when agent and route are both given.
            KeyboardHelper.hideKeyboard(binding.root, requireContext())
            // Here agent and route are both filled; all three ids keep their last values, and
            // paidTypeId is still "Y" if no paid type was ever picked.
            binding.tableContainer.removeAllViews()
            binding.progress.visibility = View.VISIBLE

            lifecycleScope.launchWhenStarted {
                loadRunningBalanceReport()
            }

        }
    }

}
