/*
 * Shows a balance report filtered by chit group and route. Groups and routes are requested once
 * the view exists, and their names fill two autocomplete fields. Ids are kept in parallel lists at
 * matching indexes. Picking an entry copies its id into groupId or routeId, and pressing the
 * report button sends both ids with the cid to BalanceViewModel. Each Success result on reportFlow
 * is handed to BalanceAdapter, so the list on screen always matches the latest report.
 */
package `in`.sgs.chitsoft.ui.super_admin.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentBalanceBinding
import `in`.sgs.chitsoft.ui.super_admin.adapter.BalanceAdapter
import `in`.sgs.chitsoft.ui.super_admin.viewModel.BalanceViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class Balance : Hilt_Balance(R.layout.fragment_balance) {
    /**
     * viewModels() scopes both view models to this fragment, so their state lives as long as the
     * fragment does.
     */
    private val viewModel: BalanceViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    internal lateinit var binding: FragmentBalanceBinding
    internal lateinit var balanceAdapter: BalanceAdapter
    /**
     * Names and their ids are stored in two lists that stay index-aligned, because both are
     * cleared and filled together on each Success.
     */
    private val groupList:MutableList<String> = mutableListOf()
    private val groupIdList:MutableList<String> = mutableListOf()
    private val routeList:MutableList<String> = mutableListOf()
    private val routeIdList:MutableList<String> = mutableListOf()
    /**
     * Both ids stay "0" until an entry is picked, and getBalanceReport sends whatever value they
     * hold at click time.
     */
    private var groupId = "0"
    private var routeId = "0"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned before the helpers below run, since every one of them touches a
        // view.
        binding =FragmentBalanceBinding.bind(view)
        setUpRecyclerView()
        getChitGroup()
        setChitGroup()
        getRoute()
        setRoute()
        getBalanceReport()
        setBalanceReport()
    }

    private fun getChitGroup(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // first() suspends until cid emits once, then uses that single value for the request.
            viewModel.getChitGroup("13",mainViewModel.cid.first())
        }
    }

    private fun setChitGroup(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.groupFlow.collect{
                when(it){
                    is Resources.Loading->{



                    }
                    is Resources.Error->{



                    }
                    is  Resources.Success->{
                        // Each Success replaces the lists that are already there.
                        groupList.clear()
                        groupIdList.clear()
                        // The !! means a Success with null data throws here.
                        it.data!!.forEach {
                            groupList.add(it.name)
                            groupIdList.add(it.id)
                        }

                        val spinnerAdapter =ArrayAdapter(requireContext(),R.layout.spinner_adapter,groupList)
                        binding.group.setAdapter(spinnerAdapter)
                        // A threshold of 1 makes suggestions appear after one typed character.
                        binding.group.threshold = 1
                    }
                }
            }
        }
            // Map the selected group name back to its id
            binding.group.setOnItemClickListener { adapterView, view, i, l ->
                for (i in 0 until groupIdList.size) {
                    // The id is found by matching the field's text against the names. If the text
                    // equals groupList[2], groupId becomes groupIdList[2]. The loop does not
                    // break, so with duplicate names the last match wins, and text that matches
                    // nothing leaves the previous id in place.
                    if (binding.group.text.toString() == groupList[i]) {
                        groupId = groupIdList[i]
                    }
                }
            }
    }


      private fun getRoute(){

          viewLifecycleOwner.lifecycleScope.launchWhenStarted {
              // The route request takes the same cid, obtained the same way as in getChitGroup.
              viewModel.getRoute("3",mainViewModel.cid.first())
          }

    }

      private fun setRoute(){

          viewLifecycleOwner.lifecycleScope.launchWhenStarted {
              viewModel.routeFlow.collect{
                  when(it){
                      is Resources.Loading->{



                      }
                      is Resources.Error->{



                      }
                      is  Resources.Success->{
                          Log.i("TAG", "setRoute: ${it.data}")
                          routeList.clear()
                          routeIdList.clear()
                          it.data!!.forEach {
                              routeList.add(it.name)
                              routeIdList.add(it.id)
                          }

                          val spinnerAdapter =ArrayAdapter(requireContext(),R.layout.spinner_adapter,routeList)
                          binding.route.setAdapter(spinnerAdapter)
                          binding.route.threshold = 1
                      }
                  }
              }
          }
              // Map the selected route name back to its id
              binding.route.setOnItemClickListener { adapterView, view, i, l ->
                  for (i in 0 until routeList.size) {
                      // routeList and routeIdList have the same size, so indexing routeIdList with
                      // i stays in range.
                      if (binding.route.text.toString() == routeList[i]) {
                          routeId = routeIdList[i]
                      }
                  }
              }

    }

    private fun setUpRecyclerView(){
        balanceAdapter = BalanceAdapter(
        )
        balanceAdapter.apply {
            // Inside apply, this is the new adapter, which is attached with a vertical
            // LinearLayoutManager.
            binding.balanceRecyclerView.adapter = this
            binding.balanceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getBalanceReport(){
        binding.getReport.setOnClickListener {
            // Each click starts a new request that reads groupId and routeId as they are at that
            // moment.
            lifecycleScope.launchWhenStarted {
                viewModel.getBalanceReport("1", mainViewModel.cid.first(), groupId, routeId)
            }
        }
    }

    private fun setBalanceReport(){
        lifecycleScope.launchWhenStarted {
            viewModel.reportFlow.collect{
                when(it){
                    is Resources.Loading->{}
                    is Resources.Error->{
                    }
                    is Resources.Success->{
                        Log.i("TAG", "setBalanceReport:${it.data} " )
                        // Each Success replaces the list shown by the adapter through its differ.
                        balanceAdapter.differ.submitList(it.data)
                    }
                }
            }
        }
    }

}
