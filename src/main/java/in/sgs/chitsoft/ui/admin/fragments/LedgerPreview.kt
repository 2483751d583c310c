/*
 * Shows one customer's ledger for a chit. Once the view exists, it binds the layout. When the
 * fragment is started, it collects loading, error and success states from the activity-shared
 * LedgerViewModel, showing or hiding a progress indicator. On success it fills the header text
 * views and builds a table. The request takes its cid from the first value of MainViewModel's
 * flow, and its date, customer name and chit id from navigation arguments.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentLedgerPreviewBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.LedgerViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

class LedgerPreview: Fragment(R.layout.fragment_ledger_preview) {

    /**
     * Assigned in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLedgerPreviewBinding
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to the activity, so this view model is shared with the activity's other fragments.
     */
    private val viewModel by activityViewModels<LedgerViewModel>()
    private val args: LedgerPreviewArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLedgerPreviewBinding.bind(view)
        // Must follow the binding assignment, because the collector writes to binding.
        getLedgerView()
    }

    private fun getLedgerView() {
        // Collection is suspended while the fragment is below STARTED and resumes when it is
        // started again.
        lifecycleScope.launchWhenStarted {
            // first() suspends until cid emits, then uses only that value, so later cid changes do
            // not trigger a new request.
            viewModel.getAdminLedgerView("8",mainViewModel.cid.first(),args.date,args.customerName,args.chitId).collect{
                when (it) {

                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE

                    }
                    is Resources.Error -> {
                        Log.i("TAG", "getLedgerView: ${it.message}")
                        // An error only logs and hides the progress indicator, leaving any content
                        // already shown.
                        binding.progress.visibility = View.GONE
                    }

                    is Resources.Success -> {
                        Log.i("TAG", "getLedgerView:${it.data} ")
                        binding.progress.visibility = View.GONE

                        // A success with null data only hides the progress indicator and leaves
                        // the views unchanged.
                        it.data?.let { it1 ->
                            binding.name.text = it1.sub_name
                            binding.tempId.text = it1.temp_id
                            binding.groupName.text = it1.gname
                            binding.cdDate.text = it1.cd_date
                            binding.tdDate.text = it1.td_date

                            val mHeader = ArrayList<String>()
                            val Items = ArrayList<String>()

                            for (i in it1.header) {
                                mHeader.add(i)
                            }
                            // Flattens the rows: each cont entry adds six cells in order, so two
                            // entries give 12 strings.
                            for (i in it1.cont) {
                                // Logs the whole cont list once per entry.
                                Log.i("TAG", "getLedgerView:${it1.cont} \n ")
                                Items.add(i.SNO)
                                Items.add(i.DATE)
                                Items.add(i.RECEIPT_NO)
                                Items.add(i.MODE)
                                Items.add(i.AMOUNT)
                                Items.add(i.TOTAL)
                            }
                            // Passes the header and the flat cell list to tableViewCreator, which
                            // fills tableContainer.
                            requireContext().tableViewCreator(mHeader, Items,binding.tableContainer)
                        }
                    }

                }
            }
        }
    }


}
