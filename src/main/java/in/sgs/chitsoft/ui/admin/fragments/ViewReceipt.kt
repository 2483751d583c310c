/*
 * Shows the receipts loaded for the current company, lets the user filter them by name, open or
 * delete one from a per-row menu, and export the list as a PDF. getReport asks the view model to
 * load, and setReport collects reportFlow to fill the adapter, keep receiptList for searching and
 * flatten rows into childList for the PDF. A delete makes deleteFlow emit, which runs getReport
 * again, so the list refreshes through the same collector. The PDF uses headerList and childList,
 * so it holds the last full load, not the search-filtered rows.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ViewReceiptModel
import `in`.sgs.chitsoft.databinding.FragmentViewReceiptBinding
import `in`.sgs.chitsoft.ui.admin.adpter.ViewReceiptAdapter
import `in`.sgs.chitsoft.ui.admin.viewmodel.ViewReceiptViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.savePdf
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class ViewReceipt : Hilt_ViewReceipt(R.layout.fragment_view_receipt) {

    private val viewModel: ViewReceiptViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentViewReceiptBinding
    /**
     * Starts false and is only set true by the permission callback, so below API 30 the first save
     * tap always asks for permission.
     */
    private var hasPermission = false
    /**
     * Offsets returned by showReceiptOptions for the last row whose options were opened.
     */
    var xOff = 0F
    var yOff = 0F

    private var headerList = ArrayList<String>()
    /**
     * Flat cells for the PDF, five per receipt in headerList order: two receipts give ten entries.
     */
    private var childList = ArrayList<String>()

    private lateinit var viewReceiptAdapter: ViewReceiptAdapter
    private var receiptList : List<ViewReceiptModel> = emptyList()

    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentViewReceiptBinding.bind(view)
        // Registered here, before the fragment reaches STARTED, as the result API requires. A
        // grant only sets the flag, so the user has to tap save again to export.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
                if (success) {
                    hasPermission = success
                } else {
                    requireContext().showToast("Some feature may not work with out permission enable permission in settings")
                }
            }
        setUpRecyclerView()
        getReport()
        setReport()
        searchReport()
        setDelete()
        setHasOptionsMenu(true)
        // Cleared first so a recreated view does not add the five headers twice.
        headerList.clear()
        headerList.add("Name")
        headerList.add("Date")
        headerList.add("Mobile No")
        headerList.add("Balance")
        headerList.add("Amount")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pdf_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The save runs in a coroutine because reading the company name suspends. The return value
        // below is computed right away without waiting for it.
        lifecycleScope.launchWhenStarted {
            if (item.itemId == R.id.save_pdf) {
                // request permission
                if (Build.VERSION.SDK_INT < 30) {
                    if (hasPermission) {
                        requireContext().savePdf(
                            headerList,
                            childList,
                            mainViewModel.companyName.first(),
                        )
                    } else {
                        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    requireContext().savePdf(headerList, childList, mainViewModel.companyName.first())
                    Log.i("TAG", "onOptionsItemSelected: $childList")
                }
            }
        }
        // Also lets menu items whose ids match navigation destinations navigate.
        return NavigationUI.onNavDestinationSelected(
            item,
            requireView().findNavController()
        )
    }

    private fun setUpRecyclerView() {
        viewReceiptAdapter = ViewReceiptAdapter()
        binding.viewReceiptRecyclerView.apply {
            adapter = viewReceiptAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Each row's options either navigate to that receipt or delete it by r_id, using the same
        // "10" and cid that getReport uses.
        viewReceiptAdapter.setNewoptionsCallback { anchor, receipt ->
            val at = showReceiptOptions(anchor, binding.root, { ViewReceiptDirections.actionViewReceiptToReceipt2(receipt) }) {
                viewModel.deleteReceipt(receipt.r_id, "10", mainViewModel.cid.first())
            }
            xOff = at[0]
            yOff = at[1]
        }
    }

    private fun setDelete() {
        // drop(1) skips the flow's first value, so only later delete results trigger a reload.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { showDeletes(viewModel.deleteFlow.drop(1)) { getReport() } }
    }

    private fun getReport() {
        lifecycleScope.launchWhenStarted {
            // Only the first cid value is read, so each call loads the report once and does not
            // follow later changes.
            viewModel.getReport("10", mainViewModel.cid.first())
        }
    }

    private fun setReport() {
        lifecycleScope.launchWhenStarted {
            viewModel.reportFlow.collect {
                when (it) {
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        viewReceiptAdapter.differ.submitList(it.data)
                        Log.i("TAG", "setReport: ${it.data}")
                        // filterList reads receiptList; until the first Success arrives it is
                        // empty, so a search shows nothing.
                        receiptList = it.data!!
                        // Cleared before refilling so a reload replaces the PDF rows instead of
                        // appending to them.
                        childList.clear()
                        it.data!!.forEach { model ->
                            childList.add(model.name)
                            childList.add(model.date)
                            childList.add(model.mobile)
                            childList.add(model.balance)
                            childList.add(model.amount)
                        }
                        // An empty or null list shows the empty-state view. Both checks run after
                        // the data has been submitted to the adapter.
                        if (it.data.isNullOrEmpty()) {
                            binding.emptyState.visibility = View.VISIBLE
                        } else {
                            binding.emptyState.visibility = View.GONE
                        }
                        Log.i("TAG", "setReport: $childList")
                    }
                    is Resources.Error -> {
                        Log.i("TAG", "setReport: ${it.message}")
                        binding.progress.visibility = View.VISIBLE
                        // Collection is suspended during this wait, so a newer emission is not
                        // handled until the snack bar has been shown.
                        delay(5000)
                        // hide progress  bar
                        binding.progress.visibility = View.GONE
                        requireContext().showSnackBar(binding.root, "Something went wrong!")
                    }
                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }
    }

    private fun searchReport(){
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, re-filtering the full receiptList instead of the
                // previous result.
                filterList(s.toString())
                Log.i("TAG", "searchReport: $receiptList")
            }
            override fun afterTextChanged(s: Editable?) {}

        })
    }
    /**
     * Case-insensitive substring match on the name: "ra" keeps "Ravi" and "Chandra", and an empty
     * query keeps every receipt.
     */
    private fun filterList(name: String) {
        val tempList = ArrayList<ViewReceiptModel>()
        receiptList.forEach { item ->
            if(item.name.lowercase().contains(name.lowercase()))
                tempList.add(item)
        }
        // Only the adapter is changed. receiptList and childList keep the full data.
        viewReceiptAdapter.differ.submitList(tempList)
    }

}
