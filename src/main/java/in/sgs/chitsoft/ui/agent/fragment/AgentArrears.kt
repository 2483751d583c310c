/*
 * Loads the agent and route lists for cid, fills two dropdowns from them, and on the button draws
 * the arrears report for the picked date, route and agent. Picks are stored in agentId and
 * routeId, and at click time an empty field resets its id to "0". The report flow goes to
 * collectArrearsInto, which shows progress and then either the table or a snackbar.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.databinding.FragmentAgentArrearsBinding
import `in`.sgs.chitsoft.ui.agent.NewViswakAgent.collectArrearsInto
import `in`.sgs.chitsoft.ui.agent.viewModel.AgentArrearsViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Arrears as of a date, for one agent and route or, with a field left empty ("0"), for all. */
class AgentArrears : Fragment(R.layout.fragment_agent_arrears) {
    private lateinit var binding: FragmentAgentArrearsBinding
    private val viewModel by activityViewModels<AgentArrearsViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * "0" until a name is picked, and again whenever the agent field is empty at click time.
     * routeId follows the same rule.
     */
    private var agentId = "0"
    private var routeId = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAgentArrearsBinding.bind(view)
        binding.date.setUpDateField()
        // Both requests use one cid read. Their results arrive through agentNameFlow and
        // agentRouteFlow, which setDropDown collects.
        lifecycleScope.launchWhenStarted {
            val cid = mainViewModel.cid.first()
            viewModel.getAgentName("4", cid)
            viewModel.getAgentRoute("2", cid)
        }
        setDropDown(binding.callAgent, viewModel.agentNameFlow) { agentId = it }
        setDropDown(binding.route, viewModel.agentRouteFlow) { routeId = it }
        getReport()
    }

    /** Fills the field with the names of the latest list; picking one hands on its id. */
    private fun setDropDown(field: AutoCompleteTextView, flow: Flow<Resources<List<SpinnerItem>>>, pick: (String) -> Unit) {
        // Holds the latest successful list, so the click handler can map the name shown back to
        // its id.
        var items = listOf<SpinnerItem>()
        // Suspends while the view is below started and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flow.collect {
                if (it is Resources.Success) {
                    items = it.body
                    field.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_adapter, items.map { item -> item.name }))
                    field.threshold = 1
                }
            }
        }
        field.setOnItemClickListener { _, _, _, _ ->
            items.lastOrNull { it.name == field.text.toString() }?.let { pick(it.id) }
        }
    }

    private fun getReport() {
        binding.getReport.setOnClickListener {
            // Text typed without picking keeps the old id; only an empty field clears it.
            if (binding.callAgent.text.toString().isEmpty()) agentId = "0"
            if (binding.route.text.toString().isEmpty()) routeId = "0"
            KeyboardHelper.hideKeyboard(binding.root, requireContext())
            // showArrearsReport adds rows to the container without clearing it, so the container
            // is emptied here before each request.
            binding.tableContainer.removeAllViews()
            lifecycleScope.launchWhenStarted {
                viewModel.getAgentArrearsReport("1", mainViewModel.cid.first(), binding.date.text.toString(),
                    routeId, agentId).collectArrearsInto(binding.progress, binding.tableContainer)
            }
        }
    }
}
