/*
 * Builds the regular report: a date that starts at today, a paid type, and agent and route pickers
 * filled from lists the view model loads, with the result drawn as a table. The picked values live
 * in three fields. The pickers overwrite these fields and each get-report click reads them, so a
 * report always uses the latest picks.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentRegularBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.RegularViewModel
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first

/** The regular report (the home's "Regular" tile): date, paid type, agent and route, as a table. */
class RegularFragment : Fragment(R.layout.fragment_regular) {

    lateinit var binding: FragmentRegularBinding
    private val viewModel: RegularViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Starts at "Y", the Paid choice, so the report filters to paid even if the paid type field is
     * never touched.
     */
    private var paidTypeId = "Y"
    /**
     * "0" is the value offerIn hands on while the text names no agent, meaning all agents. routeId
     * follows the same rule.
     */
    private var agentId = "0"
    private var routeId = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRegularBinding.bind(view)
        binding.date.pickDate()
        binding.paidType.offerPaidTypes { paidTypeId = it }
        lifecycleScope.launchWhenStarted {
            // Both requests run one after the other in a single coroutine. Their lists arrive
            // through agentFlow and routeFlow, which are collected below.
            viewModel.getAgentList("4", mainViewModel.cid.first())
            viewModel.getRoute("3", mainViewModel.cid.first())
        }
        lifecycleScope.launchWhenStarted { viewModel.agentFlow.offerIn(binding.agent) { agentId = it } }
        lifecycleScope.launchWhenStarted { viewModel.routeFlow.offerIn(binding.route) { routeId = it } }
        binding.getReport.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                // Each click starts a new collection. showIn shows progress while loading, then
                // replaces the table on success or shows a snackbar on error.
                viewModel.getBalanceReport("1", mainViewModel.cid.first(), paidTypeId, agentId, routeId, binding.date.text.toString())
                    .showIn(binding.progress, binding.tableContainer, { it.header }, { it.cells() })
            }
        }
    }
}
