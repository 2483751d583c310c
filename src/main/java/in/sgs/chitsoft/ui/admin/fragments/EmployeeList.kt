/*
 * Shows a searchable employee list in a RecyclerView. onViewCreated binds the layout and installs
 * the adapter, then starts two view-lifecycle coroutines. One asks EmployeeListViewModel to load
 * the list, passing the current cid from the activity-scoped MainViewModel. The other collects the
 * view model's result flow to drive the spinner, the empty state and the adapter. The last
 * successful list is kept so the search box can filter it on every keystroke.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.EmployeeListModel
import `in`.sgs.chitsoft.databinding.FragmentEmployeeListBinding
import `in`.sgs.chitsoft.ui.admin.adpter.EmployeeListAdapter
import `in`.sgs.chitsoft.ui.admin.viewmodel.EmployeeListViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class EmployeeList : Hilt_EmployeeList(R.layout.fragment_employee_list) {

    private val viewModel: EmployeeListViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    lateinit var binding: FragmentEmployeeListBinding
    lateinit var employeeListAdapter: EmployeeListAdapter
    /**
     * Unfiltered list from the last Success; until one arrives, any search shows nothing.
     */
    var memberList= listOf<EmployeeListModel>()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentEmployeeListBinding.bind(view)

        // Must run first: the collector and the search filter both use the lateinit
        // employeeListAdapter.
        setUpRecyclerView()
        getEmployeeList()
        setEmployeeList()
        searchMember()
    }

    private fun setUpRecyclerView() {
        employeeListAdapter= EmployeeListAdapter()
        binding.employeeListRecyclerView.apply {
            adapter=employeeListAdapter
            layoutManager= LinearLayoutManager(requireContext())
        }
    }

    private fun getEmployeeList(){
        // first() reads only the cid value current at start, so a later cid change does not
        // trigger a reload.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getEmployeeList("33",mainViewModel.cid.first(),"3")
        }
    }

    private fun setEmployeeList(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission replaces the shown list, so a search filter already applied is dropped
            // when new data arrives.
            viewModel.employeeListFlow.collect{
                when(it){
                    is Resources.Loading ->{
                        binding.progress.visibility=View.VISIBLE
                    }
                    is Resources.Success ->{
                        Log.i("TAG", "setPaymentList:${it.data} ")
                        employeeListAdapter.differ.submitList(it.data)
                        binding.progress.visibility=View.GONE
                        // Later searches filter this list, not whatever the adapter currently
                        // shows.
                        memberList= it.data!!
                        if (it.data.isNullOrEmpty()){
                            binding.emptyState.visibility=View.VISIBLE
                        }else{
                            binding.emptyState.visibility=View.GONE
                        }

                    }
                    is Resources.Error ->{
                        Log.i("TAG", "setPaymentList:${it.message} ")
                        // keep the spinner up for a while before reporting the failure
                        binding.progress.visibility=View.VISIBLE
                        // Suspends only this collector, so further emissions wait until the delay
                        // ends.
                        delay(5000)
                        binding.progress.visibility=View.GONE
                        showSnackBar(requireContext(),binding.root, "Something went wrong!")
                    }else -> Unit

                }
            }
        }
    }

    private fun searchMember(){
        binding.searchView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reruns the filter over the full memberList; an empty query matches every item
                // because contains("") is true.
                filterList(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun filterList(name: String) {
        val filteredList = mutableListOf<EmployeeListModel>()
        for (item in memberList) {
            // Case-insensitive substring match with a fixed locale, so results do not vary by
            // device language; for example, "ram" matches both "Ramesh" and "Sriram".
            if (item.name.lowercase(Locale.ROOT).contains(name.lowercase(Locale.ROOT))) {
                filteredList.add(item)
            }
        }
        employeeListAdapter.differ.submitList(filteredList)
    }

}
