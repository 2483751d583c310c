/*
 * Shows the receipts fetched by TodayReceiptViewModel for the key "11" and the first value of
 * mainViewModel.cid. The screen also has a progress bar, an empty state, a search by name and a
 * per-row popup to open or delete a receipt. Each Success result from reportFlow goes to the
 * adapter and is also kept in receiptList, and searching filters that kept copy locally. After a
 * delete, the delete results trigger getReport again, and the refreshed report then flows back
 * through the same collector.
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
import `in`.sgs.chitsoft.data.model.ViewReceiptModel
import `in`.sgs.chitsoft.databinding.FragmentTodayReceiptBinding
import `in`.sgs.chitsoft.ui.admin.adpter.TodayReceiptAdapter
import `in`.sgs.chitsoft.ui.admin.viewmodel.TodayReceiptViewModel
import `in`.sgs.chitsoft.ui.admin.viewmodel.ViewReceiptViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class TodayReceipt : Hilt_TodayReceipt(R.layout.fragment_today_receipt){
    /**
     * Scoped to this fragment, while mainViewModel is shared with the activity and supplies cid.
     */
    private val viewModel : TodayReceiptViewModel by viewModels()
    private val mainViewModel : MainViewModel by activityViewModels()
    // Deleting a receipt goes through the receipts screen's view model.
    private val receiptViewModel : ViewReceiptViewModel by viewModels()
    /**
     * Set in setUpRecyclerView. That call must come before setReport or filterList submits
     * anything.
     */
    lateinit var todayReceiptAdapter: TodayReceiptAdapter
    /**
     * Where the options popup of the tapped receipt opens.
     */
    var xOff = 0f
    /**
     * Set together with xOff from the pair that showReceiptOptions returns.
     */
    var yOff = 0f
    /**
     * This stays empty until the first successful result arrives, so a search before that shows
     * nothing.
     */
    var receiptList : List<ViewReceiptModel> = emptyList()
    lateinit var binding : FragmentTodayReceiptBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTodayReceiptBinding.bind(view)
        // The adapter is created first because the report collector and the search both submit
        // lists to it.
        setUpRecyclerView()
        getReport()
        setReport()
        searchReport()
        setDelete()
    }
    private fun setUpRecyclerView(){
        todayReceiptAdapter = TodayReceiptAdapter()
        binding.todayReceiptRecyclerView.adapter = todayReceiptAdapter
        binding.todayReceiptRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The first lambda builds the action that opens this row's receipt. The second lambda
        // deletes it, and it reads cid only when the delete actually runs.
        todayReceiptAdapter.setNewoptionsCallback { anchor, receipt ->
            val at = showReceiptOptions(anchor, binding.root, { TodayReceiptDirections.actionTodayReceiptToReceipt2(receipt) }) {
                receiptViewModel.deleteReceipt(receipt.r_id, "11", mainViewModel.cid.first())
            }
            xOff = at[0]
            yOff = at[1]
        }
    }

    private fun setDelete() {
        // Dropping the first value of deleteFlow means only results that arrive later reach
        // showDeletes. showDeletes is handed getReport to reload the list.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { showDeletes(receiptViewModel.deleteFlow.drop(1)) { getReport() } }
    }
    private fun getReport(){
        // The fetch waits until the fragment is started, and cid.first() suspends until cid emits
        // a value.
        lifecycleScope.launchWhenStarted {
            viewModel.getReport("11", mainViewModel.cid.first())
        }
    }
    private fun setReport(){
        lifecycleScope.launchWhenStarted {
            viewModel.reportFlow.collect(){resources ->
                when(resources){
                    is Resources.Success->{
                        binding.progress.visibility = View.GONE
                        // Success replaces both the adapter contents and receiptList without
                        // reapplying the current search text. The list stays unfiltered until that
                        // text changes again.
                        todayReceiptAdapter.differ.submitList(resources.data)
                        receiptList = resources.data!!

                        Log.i("TAG", "setReport: ${resources.data}")
                        if(resources.data.isNullOrEmpty()){
                            binding.emptyState.visibility = View.VISIBLE
                        }
                        else{
                            binding.emptyState.visibility = View.GONE
                        }
                    }
                    is Resources.Error->{
                        // An error only hides the progress bar, so the previously shown list stays
                        // on screen.
                        binding.progress.visibility = View.GONE
                        Log.i("TAG", "setReport: ${resources.message}")
                    }
                    is Resources.Loading->{
                        binding.progress.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    private fun searchReport(){
        binding.searchView.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Filtering runs on every change to the text, so each keystroke rebuilds the
                // visible list.
                filterList(text.toString())
                Log.i("TAG", "searchReport: ${receiptList}")
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }
    /**
     * Matches a case-insensitive substring of the name. For example, the query "ab" keeps "Abc"
     * and "cab" but drops "acb".
     */
    private fun filterList(query : String){
        val newList = arrayListOf<ViewReceiptModel>()
        for(item in receiptList){
            if(item.name.lowercase().contains(query.lowercase())){
                newList.add(item)
            }
        }
        // A new list is submitted each time, so the differ compares it against what is currently
        // displayed.
        todayReceiptAdapter.differ.submitList(newList)
    }
}
