/*
 * Shows the user's chits in a list. When the view is created it binds the layout, attaches an
 * adapter, requests the chits and starts listening for results. The request reads the cid and
 * ledger id from the activity-scoped MainViewModel, so it waits until both flows have a value.
 * Results arrive through this fragment's MyChitViewModel chitFlow as Loading, Success or Error
 * states, which drive the progress bar, the list and the empty state. setUpRecyclerView runs first
 * so the adapter is set before any state is collected.
 */
package `in`.sgs.chitsoft.ui.user.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentMyChitBinding
import `in`.sgs.chitsoft.ui.user.adapter.MyChitAdapter
import `in`.sgs.chitsoft.ui.user.viewmodel.MyChitViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class MyChit : Hilt_MyChit(R.layout.fragment_my_chit) {
    lateinit var binding: FragmentMyChitBinding
    private val viewModel : MyChitViewModel by viewModels()
    private val mainViewModel : MainViewModel by activityViewModels()
    lateinit var myChitAdapter: MyChitAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyChitBinding.bind(view)
        setUpRecyclerView()
        getMyChits()
        setMyChits()
    }

    private fun setUpRecyclerView() {
        myChitAdapter = MyChitAdapter()
        binding.chitRecyclerView.also {
            it.adapter = myChitAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getMyChits(){
        lifecycleScope.launchWhenCreated {
            // first() suspends until each flow has a value, so the request is sent only once both
            // ids exist, and each id is read once rather than followed.
            viewModel.getMyChits("17",mainViewModel.cid.first(),mainViewModel.ledgerId.first())
            Log.i("TAG", "getMyChits:${mainViewModel.ledgerId.first()} ")
        }
    }

    private fun setMyChits(){
        lifecycleScope.launchWhenStarted {
            viewModel.chitFlow.collect{
                when(it){
                    is Resources.Success ->{
                        binding.progress.isVisible = false
                        Log.i("TAG", "setMyChits: ${it.data}")
                        myChitAdapter.differ.submitList(it.data)
                        // isNullOrEmpty treats a null list like an empty one, so the empty state
                        // shows in both cases.
                        binding.emptyState.isVisible = it.data.isNullOrEmpty()
                    }
                    is Resources.Loading ->{
                        binding.progress.isVisible = true
                    }
                    is Resources.Error -> {
                        Log.i("TAG", "setMyChits: ${it.message}")
                        binding.progress.isVisible = true
                        // The collector suspends here, so states emitted during these five seconds
                        // are handled only after the snackbar appears.
                        delay(5000)
                        binding.progress.isVisible = false
                        requireContext().showSnackBar(binding.root,"Something went wrong!")
                    }
                }

            }
        }
    }
}
