/*
 * Shows an agent the auction report for one chit group. When the view is created, it asks the
 * auction view model for the group list and collects the result into an autocomplete field. The
 * group names in that field are kept index-aligned with a parallel list of ids. Pressing the
 * report button checks the field text against those names, stores the matching id in groupId and
 * requests the report using the company id read from the shared activity view model. A second
 * collector turns each report result into a table, or shows a snackbar when the request fails.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentAgentAuctionReportBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.AuctionViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class AgentAuctionReport : Hilt_AgentAuctionReport() {

    lateinit var binding: FragmentAgentAuctionReportBinding
    private val viewModel: AuctionViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Filled together in setChitGroup, so position j here belongs to position j in groupIdList.
     */
    val groupList: MutableList<String> = mutableListOf()
    val groupIdList: MutableList<String> = mutableListOf()
    /**
     * "0" is the group id until a dropdown item is picked or a typed name matches a group.
     */
    var groupId: String = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the setup calls below, because each of them touches its
        // views.
        binding = FragmentAgentAuctionReportBinding.inflate(inflater, container, false)

        getChitGroup()
        setChitGroup()

        getGroupWiseReport()
        setGroupWiseReport()

        return binding.root
    }
    private fun getChitGroup() {
        // The request waits until the view lifecycle is started, and first() suspends until cid
        // has emitted a value.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getAuctionGroup("13", mainViewModel.cid.first())
        }
    }
    private fun setChitGroup(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection lasts for the view's lifetime, so every later emission rebuilds the lists
            // and the adapter.
            viewModel.groupFlow.collect{
                when(it){
                    is Resources.Loading ->{

                    }
                    is Resources.Error ->{

                    }
                    is Resources.Success ->{
                        Log.i("TAG", "setChitGroup: ${it.data}")

                        // Both lists are cleared before items are appended, so a second Success
                        // emission does not duplicate names or ids. groupList and groupIdList must
                        // stay index-aligned for the click lookup.
                        groupList.clear()
                        groupIdList.clear()
                        for (i in it.data!!){
                            groupList.add(i.name)
                            groupIdList.add(i.id)
                        }

                        val adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_adapter,
                            groupList
                        )

                        binding.group.setAdapter(adapter)
                        binding.group.threshold = 1 // will Start Working from first character
                        binding.group.showDropDown()

                    }
                }
            }
        }

        // The loop scans every name and does not stop at a match, so the last one wins: with names
        // ["A","B","A"] and ids ["1","2","3"], picking "A" sets groupId to "3".
        binding.group.setOnItemClickListener { adapterView, view, i, l ->

            for (j in groupList.indices){
                if (binding.group.text.toString() == groupList[j]){
                    groupId = groupIdList[j]
                }
            }

            Log.i("TAG", "setChitGroup:$groupId")
        }
    }


    /**
     * This only registers the click listener; no report request is made until the button is
     * pressed.
     */
    private fun getGroupWiseReport() {

        binding.getReport.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                // An empty field or text that matches no group is rejected; otherwise the id
                // of the group shown in the field is sent.
                val index = groupList.indexOf(binding.group.text.toString())
                if (binding.group.text.toString().isEmpty()) {
                    requireContext().showToast("Enter group name")
                }
                else if (index == -1) {
                    requireContext().showToast("Select a group from the list")
                }
                else {
                    // This replaces any id set by the item click listener with the id at the first
                    // matching index.
                    groupId = groupIdList[index]
                    KeyboardHelper.hideKeyboard(binding.root, requireContext())
                    binding.progress.visibility = View.VISIBLE

                    // The result comes back through groupWiseReportFlow and is handled by the
                    // collector in setGroupWiseReport.
                    viewModel.getAuctionReport("11", mainViewModel.cid.first(), groupId)

                }
            }
        }
    }

    private fun setGroupWiseReport() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.groupWiseReportFlow.collect {
                when (it) {
                    is Resources.Loading -> {


                    }
                    is Resources.Error -> {
                        // The progress bar is shown for one second and then hidden before the
                        // snackbar appears. delay suspends only this coroutine, so the UI thread
                        // is not blocked.
                        binding.progress.visibility = View.VISIBLE

                        delay(1000)
                        binding.progress.visibility = View.GONE

                        requireContext().showSnackBar(binding.root, "Something went wrong!")
                        Log.i("TAG", "setCommissionReport: ${it.message}")
                    }
                    is Resources.Success -> {
                        KeyboardHelper.hideKeyboard(binding.root, requireContext())
                        // Old table views are cleared first so that a repeated report replaces the
                        // previous table instead of adding to it.
                        binding.tableContainer.removeAllViews()
                        binding.progress.visibility = View.GONE

                        // Header names are copied as they are, while the content is flattened row
                        // by row into eleven strings per row. For example, two rows give 22
                        // strings.
                        val resultHead = ArrayList<String>()
                        val resultCont = ArrayList<String>()

                        for (i in it.data?.header!!) {
                            resultHead.add(i)
                        }

                        // The order of these adds fixes the order of values within each row. They
                        // are not matched by name against the header list, so the header order has
                        // to follow the same sequence.
                        for (data in it.data!!.cont){
                            resultCont.add(data.DUE)
                            resultCont.add(data.AUC_DATE)
                            resultCont.add(data.DISCOUNT)
                            resultCont.add(data.FCOM)
                            resultCont.add(data.TBAL)
                            resultCont.add(data.DUE_AMT)
                            resultCont.add(data.DIVI)
                            resultCont.add(data.CHIT_ID)
                            resultCont.add(data.NAME)
                            resultCont.add(data.CHIT_VAL)
                            resultCont.add(data.AUC_AMT)

                        }

                        requireContext().tableViewCreator(resultHead,resultCont,binding.tableContainer)

                    }
                }
            }
        }
    }
}
