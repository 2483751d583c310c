/*
 * Shows one member's ledger. When its view is created it asks the activity-scoped LedgerViewModel
 * for ledger data, using a fixed "8", the first cid from MainViewModel, and the date, name and
 * chitId received as navigation arguments. Each state the flow emits updates the screen: Loading
 * shows the progress indicator, and Error hides it and logs the message. Success fills the member
 * fields and passes header labels and a flat cell list to tableViewCreator, which draws the table
 * into tableContainer.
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
import `in`.sgs.chitsoft.databinding.FragmentMemberDataViewBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.LedgerViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

class MemberDataView : Fragment(R.layout.fragment_member_data_view) {

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: LedgerViewModel by activityViewModels()
    /**
     * The binding is assigned in onViewCreated, and any access before that throws because the
     * property is lateinit.
     */
    lateinit var binding: FragmentMemberDataViewBinding
    /**
     * Arguments are read from the fragment's Bundle using the keys that MemberDataDirections
     * writes.
     */
    private val args: MemberDataViewArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMemberDataViewBinding.bind(view)
        getLedgerView()
    }

    private fun getLedgerView() {
        // The collection runs only while the fragment is at least STARTED and is paused otherwise;
        // cid.first() suspends until cid emits and then uses only that first value.
        lifecycleScope.launchWhenStarted {
            viewModel.getLedgerView(
                "8",
                mainViewModel.cid.first(),
                    args.date,
                args.name,
                args.chitId
            ).collect { resources ->

                when (resources) {
                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE

                    }
                    is Resources.Error -> {
                        Log.i("TAG", "getLedgerView: ${resources.message}")
                        binding.progress.visibility = View.GONE

                    }
                    is Resources.Success -> {
                        Log.i("TAG", "getLedgerView:${resources.data} ")
                        binding.progress.visibility = View.GONE
                        // When data is null the fields and table are left as they were, and only
                        // the progress indicator is hidden.
                        resources.data?.apply {
                            binding.name.setText(this.sub_name)
                            binding.tempId.setText(this.temp_id)
                            binding.groupName.setText(this.gname)
                            binding.cdDate.setText(this.cd_date)
                            binding.tdDate.setText(this.td_date)
                            val header = arrayListOf<String>()
                            val data = arrayListOf<String>()
                            // A successful response with no header list adds no header labels.
                            for (i in this.header.orEmpty()) {
                                header.add(i)
                            }
                            // Cells are added row by row, six columns per ledger entry
                            for (i in this.cont!!) {
                                Log.i("TAG", "getLedgerView:${this.cont} \n ")
                                data.add(i.SNO)
                                data.add(i.DATE)
                                data.add(i.RECEIPT_NO)
                                data.add(i.MODE)
                                data.add(i.AMOUNT)
                                data.add(i.TOTAL)
                            }
                            // For example, two ledger entries give a data list of 12 cells, SNO
                            // through TOTAL of the first entry followed by those of the second.
                            requireContext().tableViewCreator(header, data, binding.tableContainer)
                        }


                    }
                }
            }
        }
    }
}
