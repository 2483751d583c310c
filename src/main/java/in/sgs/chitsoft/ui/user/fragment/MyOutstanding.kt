/*
 * Shows the user's outstanding entries in a list. onViewCreated binds the layout and attaches an
 * adapter to the recycler view. It then starts two coroutines. One asks MyOutStandingViewModel to
 * load data, using cid and ledgerId read from the activity-scoped MainViewModel. The other
 * collects the view model's result flow and updates the progress bar, the empty-state view and the
 * list contents.
 */
package `in`.sgs.chitsoft.ui.user.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentMyOutstandingBinding
import `in`.sgs.chitsoft.ui.user.adapter.OutstandingAdapter
import `in`.sgs.chitsoft.ui.user.viewmodel.MyOutStandingViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class MyOutstanding : Hilt_MyOutstanding(R.layout.fragment_my_outstanding) {
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var binding: FragmentMyOutstandingBinding
    lateinit var outStandingAdapter: OutstandingAdapter

    private val viewModel: MyOutStandingViewModel by viewModels()
    /**
     * Scoped to the host activity, so cid and ledgerId are the values that activity already holds.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyOutstandingBinding.bind(view)

        // Runs first because the Success branch submits into outStandingAdapter, which must exist
        // before any result is collected.
        setUpRecyclerView()
        getOutStanding()
        setOutstanding()
    }

    private fun setUpRecyclerView() {
        outStandingAdapter = OutstandingAdapter()
        binding.outstandingRecyclerView.apply {
            adapter = outStandingAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getOutStanding() {
        lifecycleScope.launchWhenCreated {
            // first() suspends until each flow emits, so the request waits for both ids; "19" is
            // passed as it stands.
            viewModel.getOutStandings("19", mainViewModel.cid.first(), mainViewModel.ledgerId.first())
        }
    }

    private fun setOutstanding() {
        // Collection runs only while the fragment is at least started and is suspended otherwise.
        lifecycleScope.launchWhenStarted {
            viewModel.outSandingFlow.collect {
                when (it) {
                    is Resources.Loading -> {
                    }
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        Log.i("TAG", "setOutstanding:${it.data} ")
                        // The differ compares the new list against the previous one to update
                        // rows.
                        outStandingAdapter.differ.submitList(it.data)
                        // A null list and an empty list both show the empty-state view.
                        if (it.data.isNullOrEmpty()) {
                            binding.emptyState.visibility = View.VISIBLE
                        }else{
                            binding.emptyState.visibility = View.GONE
                        }
                    }
                    is Resources.Error -> {
                        // Keep the progress bar up for a while before reporting the failure
                        binding.progress.visibility = View.VISIBLE
                        // Suspends the collector for 5000 ms, so later emissions are not handled
                        // until it resumes.
                        delay(5000)
                        binding.progress.visibility = View.GONE
                        requireContext().showSnackBar(binding.root, "Something went wrong!")
                    }
                }
            }
        }
    }
}
