/*
 * Shows a list of dashboard entries for the user and switches between a progress indicator, the
 * list and an empty state. When the view is created it binds the layout, attaches a
 * UserDashboardAdapter to the RecyclerView, then starts two coroutines: one asks HomeViewModel for
 * data using cid and ledgerId from the activity-scoped MainViewModel, and the other collects
 * userInfoFlow to update the screen.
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
import `in`.sgs.chitsoft.databinding.FragmentUserHomeBinding
import `in`.sgs.chitsoft.ui.user.adapter.UserDashboardAdapter
import `in`.sgs.chitsoft.ui.user.viewmodel.HomeViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class Home : Hilt_Home(R.layout.fragment_user_home) {
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUserHomeBinding
    lateinit var userDashboardAdapter: UserDashboardAdapter
    private val viewModel: HomeViewModel by viewModels()
    /**
     * activityViewModels gives the same MainViewModel instance as the host activity, so cid and
     * ledgerId come from activity-level state.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUserHomeBinding.bind(view)

        // Must run before setUserInfo, because its collector calls submitList on the lateinit
        // adapter.
        setUpRecyclerView()
        getInfo()
        setUserInfo()
    }

    private fun setUpRecyclerView() {

        userDashboardAdapter = UserDashboardAdapter()

        binding.apply {
            userRecyclerView.adapter = userDashboardAdapter
            userRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        }

    }

    private fun getInfo() {
        lifecycleScope.launchWhenStarted {

            binding.progress.visibility = View.VISIBLE

            // first() suspends until both cid and ledgerId emit, and the request uses only those
            // first values.
            viewModel.getUserInfo("21", mainViewModel.cid.first(), mainViewModel.ledgerId.first())

        }
    }


    private fun setUserInfo(){
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses this collection whenever the fragment drops below STARTED.
            viewModel.userInfoFlow.collect {

                when (it) {
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE

                        Log.i("TAG", "setReport: " + it.data)
                        userDashboardAdapter.differ.submitList(it.data)

                        // A null list also shows the empty state.
                        if (it.data.isNullOrEmpty()){
                            binding.emptyState.visibility = View.VISIBLE
                        }else{
                            binding.emptyState.visibility = View.GONE
                        }
                    }

                    is Resources.Error -> {
                        binding.progress.visibility = View.VISIBLE
                        // This delay suspends the collector, so later emissions wait until the
                        // snackbar is shown.
                        delay(1000)
                        binding.progress.visibility = View.GONE
                        requireContext().showSnackBar(binding.root, "Something went wrong!")
                        Log.i("TAG", "setReport: " + it.message)
                    }

                    is Resources.Loading -> {

                    }
                }
            }
        }
    }
}
