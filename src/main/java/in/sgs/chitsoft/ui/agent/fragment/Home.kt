/*
 * Shows the agent dashboard as a two-column grid driven by HomeViewModel's status flow.
 * onViewCreated binds the layout, creates the adapter, requests the agent status with the
 * activity-scoped cid and ledgerId, and then starts collecting results. The request and the
 * collector run in separate coroutines, and each one starts once its lifecycle reaches STARTED.
 * Each Resources state switches the progress bar, snackbar, list contents and empty state.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentAgentHomeBinding
import `in`.sgs.chitsoft.ui.agent.viewModel.HomeViewModel
import `in`.sgs.chitsoft.ui.super_admin.adapter.HomeAdapter
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class Home : Hilt_Home(R.layout.fragment_agent_home) {

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Shared with the host activity, so cid and ledgerId come from the activity's scope rather
     * than this fragment's.
     */
    private val mainViewModel:MainViewModel by activityViewModels()
    lateinit var homeAdapter: HomeAdapter
    lateinit var binding: FragmentAgentHomeBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentAgentHomeBinding.bind(view)

        // Runs before setStatus so that the lateinit homeAdapter is assigned before any Success
        // reaches submitList.
        setUpRecyclerView()
        getStatus()
        setStatus()
    }

    private fun getStatus() {
        // first() suspends until each flow emits once, so the request waits for both cid and
        // ledgerId to be available.
        lifecycleScope.launchWhenStarted {
            viewModel.getAgentStatus(
                "31",
                mainViewModel.cid.first(),
                mainViewModel.ledgerId.first()
            )
        }
    }

    private fun setUpRecyclerView() {
        homeAdapter= HomeAdapter()
        binding.homeRecyclerView.apply {
            adapter=homeAdapter
            // A span count of 2 lays the items out in two columns.
            layoutManager=GridLayoutManager(requireContext(),2)
        }
    }

    private fun setStatus() {

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            viewModel.statusFlow.collect {
                when (it) {

                    is Resources.Error -> {
                        binding.progress.visibility = View.VISIBLE
                        // The progress bar stays visible for one second before the error is shown,
                        // and this delay also holds back the collector from handling later
                        // emissions.
                        delay(1000)
                        binding.progress.visibility = View.GONE
                        requireContext().showSnackBar(binding.root,"Something went wrong!")
                        Log.i("TAG", "setStatus: ${it.message}")
                    }

                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }

                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        Log.i("TAG", "setAgentDashBoardStatus: ${it.data}")
                        homeAdapter.differ.submitList(it.data)
                        // Null data and an empty list are treated alike and both show the empty
                        // state.
                        if (it.data.isNullOrEmpty()){
                            binding.emptyState.visibility = View.VISIBLE
                        }else{
                            binding.emptyState.visibility = View.GONE
                        }
                    }

                }


            }

        }
    }
}
