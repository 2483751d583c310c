/*
 * Shows a report screen where the user picks a route and a date range, then sees a table of rows
 * for that route. onCreateView fills both date fields, attaches the picker listeners, asks
 * RouteChatViewModel for the agent's routes and collects its flow to fill the route dropdown, then
 * wires the report button. Route names and ids are kept in two parallel lists, so an index into
 * routeList gives the matching id in routeIdList. Before each request, cid and ledgerId are read
 * once with first() from the activity-scoped MainViewModel.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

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
import `in`.sgs.chitsoft.databinding.FragmentRouteChatBinding
import `in`.sgs.chitsoft.ui.agent.viewModel.RouteChatViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class RouteChat : Hilt_RouteChat(R.layout.fragment_route_chat) {

    lateinit var binding: FragmentRouteChatBinding
    /**
     * Both view models are activity scoped, so their state and flows are shared with other
     * fragments of the same activity and outlive this fragment's view.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val viewModel: RouteChatViewModel by activityViewModels()
    /**
     * Set only by the dropdown click handler below; the report button works out its own id from
     * the route text.
     */
    var routeId="0"
    /**
     * Filled only in the Success branch of agentRouteFlow, in the same order as routeIdList, so
     * index i of one always pairs with index i of the other.
     */
    val routeList = mutableListOf<String>()
    val routeIdList = mutableListOf<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before the helper calls below, since each of them reads binding.
        binding = FragmentRouteChatBinding.inflate(layoutInflater,container,false)


        // Sets both date fields to today as dd-MM-yyyy, e.g. 05-03-2024; picked dates are written
        // the same way.
        val timeStamp = SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().time)
        binding.fromDate.setText(timeStamp)
        binding.toDate.setText(timeStamp)

        // The two route calls launch with launchWhenStarted, so their requests and collection wait
        // until the fragment reaches STARTED.
        setDate()
        setToDate()
        getAgentRoute()
        setAgentRoute()
        getRouteChat()
        return binding.root
    }


    private fun setDate() {
        binding.fromDate.setOnClickListener {
            val c = Calendar.getInstance()

            // The picker always opens on today's date, not on the date in the field; monthOfYear
            // is zero based, so day 5, month 2, year 2024 is written as 05-03-2024.
            val dpd = DatePickerDialog(
                requireContext(),
                { view, year, monthOfYear, dayOfMonth ->

                    binding.fromDate.setText("%02d-%02d-%d".format(dayOfMonth, monthOfYear + 1, year))
                },
                c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            dpd.show()
        }


    }

    private fun setToDate() {
        binding.toDate.setOnClickListener {
            val c = Calendar.getInstance()

            // Same as the from-date picker, but writes into toDate.
            val dpd = DatePickerDialog(
                requireContext(),
                { view, year, monthOfYear, dayOfMonth ->

                    binding.toDate.setText("%02d-%02d-%d".format(dayOfMonth, monthOfYear + 1, year))
                },
                c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            dpd.show()
        }

    }


    private fun getAgentRoute() {
        lifecycleScope.launchWhenStarted {
            // first() suspends until each id flow emits once; the result comes back through
            // agentRouteFlow, which setAgentRoute collects, not through this call.
            viewModel.getAgentRoute("14",mainViewModel.cid.first(),mainViewModel.ledgerId.first())
        }
    }
    private fun setAgentRoute() {
        // The lists are emptied once here, before collection starts.
        routeList.clear()
        routeIdList.clear()

        lifecycleScope.launchWhenStarted {

            // collect suspends for as long as the flow runs; only Success is acted on, and other
            // states are ignored.
            viewModel.agentRouteFlow.collect { event ->
                when (event) {
                    is Resources.Success -> {

                        Log.i("TAG", "setRouteArrear: ${event.data}")
                        // The !! makes a Success whose data is null throw.
                        event.data!!.forEach {
                            routeList.add(it.route)
                            routeIdList.add(it.route_id)
                        }
                        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_adapter, routeList)
                        binding.route.setAdapter(adapter)
                        // With a threshold of 1, suggestions appear after one typed character;
                        // showDropDown opens the full list right away.
                        binding.route.threshold=1
                        binding.route.showDropDown()

                    }
                    else -> {}
                }
            }

        }

        binding.route.setOnItemClickListener { parent, view1, position, id ->
            for (i in 0 until routeList.size){
                // When two routes share a name, the last match wins: with names [A, B, A] and ids
                // [1, 2, 3], picking A sets routeId to 3.
                if (binding.route.text.toString()==routeList[i]){
                    routeId=routeIdList[i]
                    binding.route.setText(routeList[i])
                }
            }
            Log.i("TAG", "setRouteChat: $routeId")

        }


    }



    private fun getRouteChat() {
        binding.getReport.setOnClickListener {
            Log.i("TAG", "setArrearsReport:........................ ")

            val routeName = binding.route.text.toString()

            // Only an empty route text is rejected; the id of the route shown is sent, or "0" for text that names none.
            val index = routeList.lastIndexOf(routeName)
            // lastIndexOf picks the same entry as the click handler's last-match rule.
            val sentRouteId = if (index >= 0) routeIdList[index] else "0"
            if (routeName.isEmpty()) {
                showToast(requireContext(), "Enter route ")
            } else {
                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                // Clears the previous table so that results from repeated clicks do not stack up.
                binding.tableContainer.removeAllViews()

                binding.progress.visibility = View.VISIBLE

                lifecycleScope.launchWhenStarted {

                    // Each click launches a new coroutine that collects a fresh flow from
                    // getRouteChat.
                    viewModel.getRouteChat("1", mainViewModel.cid.first(),
                        binding.fromDate.text.toString(),binding.toDate.text.toString(),mainViewModel.ledgerId.first(),sentRouteId).collect { event ->
                        when (event) {
                            is Resources.Success -> {
                                binding.progress.visibility = View.GONE
                                Log.i("TAG", "setAgentChatReport: ${event.data}")
                                val header = arrayListOf<String>()
                                val list = arrayListOf<String>()

                                event.data?.header!!.forEach {
                                    header.add(it)
                                }

                                // Each row adds eight cells in the order SNO, NAME, GROUP, CHITID,
                                // T_NO, DATE, AMOUNT, PHONE, giving one flat list that goes to
                                // tableViewCreator with the header.
                                event.data!!.cont.forEach {
                                    list.add(it.SNO)
                                    list.add(it.NAME)
                                    list.add(it.GROUP)
                                    list.add(it.CHITID)
                                    list.add(it.T_NO)
                                    list.add(it.DATE)
                                    list.add(it.AMOUNT)
                                    list.add(it.PHONE)
                                }

                                tableViewCreator(requireContext(), header, list, binding.tableContainer)
                            }
                            is Resources.Error -> {
                                binding.progress.visibility = View.VISIBLE
                                // delay suspends this collector for five seconds with the spinner
                                // showing, then the snackbar appears.
                                delay(5000)
                                binding.progress.visibility = View.GONE

                                showSnackBar(requireContext(), binding.root, "something went wrong!")
                                Log.i("TAG", "setArrearsReport: ${event.message}")
                            }
                            is Resources.Loading -> {
                                // Only logs; the spinner was already made visible before the
                                // launch.
                                Log.i("TAG", "setArrearsReport: loading...... ")
                            }
                        }
                    }
                }
            }
        }
    }
}
