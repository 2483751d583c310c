/*
 * Shows one member's ledger. When the fragment starts, it takes the company id from the shared
 * MainViewModel and the chit id, date and name from the navigation arguments. It then asks the
 * activity-scoped LedgerViewModel for the ledger and reacts to each state that comes back. Loading
 * shows the progress bar, and an error only hides it. Success fills the header fields and builds a
 * table from the returned header and rows.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import `in`.sgs.chitsoft.databinding.FragmentViswakAdminLedgerPreViewBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.LedgerViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

class ViswakAdminLedgerPreView : Fragment() {
    lateinit var binding: FragmentViswakAdminLedgerPreViewBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: LedgerViewModel by activityViewModels()
    private val args: ViswakAdminLedgerPreViewArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentViswakAdminLedgerPreViewBinding.inflate(inflater, container, false)
        // This is called before the view is returned, but the coroutine it launches waits until
        // the fragment is started, so binding is already set when results arrive.
        getLedgerView()
        return binding.root
    }

    private fun getLedgerView() {

        lifecycleScope.launchWhenStarted {
            Log.i("TAG", "getLedgerView: ${args.chitid}")
            Log.i("TAG", "getLedgerView: ${args.date}")
            Log.i("TAG", "getLedgerView: ${args.name}")
            // cid.first() suspends until the company id flow emits once and then stops collecting
            // it; it is read again for the request below.
            Log.i("TAG", "getLedgerView: ${mainViewModel.cid.first()}")
            // The first argument is the fixed value "8", followed by the company id and the chit's
            // date, name and id from the navigation arguments.
            viewModel.getLedgerView("8",mainViewModel.cid.first(),args.date,args.name,args.chitid).collect{
                when (it){
                    is Resources.Loading ->{
                        binding.progress.visibility= View.VISIBLE
                    }
                    is Resources.Error -> {
                        Log.i("TAG", "getLedgerView: ${it.message}")
                        binding.progress.visibility=View.GONE
                    }
                    is Resources.Success  -> {
                        Log.i("TAG", "getLedgerView:${it.data} ")
                        binding.progress.visibility=View.GONE
                        // A success whose data is null only hides the progress bar and leaves the
                        // fields and table untouched.
                        it.data?.let {res ->
                            binding.name.setText(res.sub_name)
                            binding.tempId.setText(res.temp_id)
                            binding.groupName.setText(res.gname)
                            binding.cdDate.setText(res.cd_date)
                            binding.tdDate.setText(res.td_date)

                            var head= arrayListOf<String>()
                            // Each ledger row adds six cells in this order: serial, date, receipt
                            // number, mode, amount and total. Two rows therefore give twelve
                            // entries in one flat list.
                            val contList= arrayListOf<String>()
                            res.header.forEach {
                                head.add(it)
                            }
                            res.cont.forEach {
                                Log.i("TAG", "getLedgerView:${res.cont} \n ")
                                contList.add(it.SNO)
                                contList.add(it.DATE)
                                contList.add(it.RECEIPT_NO)
                                contList.add(it.MODE)
                                contList.add(it.AMOUNT)
                                contList.add(it.TOTAL)
                            }
                            // The header and the flat cell list are passed together with
                            // tableContainer, which is the view the table is drawn into.
                            tableViewCreator(requireContext(), head, contList,binding.tableContainer)


                        }
                    }
                }

            }
        }
    }

}
