/*
 * Shows a two-column grid of machines fetched for the current cid and a date fixed when the view
 * is created, and keeps it refreshed while the screen is visible. onViewCreated builds the
 * adapter, requests data and starts collecting machineListFlow. That flow's Loading, Success and
 * Error states drive the progress bar, the empty state and an error snackbar. A main-looper
 * handler, posted in onResume and removed in onPause, repeats the request; each result comes back
 * through the same collector. Tapping an item navigates to the machine collection screen with that
 * item.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import `in`.sgs.chitsoft.databinding.FragmentCollectionBinding
import `in`.sgs.chitsoft.ui.admin.adpter.CollectionListAdapter
import `in`.sgs.chitsoft.ui.admin.viewmodel.CollectionViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Collection : Hilt_Collection(R.layout.fragment_collection) {
    private val mainViewModel:MainViewModel by activityViewModels()
    private val viewModel:CollectionViewModel by viewModels()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only in onViewCreated, so every later poll reuses that day, even after midnight.
     */
    private lateinit var currentDate:String

    // Refreshes the machine list every 10 seconds while the fragment is resumed
    private val updateCollection = object : Runnable {
        override fun run() {
            // getMachineData starts its own lifecycleScope coroutine, so this coroutine only calls
            // it.
            CoroutineScope(Dispatchers.Main).launch {
                getMachineData()
            }
            // Reposts itself; since onResume posts immediately, the first refresh on resume runs
            // at once and then every 10000 ms.
            handler.postDelayed(this, 10000)
        }
    }
    lateinit var binding: FragmentCollectionBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCollectionBinding.bind(view)
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        currentDate = simpleDateFormat.format(calendar.time)
        setUpRecyclerview()
        getMachineData()
        // Collection runs while the lifecycle is at least started, so results from the fetch above
        // and from later polls all reach this collector.
        setMachineData()
        collectionListAdapter.setNewmachineCollectionlistner {
            val action = CollectionDirections.actionCollection2ToMachineCollection(it)
            findNavController().navigate(action)
        }

    }

    lateinit var collectionListAdapter: CollectionListAdapter
    private fun setUpRecyclerview(){
        collectionListAdapter = CollectionListAdapter()
        binding.collectionListRecyclerView.apply {
            adapter = collectionListAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    fun getMachineData(){
        lifecycleScope.launchWhenStarted {
            // Suspends until cid emits and takes only that first value for this request.
            val cid = mainViewModel.cid.first()
            viewModel.getMachineList("2", cid, currentDate)
        }
    }

    private fun setMachineData(){
        lifecycleScope.launchWhenStarted {
            viewModel.machineListFlow.collect{
                when(it){
                    is Resources.Loading->{
                        binding.progress.visibility = View.VISIBLE
                    }
                    is Resources.Success->{
                        Log.i("TAG", "setPaymentList:${it.data} ")
                        collectionListAdapter.differ.submitList(it.data)
                        binding.progress.visibility = View.GONE
                        // A null list is treated like an empty one, so both show the empty state.
                        if(it.data.isNullOrEmpty()){
                            binding.emptyState.visibility = View.VISIBLE
                        }else{
                            binding.emptyState.visibility = View.GONE
                        }
                    }
                    is Resources.Error->{
                        Log.i("TAG", "setPaymentList:${it.message} ")
                        binding.progress.visibility = View.VISIBLE
                        // Suspends the collector, so later emissions wait until this 5-second
                        // pause and the snackbar are done.
                        delay(5000)
                        binding.progress.visibility = View.GONE
                        showSnackBar(requireContext(), view = binding.root, message = "Something went wrong!")
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        handler.post(updateCollection)
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback stops the self-reposting loop, so polling happens only between
        // resume and pause.
        handler.removeCallbacks(updateCollection)
    }
}
