/*
 * Builds the admin home screen from two two-column grids whose contents come from HomeViewModel.
 * onViewCreated binds the layout and creates both adapters first, because the collectors and the
 * click listener use those lateinit fields. It then starts one request and one collector per grid.
 * Both requests send the first value of the cid flow from the activity-shared MainViewModel. Each
 * collector turns Resources states into adapter lists and view visibility, and taps on status
 * cards navigate by the card's title.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentAdminHomeBinding
import `in`.sgs.chitsoft.ui.admin.adpter.AdminDashboardAdapter
import `in`.sgs.chitsoft.ui.admin.adpter.HomeAdapter
import `in`.sgs.chitsoft.ui.admin.viewmodel.HomeViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class Home : Hilt_Home(R.layout.fragment_admin_home) {

    /**
     * Scoped to this fragment, so it lives only as long as the fragment does.
     */
    private val viewModel: HomeViewModel by viewModels()
    lateinit var homeAdapter: HomeAdapter
    lateinit var dashboardAdapter:AdminDashboardAdapter
    lateinit var binding: FragmentAdminHomeBinding
    /**
     * Shared with the host activity; its cid flow supplies the id sent with both requests.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout passed to the superclass, rather than
        // inflating a new one.
        binding= FragmentAdminHomeBinding.bind(view)
        // Must run before setStatus and the listener below, which read homeAdapter and
        // dashboardAdapter.
        setUpRecyclerView()
        setUppDashboardRecyclerview()
        getStatus()
        setStatus()
        getDashBoard()
        setDashboard()

        // Matches the exact, case-sensitive title string; a title outside these six branches does
        // nothing when tapped.
        homeAdapter.setNewdashboardListener { status ->
            when (status.title) {
                "Regular" -> {
                    findNavController().navigate(R.id.regularFragment)
                }

                "member" -> {
                    findNavController().navigate(R.id.membersList)
                }

                "chitgroup" -> {
                    findNavController().navigate(R.id.chitGroupList)
                }

                "totalcollection" -> {
                    findNavController().navigate(R.id.collection2)
                }

                "Arrears" -> {
                    findNavController().navigate(R.id.arrearsFragment)
                }

                "employee" -> {
                    findNavController().navigate(R.id.employeeList)
                }
            }
        }

    }

    private fun getStatus() {
        // Tied to the fragment's lifecycle, not the view's; it waits until STARTED, then suspends
        // on first() until cid emits, and sends the request once.
        lifecycleScope.launchWhenStarted {
            viewModel.getAdminStatus("12",mainViewModel.cid.first())
        }
    }

    private fun setUpRecyclerView() {
        homeAdapter = HomeAdapter()
        binding.homeRecyclerView.apply {
            adapter = homeAdapter
            // Two items per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    private fun setUppDashboardRecyclerview() {
        dashboardAdapter = AdminDashboardAdapter()
        binding.secondaryRecyclerView.apply {
            adapter = dashboardAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
        }

    }

    private fun getDashBoard() {
        // Tied to the view lifecycle, so the request is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getAdminDashboard("35",mainViewModel.cid.first())
        }
    }

    private fun setStatus() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Handles every emission for the life of the view, pausing while the lifecycle is
            // below STARTED.
            viewModel.statusFlow.collect {
                when (it) {
                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }

                    is Resources.Success -> {
                        homeAdapter.differ.submitList(it.data)
                        Log.i("TAG", "setStatusclick:${it.data} ")

                        binding.progress.visibility = View.GONE
                        // Both a null list and an empty list show the empty-state view, for
                        // example a Success with zero items.
                        if (it.data.isNullOrEmpty()) {
                            // If it.data is null or empty, show the empty state view
                            binding.emptyState.visibility = View.VISIBLE
                        } else {
                            binding.emptyState.visibility = View.GONE
                        }
                    }

                    is Resources.Error -> {
                        Log.i("TAG", "setStatus: ${it.message}")

                        // The progress stays visible for ten seconds before the snackbar appears,
                        // and delay suspends this collector, so later states wait until it
                        // finishes.
                        binding.progress.visibility = View.VISIBLE
                        delay(10000)
                        binding.progress.visibility = View.GONE
                        showSnackBar(
                            requireContext(),
                            binding.root,
                            "Something went wrong.Please try again later"
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setDashboard() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only Success acts here: it fills the second grid and reveals viewOne, while Loading
            // and Error leave the screen unchanged.
            viewModel.dashboardFlow.collect {
                when (it) {
                    is Resources.Loading -> {

                    }

                    is Resources.Success -> {
                        dashboardAdapter.differ.submitList(it.data)

                        binding.viewOne.visibility = View.VISIBLE

                    }

                    is Resources.Error -> {

                    }

                    else -> {}
                }
            }

        }
    }
}
