/*
 * Sets up the date and paid-type fields, requests agents and routes for the company id, and keeps
 * the picked ids in three fields. The report request reads those fields when get report is tapped.
 * Their defaults let a report be requested before anything is picked.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentAdminBalanceBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.BalanceViewModel
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first

/** The balance report for a date, paid type, agent and route ("0" for every agent or route), as a table. */
@AndroidEntryPoint
class Balance : Hilt_Balance(R.layout.fragment_admin_balance) {

    lateinit var binding: FragmentAdminBalanceBinding
    /**
     * Fragment-scoped, so the agent and route results are tied to this screen. The company id
     * comes from the activity-scoped mainViewModel.
     */
    private val viewModel: BalanceViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private var paidTypeId = "Y"
    private var agentId = "0"
    private var routeId = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAdminBalanceBinding.bind(view)
        binding.date.pickDate()
        binding.paidType.offerPaidTypes { paidTypeId = it }
        // Both lists are requested in one coroutine, one after the other. Each cid.first() waits
        // for the id flow's first value.
        lifecycleScope.launchWhenStarted {
            viewModel.getAgentList("4", mainViewModel.cid.first())
            viewModel.getRoute("3", mainViewModel.cid.first())
        }
        // Agents and routes are handled in separate coroutines. The picked ids arrive through
        // these lambdas and replace the "0" defaults.
        lifecycleScope.launchWhenStarted { viewModel.agentFlow.offerIn(binding.agent) { agentId = it } }
        lifecycleScope.launchWhenStarted { viewModel.routeFlow.offerIn(binding.route) { routeId = it } }
        // The three ids are read as they stand at tap time and the date text is read from the
        // field, and each tap launches a new request.
        binding.getReport.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                viewModel.getBalanceReport("1", mainViewModel.cid.first(), paidTypeId, agentId, routeId, binding.date.text.toString())
                    .showIn(binding.progress, binding.tableContainer, { it.header }, { it.cells() })
            }
        }
    }
}
