/*
 * Walks an agent through three dropdowns in turn (group, then customer, then chit) and then
 * fetches that chit's ledger extract as of the chosen date. Each fetch is started on the
 * activity-scoped AgentLedExViewModel with the company id taken from MainViewModel. Its reply
 * comes back on a flow that one of the set* methods collects. Each reply fills the next dropdown,
 * and each pick starts the next fetch. nameList and nameIdList are the only state the methods
 * share. The customer dropdown's labels come from nameList, and its click handler maps the pick
 * back through nameIdList.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.LedgerExtract
import `in`.sgs.chitsoft.databinding.FragmentAgentLedgerExtractBinding
import `in`.sgs.chitsoft.ui.agent.viewModel.AgentLedExViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.utils.tableViewCreator
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first

/**
 * A chit's ledger extract as of a date: pick a group, a customer in it and one of the customer's
 * chits; the customer's details and the instalment table follow.
 */
class AgentLedgerExtract : Fragment(R.layout.fragment_agent_ledger_extract) {
    /**
     * Assigned in onViewCreated before any of the set* methods run. Every listener and collector
     * reads it, so none may be set up before the bind.
     */
    private lateinit var binding: FragmentAgentLedgerExtractBinding
    private val viewModel by activityViewModels<AgentLedExViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Kept parallel to nameIdList: nameList[i] is the label shown for the customer whose id is
     * nameIdList[i]. Both are cleared and refilled on each name reply.
     */
    private val nameList = ArrayList<String>()
    private val nameIdList = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAgentLedgerExtractBinding.bind(view)
        binding.datePicker.setUpDateField()
        // Only the request is sent here; the reply reaches binding.group through groupExFlow,
        // which setGroups collects.
        lifecycleScope.launchWhenStarted {
            viewModel.getAdminEXChitGroup("13", mainViewModel.cid.first(), "")
        }
        setGroups()
        setNames()
        setChits()
        getReport()
    }

    private fun setGroups() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupExFlow.collect {
                if (it is Resources.Success) {
                    binding.group.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_adapter, it.body.map { g -> g.name }))
                    binding.group.threshold = 1
                }
            }
        }
        // The request is keyed by the group field's text, i.e. the group name just picked, not by
        // a position in the list.
        binding.group.setOnItemClickListener { _, _, _, _ ->
            lifecycleScope.launchWhenStarted {
                viewModel.getAdminNameList("2", mainViewModel.cid.first(), binding.group.text.toString())
            }
        }
    }

    private fun setNames() {
        lifecycleScope.launchWhenStarted {
            viewModel.nameFlow.collect {
                if (it is Resources.Success) {
                    nameList.clear()
                    nameIdList.clear()
                    // The reply has a line a chit; each customer is offered once, even one who shares a name.
                    it.body.distinctBy { name -> name.cusid }.forEach { name ->
                        nameList.add(name.name)
                        nameIdList.add(name.cusid)
                    }
                    binding.nameReceipt.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_adapter, nameList.toList()))
                    binding.nameReceipt.threshold = 1
                    binding.nameReceipt.showDropDown()
                }
            }
        }
        // Names can repeat, so the position is turned into the nth line of the same name. With
        // labels Ravi, Ravi, Mala (ids A, B, C), picking position 1 gives name Ravi and nth 1. The
        // Ravi indices in nameList are [0, 1], so index 1 and id B.
        binding.nameReceipt.setOnItemClickListener { _, _, position, _ ->
            // The line picked is the nth of its name on offer, so it is that name's nth customer.
            val name = binding.nameReceipt.text.toString()
            // Only lines equal to the picked name are counted. Lines of other names before it, or
            // lines a typed filter has hidden, do not change nth.
            val nth = (0 until position).count { binding.nameReceipt.adapter.getItem(it) == name }
            // When fewer customers carry that name than nth + 1, the result is -1 and no chit
            // request is sent.
            val index = nameList.indices.filter { nameList[it] == name }.getOrElse(nth) { -1 }
            if (index >= 0) lifecycleScope.launchWhenStarted {
                viewModel.getAgentChitIdList("3", mainViewModel.cid.first(), nameIdList[index])
            }
        }
    }

    private fun setChits() {
        lifecycleScope.launchWhenStarted {
            viewModel.chitIdFlow.collect {
                if (it is Resources.Success) {
                    // The chit field keeps the picked value as its text; getReport sends that
                    // text, not a position.
                    binding.chitId.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_adapter, it.body.map { c -> c.value }))
                    binding.chitId.threshold = 1
                    binding.chitId.showDropDown()
                }
            }
        }
    }

    private fun getReport() {
        binding.getReport.setOnClickListener {
            // With no chit text, only a toast is shown and nothing is fetched.
            if (binding.chitId.text.toString().isEmpty()) {
                requireContext().showToast("Enter Chit Id")
                return@setOnClickListener
            }
            KeyboardHelper.hideKeyboard(binding.root, requireContext())
            // The old table is removed before the request, so it does not stay on screen next to
            // the new reply.
            binding.tableContainer.removeAllViews()
            binding.progress.visibility = View.VISIBLE
            lifecycleScope.launchWhenStarted {
                viewModel.getAgentLedgerExtractView("8", mainViewModel.cid.first(), binding.datePicker.text.toString(),
                    binding.chitId.text.toString()).collect {
                    // The bar is hidden on the first emission of any kind. Every emission other
                    // than Success shows the snackbar and logs its message.
                    binding.progress.visibility = View.GONE
                    if (it is Resources.Success) showExtract(it.body)
                    else {
                        requireContext().showSnackBar(binding.root, "Something went wrong!")
                        Log.i("TAG", "getAgentLedgerExtractView: ${it.message}")
                    }
                }
            }
        }
    }

    /**
     * Fills the customer's fields from the extract, then lays its instalments out seven cells a
     * row in the order of extract.header.
     */
    private fun showExtract(extract: LedgerExtract) = binding.apply {
        name.text = extract.name
        address.text = extract.address
        mobileNo.text = extract.mobile
        tempId.text = extract.temp_id
        groupName.text = extract.group_id
        chitIdValue.text = extract.chit_id
        agentName.text = extract.agentname
        cdDate.text = extract.cd_date
        tdDate.text = extract.td_date
        paidAmount.text = extract.paid_amt
        paidDate.text = extract.paid_date
        runningBal.text = extract.running_bal
        val cells = arrayListOf<String>()
        extract.cont.forEach {
            cells.addAll(listOf(it.SNO, it.DATE, it.DUE_AMOUNT, it.DIVIDENT, it.NET_TOTAL, it.COLLECTION, it.TOTAL))
        }
        tableViewCreator(requireContext(), ArrayList(extract.header), cells, tableContainer)
    }
}
