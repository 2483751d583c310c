/*
 * Loads one customer's ledger and shows its header fields and a table of entries. onCreateView
 * inflates the binding and then calls getLedgerView. That starts a coroutine that reads cid and
 * ledgerId from the activity-shared MainViewModel, adds the navigation arguments, and collects the
 * Resources stream from CusLedgerViewModel. Each emission toggles the progress view, and a
 * successful one fills the text fields and builds the table.
 */
package `in`.sgs.chitsoft.ui.user.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import `in`.sgs.chitsoft.databinding.FragmentCusLedgerPreViewBinding
import `in`.sgs.chitsoft.ui.user.viewmodel.CusLedgerViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

class CusLedgerPreView : Fragment() {

    /**
     * Assigned in onCreateView before getLedgerView runs, because the collector writes to these
     * views.
     */
    lateinit var binding: FragmentCusLedgerPreViewBinding
    /**
     * Both view models are scoped to the hosting activity, so this fragment uses the same
     * instances as other fragments in that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: CusLedgerViewModel by activityViewModels()
    private val args: CusLedgerPreViewArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCusLedgerPreViewBinding.inflate(inflater, container, false)
        getLedgerView()
        return binding.root
    }

    private fun getLedgerView() {
        // launchWhenStarted suspends the block while the lifecycle is below STARTED and cancels it
        // when that lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            // Each first() call suspends until its flow emits once and keeps only that value, so
            // later changes to cid or ledgerId do not re-run this request.
            viewModel.getCusLedgerView("8"
                , mainViewModel.cid.first(), args.date, mainViewModel.ledgerId.first(), args.chitId).collect {
                // Loading shows the progress view, and both Error and Success hide it.
                when (it) {
                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                    is Resources.Error -> {
                        Log.i("TAG", "getLedgerView: ${it.message}")
                        binding.progress.visibility = View.GONE
                    }
                    is Resources.Success -> {
                        Log.i("TAG", "getLedgerView:${it.data} ")

                        binding.progress.visibility = View.GONE
                        // A Success with null data only hides the progress view, leaving the
                        // fields empty and building no table.
                        it.data?.let {
                            binding.name.setText(it.sub_name)
                            binding.tempId.setText(it.temp_id)
                            binding.groupName.setText(it.gname)
                            binding.cdDate.setText(it.cd_date)
                            binding.tdDate.setText(it.td_date)

                            // Header names become the columns. Each cont entry adds six cells in a
                            // fixed order, so two entries give 12 strings in valuesList.
                            val colsList = ArrayList<String>()
                            val valuesList = ArrayList<String>()
                            for (i in it.header) {
                                colsList.add(i)
                            }
                            for (i in it.cont) {
                                Log.i("TAG",
                                    "getLedgerView:" + it.cont +
                                            " \n "
                                )
                                valuesList.add(i.SNO)
                                valuesList.add(i.DATE)
                                valuesList.add(i.RECEIPT_NO)
                                valuesList.add(i.MODE)
                                valuesList.add(i.AMOUNT)
                                valuesList.add(i.TOTAL)
                            }
                            tableViewCreator(requireContext(),
                                colsList,
                                valuesList,
                                binding.tableContainer)

                        }
                    }
                }
            }
        }
    }
}
