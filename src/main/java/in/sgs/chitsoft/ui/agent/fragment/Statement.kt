/*
 * Shows one customer's statement as of a chosen date. Once started, it loads the company's
 * customer names. Picking a name loads that customer's chits, and Get Report asks for the
 * statement, whose rows fill the list. Names and chits are each kept as two parallel lists, the
 * shown text at one index and its id at the same index, so an id is found by looking up the
 * field's text. nameId and chitId are shared by the listeners, and chitId goes back to "0"
 * whenever the customer changes. Replies come back through three view-model flows, each collected
 * in its own coroutine.
 */
package `in`.sgs.chitsoft.ui.agent.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentAgentStatementBinding
import `in`.sgs.chitsoft.ui.agent.adapter.StatementAdapter
import `in`.sgs.chitsoft.ui.agent.viewModel.StatementViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first

/**
 * A customer's statement as of a date: pick the customer, then one of their chits; each entry
 * opens the statement preview.
 */
@AndroidEntryPoint
class Statement : Hilt_Statement(R.layout.fragment_agent_statement) {
    /**
     * Set first in onViewCreated; every helper below reads it, so they must run after this
     * assignment.
     */
    lateinit var binding: FragmentAgentStatementBinding
    private lateinit var statementAdapter: StatementAdapter
    private val viewModel by viewModels<StatementViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Parallel to nameIdList: the customer whose name is at index i has its id at index i of
     * nameIdList.
     */
    private val nameList = ArrayList<String>()
    private val nameIdList = ArrayList<String>()
    /**
     * Parallel to chitIdList in the same way: the text shown for a chit is its value, and its id
     * is its name.
     */
    private val chitList = ArrayList<String>()
    private val chitIdList = ArrayList<String>()
    /**
     * Both ids are sent as "0" when nothing has been picked.
     */
    private var nameId = "0"
    private var chitId = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAgentStatementBinding.bind(view)
        // The field's text is the date sent with the request and handed to the preview, so no
        // separate date value is kept.
        binding.datePicker.setUpDateField()
        statementAdapter = StatementAdapter()
        binding.statementRecyclerView.apply {
            adapter = statementAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The tapped entry's value is passed on together with the date and name exactly as they
        // read on screen.
        statementAdapter.setNewstatementCallback {
            findNavController().navigate(StatementDirections.actionStatement2ToStatementPreview2(
                binding.datePicker.text.toString(), binding.name.text.toString(), it))
        }
        lifecycleScope.launchWhenStarted {
            // "5" is the request type for the name list; the company id is the first value the
            // activity's view model gives.
            viewModel.getNameList("5", mainViewModel.cid.first())
        }
        // These start after the name request is launched. The flows hold their latest value, so a
        // reply that lands before collection starts is still seen.
        setNameList()
        setChitIdList()
        getReport()
        setReport()
    }

    private fun setNameList() {
        lifecycleScope.launchWhenStarted {
            viewModel.nameFlow.collect {
                if (it is Resources.Success) {
                    nameList.clear()
                    nameIdList.clear()
                    it.body.forEach { name ->
                        nameList.add(name.name)
                        nameIdList.add(name.cusid)
                    }
                    // A new adapter is built on each reply. A threshold of 1 shows suggestions
                    // after one typed character.
                    binding.name.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_adapter, nameList))
                    binding.name.threshold = 1
                }
            }
        }
        binding.name.setOnItemClickListener { _, _, _, _ ->
            val index = nameList.indexOf(binding.name.text.toString())
            if (index >= 0) nameId = nameIdList[index]
            // Clears the previous customer's chit so it is never sent with the new customer.
            chitId = "0"
            binding.chitId.setText("", false)
            lifecycleScope.launchWhenStarted {
                // "8" asks for the chit list of the picked customer.
                viewModel.getChitIdList("8", mainViewModel.cid.first(), nameId)
            }
        }
    }

    private fun setChitIdList() {
        lifecycleScope.launchWhenStarted {
            viewModel.chitIdFlow.collect {
                if (it is Resources.Success) {
                    chitList.clear()
                    chitIdList.clear()
                    it.body.forEach { chit ->
                        chitList.add(chit.value)
                        chitIdList.add(chit.name)
                    }
                    binding.chitId.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_adapter, chitList))
                    binding.chitId.threshold = 1
                    // Opens the chit list at once so the agent can pick a chit straight away.
                    binding.chitId.showDropDown()
                }
            }
        }
        binding.chitId.setOnItemClickListener { _, _, _, _ ->
            val index = chitList.indexOf(binding.chitId.text.toString())
            // If the text matches no chit, chitId keeps its last value.
            if (index >= 0) chitId = chitIdList[index]
        }
    }

    private fun getReport() {
        binding.getReport.setOnClickListener {
            // The name may be typed without picking it from the list, so the id is taken again
            // from the text here.
            val index = nameList.indexOf(binding.name.text.toString())
            if (index < 0) {
                requireContext().showToast("Enter the user name")
            } else {
                // Example: after picking customer id 12 with chit 3, typing a name whose id is 15
                // sets nameId to 15 and chitId to "0".
                if (nameIdList[index] != nameId) {
                    nameId = nameIdList[index]
                    chitId = "0"
                }
                KeyboardHelper.hideKeyboard(binding.getReport, requireContext())
                binding.progress.visibility = View.VISIBLE
                lifecycleScope.launchWhenStarted {
                    // "18" is the statement request.
                    viewModel.getStatement("18", mainViewModel.cid.first(), nameId, chitId,
                        binding.datePicker.text.toString())
                }
            }
        }
    }

    private fun setReport() {
        lifecycleScope.launchWhenStarted {
            viewModel.reportFlow.collect {
                when (it) {
                    is Resources.Loading -> {}
                    is Resources.Error -> {
                        // The spinner is hidden on both Error and Success, so it never stays on
                        // after a reply.
                        binding.progress.visibility = View.GONE
                        requireContext().showSnackBar(binding.root, "Something went wrong!")
                    }
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        // The rows are submitted even when null or empty, which clears any earlier
                        // statement from the list.
                        statementAdapter.differ.submitList(it.data)
                        if (it.data.isNullOrEmpty()) requireContext().showSnackBar(binding.root, "There is no data available!")
                    }
                }
            }
        }
    }
}
