/*
 * Shows a searchable list of chit groups and opens a group's member list when one is tapped. On
 * view creation the adapter is built, then one coroutine requests the groups using the first cid
 * value from the activity-wide MainViewModel. A second coroutine collects the view model's result
 * flow and maps loading, error and success states onto the progress bar, empty state and adapter.
 * The last successful list is kept in groupList, so each edit to the search field filters it
 * locally, ignoring case, and resubmits the result without another request.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.GroupListModel
import `in`.sgs.chitsoft.databinding.FragmentChitGroupListBinding
import `in`.sgs.chitsoft.ui.admin.adpter.GroupListAdapter
import `in`.sgs.chitsoft.ui.admin.viewmodel.GroupListViewModel
import `in`.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class ChitGroupList  : Hilt_ChitGroupList(R.layout.fragment_chit_group_list) {
    private val viewModel: GroupListViewModel by viewModels()
    /**
     * Obtained through activityViewModels, so it is shared with the host activity and other
     * fragments, while GroupListViewModel is scoped to this fragment alone.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    lateinit var groupListAdapter: GroupListAdapter
    private val memberListViewModel by activityViewModels<MemberListViewModel>()
    lateinit var binding: FragmentChitGroupListBinding
    /**
     * Holds the full, unfiltered result of the latest success; until data arrives it is empty, so
     * any search shows nothing.
     */
    var groupList = emptyList<GroupListModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChitGroupListBinding.bind(view)
        // Must run before the callback registration below, because groupListAdapter is lateinit
        // and would throw if read first.
        setUpRecyclerView()
        getGroupList()
        setGroupList()
        searchGroup()
        // The group the adapter hands back is passed as the navigation argument of the member list
        // screen.
        groupListAdapter.setNewgroupCallback {
            val action = ChitGroupListDirections.actionChitGroupListToGroupWiseMemberList(it)
            findNavController().navigate(action)
        }
    }

    private fun setUpRecyclerView() {
        groupListAdapter = GroupListAdapter()
        binding.groupListRecyclerView.apply {
            adapter = groupListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getGroupList() {
        // launchWhenStarted suspends this block while the fragment is below STARTED, and first()
        // waits until cid emits a value.
        lifecycleScope.launchWhenStarted {
            viewModel.getTotalGroupList("3", mainViewModel.cid.first())
            Log.i("TAG", "getGroupListAcme:" + mainViewModel.cid.first().toString() + " ")
        }
    }

    private fun setGroupList() {
        lifecycleScope.launchWhenStarted {
            // Each emission replaces the previous state, so the progress bar and empty state
            // always reflect the latest one.
            viewModel.groupListFlow.collect { it ->
                when (it) {
                    is Resources.Error -> {
                        Log.i("TAG", "setPaymentList:" + it.message + " ")
                        binding.progress.visibility = View.VISIBLE
                        // Keeps the progress bar visible for five seconds, and only then shows the
                        // snackbar.
                        delay(5000)
                        binding.progress.visibility = View.GONE

                        requireContext().showSnackBar(
                            binding.root,
                            "Something went wrong!"
                        )
                    }
                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                    is Resources.Success -> {
                        Log.i("TAG", "setPaymentListacme:" + it.data + " ")
                        groupListAdapter.differ.submitList(it.data)
                        binding.progress.visibility = View.GONE
                        // Saved so that filterList always searches the whole list rather than the
                        // currently displayed, possibly filtered one.
                        groupList = it.data!!
                        if (it.data.isNullOrEmpty()) {
                            binding.emptyState.visibility = View.VISIBLE
                        } else {
                            binding.emptyState.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun searchGroup() {
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit, including deletions, so clearing the field matches every name
            // and restores the full list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterList(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Lowercases both sides with Locale.ROOT and keeps the original order; for query "ab" and
     * names "Alpha", "CAB", "Abbey", the result is "CAB", "Abbey".
     */
    private fun filterList(group: String) {
        val filteredList = ArrayList<GroupListModel>()
        for (e in groupList) {
            if (e.name.lowercase(Locale.ROOT).contains(group.lowercase(Locale.ROOT)))
                filteredList.add(e)
        }

        // submitting the filtered list using submitList() method
        groupListAdapter.differ.submitList(filteredList)
    }

}
