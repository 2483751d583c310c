/*
 * Shows a paged list of members with a live search, fetching data through MemberListViewModel with
 * the cid taken from MainViewModel. onViewCreated attaches an adapter and scroll listener,
 * requests the first 10 rows, starts collecting memberListFlow and installs the search watcher.
 * Scrolling to the end asks for a larger limit from offset 0, so each load returns the whole list
 * again. Search results install a fresh adapter in memberListAdapter, and the memberListFlow
 * collector reads that property, so later page loads reach the newest adapter.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AbsListView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.MemberListModel
import `in`.sgs.chitsoft.databinding.FragmentMembersListBinding
import `in`.sgs.chitsoft.ui.admin.adpter.MemberListAdapter
import `in`.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class MembersList : Fragment(R.layout.fragment_members_list) {
    lateinit var binding: FragmentMembersListBinding
    lateinit var memberListAdapter: MemberListAdapter
    val viewModel: MemberListViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    private var memberList : MutableList<MemberListModel> = emptyList<MemberListModel>().toMutableList()
    /**
     * Starting row count for the first request; pagination calls getMemberLIst with computed
     * values instead of updating this field.
     */
    private var limt : Int = 10
    private var searchItems = emptyList<String>().toMutableList()
    private var search_id = emptyList<String>().toMutableList()
    private var selectedItem = "0"
    /**
     * Pagination only runs while isLoading and isLastPage are both false; isScrolling is set by a
     * touch drag and cleared after each paginated request.
     */
    var isLoading = false
    var isLastPage = false
    var isScrolling = false
    /**
     * Holds the current searchFlow collector so the next keystroke can cancel it before starting
     * another.
     */
    private var searchJob: Job? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMembersListBinding.bind(view)
        setUpRecyclerView()
        setRecyclerView()
        getMemberLIst(limt)
        setMemberList()
        searchMember()
    }

    private fun getMemberLIst(limt: Int) {
        // launchWhenStarted waits until the fragment is started, then reads the current cid once
        // with first() before sending the request. Offset is always "0", so a larger limit
        // re-fetches earlier rows instead of appending.
        lifecycleScope.launchWhenStarted {
            val cid = mainViewModel.cid.first()
            viewModel.getMemberList("32", cid = cid, category = "1", limit = "$limt", off_set = "0")
        }
    }

    private fun setMemberList() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each Success submits the list to the current adapter, so scroll position is kept
            // across reloads. The scroll listener stays on the RecyclerView, so pagination keeps
            // working.
            viewModel.memberListFlow.collect { resources ->
                when (resources) {
                    is Resources.Success -> {
                        binding.progress.isVisible = false
                        Log.i("TAG", "setPaymentList:${resources.data} ")
                        // The DiffUtil-backed differ compares the new list with the old one, so
                        // rows already shown are not rebound.
                        memberListAdapter.differ.submitList(resources.data)
                        memberListAdapter.setNewmemberCallback {
                            val action = MembersListDirections.actionMembersListToMemberData(it)
                            findNavController().navigate(action)
                        }
                        // Null data and an empty list both show the empty state; the submitted
                        // list is still applied first.
                        binding.emptyState.isVisible = resources.data.isNullOrEmpty()
                    }
                    is Resources.Loading -> {
                        binding.progress.isVisible = true
                    }
                    is Resources.Error -> {
                        Log.i("TAG", "setPaymentList:${resources.message}")
                        binding.progress.isVisible = true
                        // The collector suspends here, so the progress bar stays up for five
                        // seconds before the snackbar, and later emissions wait until this delay
                        // ends.
                        delay(5000)
                        binding.progress.isVisible = false
                        showSnackBar(requireContext(), binding.root, message = "Something went wrong!")
                    }
                }
            }
        }
    }

    private fun searchMember() {
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke launches its own request coroutine with the full current text,
                // including an empty string after the field is cleared.
                lifecycleScope.launchWhenStarted {
                    val cid = mainViewModel.cid.first()
                    viewModel.getSearch("39",
                        cid = cid,
                        name = s.toString())
                }
                // filterList replaces the previous collector of searchFlow on each keystroke, so
                // every later result is applied once.
                filterList(s.toString())
                Log.i("TAG", "searchMember:$s ")
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun filterList(name: String) {
        // On the first keystroke searchJob is null and nothing is cancelled.
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.searchFlow.collect { resources ->
                if (resources is Resources.Success) {
                    Log.i("TAG", "setChitGroup: ${resources.data}")
                    // Replacing the adapter and layout manager drops any scroll position, while
                    // the scroll listener added in setRecyclerView stays attached to the
                    // RecyclerView.
                    memberListAdapter = MemberListAdapter()
                    binding.memberReceiptRecyclerView.apply {
                        adapter = memberListAdapter
                        layoutManager = LinearLayoutManager(requireContext())
                    }
                    memberListAdapter.differ.submitList(resources.data)
                    // The navigation callback must be set on every new adapter, because a freshly
                    // created one has no callback until this call.
                    memberListAdapter.setNewmemberCallback {
                        val action = MembersListDirections.actionMembersListToMemberData(it)
                        findNavController().navigate(action)
                    }
                }
            }
        }
    }

    private fun setUpRecyclerView() {

    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val isNotLoadingAndNotLastPage = !isLoading && !isLastPage
            // Index just past the last visible row. Example: first visible 5, 5 children, 10 items
            // gives 10, so isAtLastItem is true.
            val isAtLastItemCount = firstVisibleItemPosition + visibleItemCount
            val isAtLastItem = isAtLastItemCount >= totalItemCount
            val isNotAtBeginning = firstVisibleItemPosition >= 0
            // True only when that index equals the item count exactly, so together with
            // isAtLastItem pagination needs the last row to be visible.
            val isTotalMoreThanVisible = totalItemCount == isAtLastItemCount
            Log.i("TAG", "firstVisibleItemPosition: $firstVisibleItemPosition")
            Log.i("TAG", "visibleItemCount: $visibleItemCount")
            Log.i("TAG", "totalItemCount: $totalItemCount")
            Log.i("TAG", "isAtLastItemCount:$isAtLastItemCount ")
            Log.i("TAG", "isAtLastItem:$isAtLastItem ")
            Log.i("TAG", "isNotAtBeginning:$isNotAtBeginning ")
            Log.i("TAG", "isTotalMoreThanVisible:$isTotalMoreThanVisible ")
            Log.i("TAG", "isNotLoadingAndNotLastPage:$isNotLoadingAndNotLastPage ")
            val shouldPaginate =
                isNotLoadingAndNotLastPage && isAtLastItem && isNotAtBeginning && isTotalMoreThanVisible && isScrolling
            if (shouldPaginate) {
                // The limit becomes the visible end plus 10; in the example above it is 20 rows
                // from offset 0. Clearing isScrolling stops further scroll callbacks from
                // repeating the request until the user drags again.
                getMemberLIst(isAtLastItemCount + 10)
                isScrolling = false
            } else {
                // Every scroll callback that does not paginate resets the list padding to zero.
                binding.memberReceiptRecyclerView.setPadding(0, 0, 0, 0)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The AbsListView touch-scroll constant has the same value as RecyclerView's dragging
            // state, so this matches the user dragging the list, not a fling or a programmatic
            // scroll.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }
    }

    /**
     * The adapter and layout manager set here are replaced when a search result arrives. This
     * setup exists to attach the scroll listener and fixed-size flag before any data loads.
     */
    private fun setRecyclerView() {
        memberListAdapter = MemberListAdapter()
        binding.memberReceiptRecyclerView.apply {
            adapter = memberListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Tells RecyclerView that content changes do not change its own size, so adapter
            // updates do not trigger a full layout pass.
            setHasFixedSize(true)
            addOnScrollListener(this@MembersList.scrollListener)
        }
    }
}
