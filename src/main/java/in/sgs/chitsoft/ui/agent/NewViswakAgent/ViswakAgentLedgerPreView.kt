/*
 * Shows one agent's ledger. Once the fragment is started, it reads cid from the activity-scoped
 * MainViewModel and requests the ledger from the activity-scoped ViswakAgentLedViewModel using the
 * navigation arguments. It then reacts to each Resources state by toggling the progress indicator,
 * filling the text fields and building a table from the header and row lists.
 */
package `in`.sgs.chitsoft.ui.agent.NewViswakAgent

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import `in`.sgs.chitsoft.databinding.FragmentViswakAgentLedgerPreViewBinding
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

class ViswakAgentLedgerPreView : Fragment() {

    lateinit var binding: FragmentViswakAgentLedgerPreViewBinding
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val viewModel by activityViewModels<ViswakAgentLedViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding= FragmentViswakAgentLedgerPreViewBinding.inflate(inflater,container,false)
        getLedgerView()
        return binding.root
    }
    private val args by navArgs<ViswakAgentLedgerPreViewArgs>()
    private fun getLedgerView(){
        // launchWhenStarted suspends this block while the lifecycle is below STARTED, so binding
        // writes happen only while started; binding is already set because onCreateView assigns it
        // before calling here.
        lifecycleScope.launchWhenStarted {
            // first() takes only the current cid and stops collecting, so a later cid change does
            // not reload this ledger.
            val cid = mainViewModel.cid.first()
           // Each emission is handled in order until the flow completes; date and chitid arrive as
           // "0" when the caller omitted them.
           viewModel.getAgeentLedgerView("8",cid, args.date,args.name, args.chitid).collect{
               when(it){
                   
                   is Resources.Loading -> {
                       binding.progress.visibility = View.VISIBLE
                   }
                   is Resources.Error -> {
                       Log.i("TAG", "getLedgerView: ${it.message}")
                       // On error only the spinner is hidden; fields and table keep whatever they
                       // already showed.
                       binding.progress.visibility = View.GONE
                   }
                   is Resources.Success -> {
                       Log.i("TAG", "getLedgerView:${it.data} ")
                       binding.progress.visibility = View.GONE
                       // A success with null data hides the spinner and leaves the view unfilled.
                       it.data?.let { ledger ->
                           binding.name.setText(ledger.sub_name)
                           binding.tempId.setText(ledger.temp_id)
                           binding.groupName.setText(ledger.gname)
                           binding.cdDate.setText(ledger.cd_date)
                           binding.tdDate.setText(ledger.td_date)
                           // Null header or cont leaves these lists empty rather than failing.
                           var header = ArrayList<String>()
                           var data = ArrayList<String>()
                           ledger.header?.forEach { header.add(it) }
                           // Rows are flattened into one list with six cells per entry in this
                           // fixed order, so two entries give twelve items.
                           ledger.cont?.forEach { cont ->
                               Log.i("TAG", "getLedgerView:${ledger.cont} \n ")
                               data.add(cont.SNO)
                               data.add(cont.DATE)
                               data.add(cont.RECEIPT_NO)
                               data.add(cont.MODE)
                               data.add(cont.AMOUNT)
                               data.add(cont.TOTAL)
                           }
                           tableViewCreator(requireContext(),header,data,binding.tableContainer)
                       }
                   }
               }

           }
        }
    }

}
