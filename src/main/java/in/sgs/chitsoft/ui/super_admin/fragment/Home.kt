/*
 * Shows the super-admin status list as a two-column grid. When the view is created, the fragment
 * builds the adapter and asks HomeViewModel to fetch the status for the cid read from the
 * activity-scoped MainViewModel. It then collects the view model's status flow and hands each
 * successful list to the adapter. Errors are only logged, and Loading leaves the grid as it is.
 */
package `in`.sgs.chitsoft.ui.super_admin.fragment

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
import `in`.sgs.chitsoft.databinding.FragmentSuperAdminHomeBinding
import `in`.sgs.chitsoft.ui.super_admin.adapter.HomeAdapter
import `in`.sgs.chitsoft.ui.super_admin.viewModel.HomeViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class Home : Hilt_Home(R.layout.fragment_super_admin_home) {

    /**
     * Set in setUpRecyclerView; it must be assigned before the status collector touches it.
     */
    lateinit var homeAdapter: HomeAdapter
    private lateinit var binding: FragmentSuperAdminHomeBinding
    /**
     * Scoped to this fragment, while mainViewModel is shared with the host activity.
     */
    private val viewModel: HomeViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSuperAdminHomeBinding.bind(view)
        // The adapter is created before collection is set up, so homeAdapter is initialized before
        // any status emission reaches it.
        setUpRecyclerView()
        getStatus()
        setStatus()
    }

    private fun getStatus() {
        // The request runs in viewModelScope, so a request already in flight survives a view
        // recreation, but each onViewCreated starts another one.
        // The status is of the signed-in company.
        lifecycleScope.launchWhenStarted { viewModel.getAdminStatus("12", mainViewModel.cid.first()) }
    }

    private fun setUpRecyclerView() {
        homeAdapter = HomeAdapter()
        binding.homeRecyclerView.apply {
            adapter = homeAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)

        }
    }

    private fun setStatus() {

        // Tied to the view lifecycle, so collection stops with the view. Because statusFlow is
        // backed by a StateFlow, a recreated view receives the last result at once.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.statusFlow.collect { event ->
                when (event) {
                   is Resources.Success ->{
                       // A Success replaces the whole list shown in the grid.
                       homeAdapter.differ.submitList(event.data)
                   }
                   is Resources.Error ->{
                       Log.i("TAG", "setStatus: "+event.message)
                   }
                   is Resources.Loading ->{

                   }else ->{
                       // Any other Resources subtype is ignored.
                       Unit
                   }

                }
            }
        }
    }
}
