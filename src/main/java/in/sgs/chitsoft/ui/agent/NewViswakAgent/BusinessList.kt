/*
 * Fetches the agent's business between the from and to dates and draws it as a five-column table,
 * or shows an empty state when no rows come back. onCreateView sets up both date fields and
 * installs the button's handler, and nothing loads until the button is tapped. Each tap clears the
 * old table and the empty state, then collects getBusiness with cid and ledgerId read from
 * MainViewModel.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.FragmentBusinessListBinding
import `in`.sgs.chitsoft.ui.agent.fragment.setUpDateField
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/** The agent's business between two dates: chit value enrolled and the commission it is eligible for. */
@AndroidEntryPoint
class BusinessList : Fragment() {

    private lateinit var binding: FragmentBusinessListBinding
    private val viewModel: ViswakAgentArrearsViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBusinessListBinding.inflate(inflater, container, false)
        binding.fromDate.setUpDateField()
        binding.toDate.setUpDateField()
        // Only installs the button's click handler; no request runs until a tap.
        getReport()
        return binding.root
    }

    private fun getReport() {
        binding.getReport.setOnClickListener {
            // Cleared before each request, so a failed or empty result does not leave the previous
            // table on screen.
            binding.tableContainer.removeAllViews()
            binding.emptyState.visibility = View.GONE
            lifecycleScope.launchWhenStarted {
                // collectLatest cancels the handling of an earlier state when a newer one arrives.
                viewModel.getBusiness("1", mainViewModel.cid.first(), binding.fromDate.text.toString(),
                    binding.toDate.text.toString(), mainViewModel.ledgerId.first()).collectLatest {
                    when (it) {
                        is Resources.Loading -> binding.progress.visibility = View.VISIBLE
                        is Resources.Success -> {
                            binding.progress.visibility = View.GONE
                            val cells = arrayListOf<String>()
                            // Five cells per row, in the same order as the server's header.
                            it.body.cont.forEach { row ->
                                cells.addAll(listOf(row.SNO, row.AGENT_CODE, row.AGENT, row.TOTAL_BUSS, row.ELIGIBLE))
                            }
                            // With no rows, the container stays empty and the empty state is shown
                            // instead of a table with only a header.
                            if (cells.isEmpty()) binding.emptyState.visibility = View.VISIBLE
                            else tableViewCreator(requireContext(), ArrayList(it.body.header), cells, binding.tableContainer)
                        }
                        is Resources.Error -> {
                            binding.progress.visibility = View.GONE
                            requireContext().showSnackBar(binding.root, "Something went wrong!")
                            // The error message goes only to the log; the user sees the generic
                            // snackbar.
                            Log.i("TAG", "getBusiness: ${it.message}")
                        }
                    }
                }
            }
        }
    }
}
