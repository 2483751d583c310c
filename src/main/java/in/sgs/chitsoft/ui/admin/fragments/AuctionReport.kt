/*
 * Loads the company's chit groups into an autocomplete field, maps the chosen name to its id
 * through two parallel lists, and requests the auction report for that id. Requests and results
 * are handled separately: getChitGroup and getAuctionReport start calls, while setChitGroup and
 * setAuctionReport collect the view model's flows and update the views. Report rows are flattened
 * into a single list of cells and drawn under the header with tableViewCreator.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentAuctionReportBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.AuctionViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

/** The auction report of a chit group: pick the group, get its auctions as a table. */
@AndroidEntryPoint
class AuctionReport : Hilt_AuctionReport(R.layout.fragment_auction_report) {

    lateinit var binding: FragmentAuctionReportBinding
    /**
     * Fragment-scoped, unlike mainViewModel, which is shared with the activity and supplies the
     * company id.
     */
    private val viewModel: AuctionViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * groupList and groupIdList are parallel lists: index i of one names the group whose id sits
     * at index i of the other. Both are cleared and refilled together on every Success.
     */
    val groupList: MutableList<String> = mutableListOf()
    val groupIdList: MutableList<String> = mutableListOf()
    /**
     * Stays "0" until the field text matches a loaded group name.
     */
    var groupId: String = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAuctionReportBinding.bind(view)
        // Each call only launches coroutines or sets listeners, and the coroutines do not run
        // until the fragment is started.
        getChitGroup()
        setChitGroup()
        getAuctionReport()
        setAuctionReport()
    }

    private fun getChitGroup() {
        lifecycleScope.launchWhenStarted {
            viewModel.getAuctionGroup("13", mainViewModel.cid.first())
        }
    }

    private fun setChitGroup() {
        lifecycleScope.launchWhenStarted {
            // Collects for as long as the fragment's lifecycle scope lives. Only Success changes
            // the field, and every other state is ignored here.
            viewModel.groupFlow.collect {
                if (it is Resources.Success) {
                    groupList.clear()
                    groupIdList.clear()
                    // data!! throws if a Success arrives with null data.
                    for (i in it.data!!) {
                        groupList.add(i.name)
                        groupIdList.add(i.id)
                    }
                    binding.group.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_adapter, groupList))
                    // A threshold of 1 lets suggestions appear after a single typed character.
                    binding.group.threshold = 1
                }
            }
        }
        // The loop scans the whole list without stopping, so with duplicate names the last match
        // wins. Names [A, B, A] with ids [1, 2, 3] give 3 for "A".
        binding.group.setOnItemClickListener { _, _, _, _ ->
            for (j in groupList.indices) {
                if (binding.group.text.toString() == groupList[j]) {
                    groupId = groupIdList[j]
                }
            }
        }
    }

    private fun getAuctionReport() {
        binding.getReport.setOnClickListener {
            if (binding.group.text.toString().isEmpty()) {
                requireContext().showToast("Enter group name")
            } else {
                // Resolved again at tap time because the user may type a name without choosing a
                // suggestion. lastIndexOf follows the same last-match rule as the listener above,
                // and an unknown name falls back to "0".
                val index = groupList.lastIndexOf(binding.group.text.toString())
                groupId = if (index >= 0) groupIdList[index] else "0"
                KeyboardHelper.hideKeyboard(binding.root, requireContext())
                // The progress view is shown here and hidden only when setAuctionReport receives
                // an Error or a Success.
                binding.progress.visibility = View.VISIBLE
                lifecycleScope.launchWhenStarted {
                    viewModel.getAuctionReport("11", mainViewModel.cid.first(), groupId)
                }
            }
        }
    }

    private fun setAuctionReport() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupWiseReportFlow.collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progress.visibility = View.GONE
                        requireContext().showSnackBar(binding.root, "Something went wrong!")
                        Log.i("TAG", "setAuctionReport: ${it.message}")
                    }
                    is Resources.Success -> {
                        // The previous table is cleared first, so repeated requests do not stack
                        // tables in the container.
                        binding.tableContainer.removeAllViews()
                        binding.progress.visibility = View.GONE
                        // Copies the header into a new ArrayList for tableViewCreator, and the
                        // loop below builds a matching flat list of cells.
                        val head = ArrayList(it.data!!.header)
                        val cont = ArrayList<String>()
                        // Eleven cells a row, in the order of the report's header.
                        for (row in it.data!!.cont) {
                            cont.addAll(listOf(row.DUE, row.AUC_DATE, row.DISCOUNT, row.FCOM, row.TBAL, row.DUE_AMT,
                                row.DIVI, row.CHIT_ID, row.NAME, row.CHIT_VAL, row.AUC_AMT))
                        }
                        // cont is empty only when the report has no rows. The header is still
                        // passed to tableViewCreator alongside the empty state.
                        binding.emptyState.visibility = if (cont.isEmpty()) View.VISIBLE else View.GONE
                        requireContext().tableViewCreator(head, cont, binding.tableContainer)
                    }
                    else -> {}
                }
            }
        }
    }
}
