/*
 * Builds a running-balance report screen where the user picks a date, a paid type, an agent and a
 * route, then asks for the report. onCreateView fills in today's date and wires the pickers. It
 * also starts coroutines that ask the shared RunningViewModel for agent and route lists, and
 * others that collect those lists into dropdown adapters. Each dropdown keeps a display list and
 * an id list aligned by index, and an item click copies the matching id into paidTypeId, agentId
 * or routeId. The report button turns empty fields into the id "0", then calls
 * loadRunningBalanceReport in a coroutine.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentRunningBalanceBinding
import `in`.sgs.chitsoft.ui.agent.viewModel.RunningViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class RunningBalance : Fragment() {

    /**
     * Assigned in onCreateView, and every other method reads it, so they can only run after
     * inflation.
     */
    lateinit var binding: FragmentRunningBalanceBinding
    /**
     * activityViewModels scopes both view models to the hosting activity, so their state outlives
     * this fragment's view and is shared with other fragments of that activity.
     */
    val mainViewModel by activityViewModels<MainViewModel>()
    val viewModel by activityViewModels<RunningViewModel>()
    /**
     * Starts as "Y", the id paired with "Paid", until an item click or the report button changes
     * it.
     */
    var paidTypeId = "Y"

    /**
     * Display names and their ids are kept in step by index, so position i in one list belongs to
     * position i in the other.
     */
    private var paidTypeList = ArrayList<String>()
    private var paidTypeIdList = ArrayList<String>()

    /**
     * "0" is both the id of the "All" entry and the value written when the field is left empty.
     */
    var agentId = "0"
    var agentList = mutableListOf<String>()
    var agentIdList = mutableListOf<String>()

    var routeId = "0"
    var routeList = mutableListOf<String>()
    var routeIdList = mutableListOf<String>()


    val headerList = ArrayList<String>()
    val contentList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRunningBalanceBinding.inflate(inflater, container, false)
        val calendar = Calendar.getInstance()
        // Same dd-MM-yyyy pattern the date picker writes, so the field shows one format whichever
        // way it was set.
        val dataFormat = SimpleDateFormat("dd-MM-yyyy")
        val currentDate = dataFormat.format(calendar.time)
        binding.date.setText(currentDate)

        // The get calls launch the requests and the set calls start collecting results; both use
        // launchWhenStarted, so they wait until the fragment is started.
        setDate()
        setPaidType()
        getAgentName()
        setAgentName()

        getAgentRoute()
        setAgentRoute()

        getRunningBalanceReport()

        return binding.root
    }

    private fun setDate() {
        binding.date.setOnClickListener {
            // Reads the clock on each click, so the dialog opens at today rather than at the date
            // already in the field.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Get the current year, month, and day

            val datePickerDialog =
                DatePickerDialog(requireContext(), { _, year, monthOfYear, dayOfMonth ->
                    // Handle the selected date
                    binding.date.setText("%02d-%02d-%d".format(dayOfMonth, monthOfYear + 1, year))
                }, year, month, day) // Set the current date as the default selection
            // The listener pads day and month to two digits and adds 1 to the zero-based month,
            // for example dayOfMonth 5 and monthOfYear 2 give "05-03-" followed by the year.
            datePickerDialog.show()
        }
    }

    private fun setPaidType() {
        // Clearing first keeps a second call from duplicating entries.
        paidTypeIdList.clear()
        paidTypeList.clear()
        paidTypeIdList.add("Y")
        paidTypeIdList.add("N")
        paidTypeList.add("Paid")
        paidTypeList.add("Non Paid")

        val paidTypeAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_adapter,
            paidTypeList
        )
        binding.paidType.setAdapter(paidTypeAdapter)


        // The id is found by matching the shown text against paidTypeList. If several entries
        // match, the last one wins. If none match, paidTypeId keeps its old value.
        binding.paidType.setOnItemClickListener { parent, view, position, id ->
            for (i in paidTypeList.indices) {
                if (binding.paidType.text.toString() == paidTypeList[i]) {
                    paidTypeId = paidTypeIdList[i]
                }
            }
            Log.i("TAG", "setPaidType: ${paidTypeId}")
        }
    }

    private fun getAgentName() {
        lifecycleScope.launchWhenStarted {
            // first() suspends until cid emits once, then the request uses that single value.
            viewModel.getRunningAgentName("4", mainViewModel.cid.first())
        }
    }

    private fun setAgentName() {
        // Cleared only here, before collection begins. Each emission appends to these lists rather
        // than replacing them.
        agentList.clear()
        agentIdList.clear()
        lifecycleScope.launchWhenStarted {
            // mapNotNull drops emissions whose data is null, and collectLatest cancels a block
            // still running when a newer value arrives.
            viewModel.agentNameFlow.mapNotNull { it.data }.collectLatest {
                it?.let {
                    // "All" with id "0" goes first, so choosing it sends the same id as leaving
                    // the field empty.
                    agentList.add("All")
                    agentIdList.add("0")
                    for (j in it) {
                        agentList.add(j.name)
                        agentIdList.add(j.id)
                    }

                    val agentName = ArrayAdapter(
                        requireContext(),
                        R.layout.spinner_adapter,
                        agentList
                    )
                    binding.callAgent.setAdapter(agentName)
                }
            }
        }

        binding.callAgent.setOnItemClickListener { parent, view, position, id ->
            for (i in agentList.indices) {
                if (binding.callAgent.text.toString() == agentList[i]) {
                    agentId = agentIdList[i]
                }
            }
            Log.i("TAG", "setRouteArrear: ${agentId}")

        }
    }

    private fun getAgentRoute() {
        lifecycleScope.launchWhenStarted {
            viewModel.getRunningAgentRoute("2", mainViewModel.cid.first())
        }
    }

    private fun setAgentRoute() {
        routeList.clear()
        routeIdList.clear()
        lifecycleScope.launchWhenStarted {
            // Unlike the agent collector, this uses collect, so every non-null emission is handled
            // to completion in order.
            viewModel.agentRouteFlow.mapNotNull { it.data }.collect {
                routeList.add("All")
                routeIdList.add("0")
                for (k in it) {
                    routeList.add(k.name)
                    routeIdList.add(k.id)
                }
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_adapter,
                    routeList
                )
                binding.route.setAdapter(adapter)

            }


        }

        binding.route.setOnItemClickListener { parent, view, position, id ->
            for (i in routeList.indices) {
                if (binding.route.text.toString() == routeList[i]) {
                    routeId = routeIdList[i]
                }
            }
            Log.i("TAG", "setRouteArrear: ${routeId}")
        }
    }

    private fun getRunningBalanceReport() {
        binding.getReport.setOnClickListener {
            Log.i("TAG", "setBalanceReport:........................ ")

            // This only shows a toast. Execution continues, and with all three fields empty, the
            // next branch runs.
            if (binding.paidType.text.toString().isEmpty() && binding.callAgent.text.toString()
                    .isEmpty() && binding.route.text.toString().isEmpty()
            ) {
                requireContext().showToast("select paid type or agent name or route name")
            }

            // With agent and route empty, both ids become "0", and paidTypeId becomes "0" only if
            // the paid type is empty too. For example, "Paid" alone sends Y, 0, 0.
            if (binding.callAgent.text.toString().isEmpty() && binding.route.text.toString()
                    .isEmpty()
            ) {
                agentId = "0"
                routeId = "0"
                if (binding.paidType.text.toString().isEmpty()) paidTypeId = "0"
                Log.i("TAG", "CheckS:${agentId},${routeId} ")

                // Each branch hides the keyboard, clears the previous table and shows progress
                // before loading starts.
                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE


                lifecycleScope.launchWhenStarted {
                    loadRunningBalanceReport()

                }

            } else if (binding.paidType.text.toString().isEmpty() && binding.callAgent.text.toString()
                    .isEmpty()
            ) {
                // Route was chosen, so its routeId from the last click is kept, while paid type
                // and agent fall back to "0".
                paidTypeId = "0"
                agentId = "0"
                Log.i("TAG", "Checksss: ${paidTypeId},${agentId}")

                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE


                lifecycleScope.launchWhenStarted {
                    loadRunningBalanceReport()

                }

            } else if (binding.paidType.text.toString()
                    .isEmpty() && binding.route.text.toString().isEmpty()
            ) {
                // Agent was chosen, so agentId is kept, while paid type and route fall back to
                // "0".
                paidTypeId = "0"
                routeId = "0"
                Log.i("TAG", "checkpr:${paidTypeId},${routeId} ")

                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE


                lifecycleScope.launchWhenStarted {
                    loadRunningBalanceReport()

                }

            } else {
                // Any other mix sends the ids from the last clicks unchanged. An empty field here
                // keeps whatever id it last held, which is initially "0" for agent and route and
                // "Y" for paid type.
                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                binding.tableContainer.removeAllViews()
                binding.progress.visibility = View.VISIBLE



                lifecycleScope.launchWhenStarted {
                    loadRunningBalanceReport()
                }
            }
        }
    }
}
