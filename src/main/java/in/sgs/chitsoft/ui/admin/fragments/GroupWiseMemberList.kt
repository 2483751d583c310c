/*
 * Shows the members of one group in a list with a name search, and lets the user open a member's
 * details. On view creation the adapter is built first. The member flow is then collected under
 * the view lifecycle, and each successful result is kept in memberList. The search box filters
 * that stored list on every keystroke and hands the matches to the same adapter. The group passed
 * in the navigation arguments supplies the query's name and amount, and it is forwarded to the
 * detail screen.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentGroupWiseMemberListBinding
import `in`.sgs.chitsoft.ui.admin.adpter.GroupWiseMemberListAdapter
import `in`.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class GroupWiseMemberList : Hilt_GroupWiseMemberList(R.layout.fragment_group_wise_member_list) {

    lateinit var binding: FragmentGroupWiseMemberListBinding
    lateinit var groupWiseMemberListAdapter: GroupWiseMemberListAdapter

    private val viewModel: MemberListViewModel by activityViewModels()
    private val mainViewModel:MainViewModel by activityViewModels()

    /**
     * Holds the full, unfiltered result of the last successful load, so a search never narrows an
     * already filtered list.
     */
    var memberList: List<`in`.sgs.chitsoft.data.model.GroupWiseMemberList> = emptyList()

    private val args: GroupWiseMemberListArgs by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupWiseMemberListBinding.bind(view)

        // The adapter must exist before getMemberList and the click callback below touch it,
        // because the field is lateinit.
        setUpRecyclerView()

        getMemberList()

        searchMember()

        // Tapping a member sends the same group, plus the tapped item, to the details destination.
        groupWiseMemberListAdapter.setNewMemberDetailCallback {
            findNavController().navigate(
                GroupWiseMemberListDirections.actionGroupWiseMemberListToMemberDetails(
                    args.groupInfo, it
                )
            )
        }


    }

    private fun setUpRecyclerView() {
        groupWiseMemberListAdapter = GroupWiseMemberListAdapter()
        binding.memberRecyclerView.apply {
            adapter = groupWiseMemberListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getMemberList() {
        // Collection runs only while the view is at least started, and first() suspends until the
        // cid flow emits one value.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getGroupWiseMemberList("6",mainViewModel.cid.first(),args.groupInfo.name,args.groupInfo.amount).collect{
                when (it) {
                    is Resources.Loading -> {
                        binding.progress.isVisible = true
                    }

                    is Resources.Success -> {
                        Log.i("TAG", "setPaymentList:${it.data} ")
                        // The adapter shows the whole result, while memberList keeps it as the
                        // source for later searches.
                        groupWiseMemberListAdapter.differ.submitList(it.data)
                        binding.progress.isGone = true

                        memberList = it.data!!
                        if (it.data.isNullOrEmpty()){
                            binding.emptyState.isVisible = true
                        } else{
                            binding.emptyState.isGone = true
                        }
                    }
                    is Resources.Error -> {
                        Log.i("TAG", "setPaymentList:${it.message} ")
                        // On error the spinner stays visible for five seconds before it hides and
                        // the snackbar appears.
                        binding.progress.isVisible = true
                        delay(5000)
                        binding.progress.isGone = true
                        requireContext().showSnackBar(
                            binding.root,
                            "Something went wrong!"
                        )
                    }
                }
            }
        }
    }

    private fun searchMember() {
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on every change, deletions included, so clearing the box brings back
                // the full list.
                filterList(s.toString())
            }

        })
    }

    /**
     * Keeps members whose sub_name contains the query, ignoring case; for example "ra" matches
     * both "Ravi" and "Bharat". An empty query matches every member.
     */
    private fun filterList(name : String){
        val filterList = arrayListOf<`in`.sgs.chitsoft.data.model.GroupWiseMemberList>()
        for(member in memberList){
            // Case-insensitive match on the member's name
            if (member.sub_name.lowercase().contains(name.lowercase())){
                filterList.add(member)
            }
        }

        // A fresh list is submitted each time so the differ can work out the changes against what
        // is on screen.
        groupWiseMemberListAdapter.differ.submitList(filterList)
    }

}
