/*
 * Lets an admin pick a member, optionally pick one of that member's chits, choose a date, fetch a
 * statement, list its rows, open a row's preview and save the rows as a PDF. Member names arrive
 * on nameFlow and fill parallel name and id lists. Choosing a name stores groupId, resets chitId
 * and asks for that member's chits, which arrive on chitIdFlow into another pair of parallel
 * lists. Get Report sends groupId, chitId and the date text to the view model, and reportFlow then
 * fills the adapter and childList, which the PDF menu item reads together with headerList.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.Manifest
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentAdminStatementBinding
import `in`.sgs.chitsoft.ui.admin.adpter.StatementAdapter
import `in`.sgs.chitsoft.ui.admin.viewmodel.StatementViewModel
import `in`.sgs.chitsoft.utils.KeyboardHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.saveStatementPdf
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class Statement : Hilt_Statement(R.layout.fragment_admin_statement) {
    lateinit var binding: FragmentAdminStatementBinding
    lateinit var statementAdapter: StatementAdapter
    private val viewModel by viewModels<StatementViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * groupList and groupIdList are filled together from the same records, so a name's index in
     * groupList gives its id in groupIdList; the same pairing holds for chitList and chitIdList.
     */
    val groupList = ArrayList<String>()
    val groupIdList = ArrayList<String>()
    val chitList = ArrayList<String>()
    val chitIdList = ArrayList<String>()
    /**
     * Set only by picking a name from the dropdown; typing a name without picking it leaves the
     * previous value, or "0" at first.
     */
    var groupId = "0"
    private var chitId = "0"
     /**
      * Set to true only by the permission callback and never reset in this instance, so below API
      * 30 the first save tap in a new instance always goes through the permission request.
      */
     var hasPermission = false
    lateinit var permissionLauncher:ActivityResultLauncher<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAdminStatementBinding.bind(view)
        val dateInstance = Calendar.getInstance()
        // Same day-month-year layout that the date picker writes, so the field keeps one format
        // whichever way it was set.
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        val stringCard: String = dateFormat.format(dateInstance.time)
        binding.datePicker.setText(stringCard)
        // Launched only from the save menu item; a grant only sets hasPermission, so the user must
        // tap save again to get the PDF.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()){
            if (it){
                hasPermission = it
            }else{
                requireContext().showToast("Some feature may not work with out permission enable permission in settings")
            }
        }
        // setUpRecyclerView must run before statementAdapter is used below and in setReport, or
        // the lateinit access throws.
        setDate()
        setUpRecyclerView()
        getNameList()

        setChitGroup()
        setChitIdList()
        getReport()
        setReport()
        // The adapter hands back a row value, passed on with the current date text and name text
        // as the preview's arguments.
        statementAdapter.setNewstatementCallback {
            val date = binding.datePicker.text.toString()
            val navigateToStatementPreview =
                StatementDirections.actionStatementToStatementPreview(
                    date,
                    binding.name.text.toString(),
                    it
                )
            findNavController().navigate(navigateToStatementPreview)
        }
        setHasOptionsMenu(true)
        // Cleared first so a recreated view does not append a second set of headers; the six
        // titles match, in order, the six fields each statement row adds to childList.
        headerList.clear()
        headerList.add("Date")
        headerList.add("Amount")
        headerList.add("Debit")
        headerList.add("Credit")
        headerList.add("Transaction Name")
        headerList.add("Transaction Type")

    }

    private fun setDate() {
        binding.datePicker.setOnClickListener {
            // The dialog always opens on today's date, not on the date already in the field.
            val calender = Calendar.getInstance()
            val year = calender.get(Calendar.YEAR)
            val month = calender.get(Calendar.MONTH)
            val day = calender.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog =
                DatePickerDialog(requireContext(), { view, year, month, dayOfMonth ->
                    binding.datePicker.setText("%02d-%02d-%d".format(dayOfMonth, month + 1, year))
                }, year, month, day)
            datePickerDialog.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pdf_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The save runs in a coroutine because companyName is read with first(), so this method
        // returns before the PDF is written.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            when (item.itemId) {
                R.id.save_pdf -> {
                    // Below API 30 the save waits on the WRITE_EXTERNAL_STORAGE grant; from API 30
                    // on it saves without asking.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R){

                        if(hasPermission){
                            requireContext().saveStatementPdf(
                                headerList,
                                childList,
                                binding.name.text.toString(),
                                mainViewModel.companyName.first()
                            )
                        }else{
                            // Requests the permission and stops; nothing is saved on this tap.
                            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }

                    }else{
                        requireContext().saveStatementPdf(
                            headerList,
                            childList,
                            binding.name.text.toString(),
                            mainViewModel.companyName.first()
                        )

                    }
                }
            }
        }
        // Every item, save_pdf included, is also passed to navigation, and that result is what
        // this method returns.
        return NavigationUI.onNavDestinationSelected(item, requireView().findNavController())
    }

    private fun setUpRecyclerView() {
        statementAdapter = StatementAdapter()
        binding.statementRecyclerView.apply {
            adapter = statementAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getNameList() {
        lifecycleScope.launchWhenStarted {
            // first() reads the current cid once; the result comes back on nameFlow, collected in
            // setChitGroup.
            viewModel.getNameList("5", mainViewModel.cid.first())
        }
    }

    private fun getReport() {
        binding.getReport.setOnClickListener {

            // Only checks that the name field has text; groupId and chitId are sent as they are,
            // "0" where nothing was picked.
            if (binding.name.text.toString().isEmpty()) {
                requireContext().showToast("Enter the user name")
            } else {
                KeyboardHelper.hideKeyboard(binding.getReport, requireContext())
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.getStatement(
                        "18",
                        mainViewModel.cid.first(),
                        groupId,
                        chitId,
                        binding.datePicker.text.toString()
                    )
                }
            }

        }

    }

    private fun setReport() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            // collectLatest cancels the running handler when a new state arrives, so a request
            // sent during the five-second error wait drops that wait and its snackbar, and the new
            // state sets the progress bar.
            viewModel.reportFlow.collectLatest {
                when (it) {

                    is Resources.Error -> {
                        Log.i("TAG", "setReport: " + it.message)
                        // Keep the progress bar shown for a while before reporting the failure
                        binding.progress.visibility = View.VISIBLE
                        delay(5000)
                        binding.progress.visibility = View.GONE
                        requireContext().showSnackBar(binding.root, "Something went wrong!")
                    }

                    is Resources.Success -> {

                        Log.i("TAG", "setReport: " + it.data)
                        // The rows go to the adapter and are flattened into childList, six strings
                        // per row in header order; two rows give twelve entries.
                        statementAdapter.differ.submitList(it.data)
                        binding.progress.visibility = View.GONE
                        // Cleared so a new report replaces the old rows in the PDF rather than
                        // adding to them.
                        childList.clear()
                        for (i in it.data!!) {

                            childList.add(i.date)
                            childList.add(i.amount)
                            childList.add(i.debit)
                            childList.add(i.credit)
                            childList.add(i.trans_name)
                            childList.add(i.trans_type)
                        }
                        // An empty result has already cleared the adapter and childList before
                        // this message shows.
                        if (it.data.isNullOrEmpty()) {
                            requireContext().showSnackBar(
                                binding.root,
                                "There is no data available!"
                            )
                        }
                    }
                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setChitGroup() {


        lifecycleScope.launchWhenStarted {
            // Loading and Error only toggle the progress bar; a Success rebuilds both lists and
            // the adapter from scratch.
            viewModel.nameFlow.collect { flow ->

                when (flow) {
                    is Resources.Error -> binding.progress.visibility = View.GONE
                    is Resources.Loading -> binding.progress.visibility = View.VISIBLE
                    is Resources.Success -> {

                        binding.progress.visibility = View.GONE

                        Log.i("TAG", "setChitGroup: " + flow.data)
                        groupList.clear()
                        groupIdList.clear()
                        flow.data!!.forEach {
                            groupList.add(it.name)
                            groupIdList.add(it.cusid)
                        }
                        val arrayAdapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_adapter,
                            groupList
                        )
                        binding.name.setAdapter(arrayAdapter)
                        // Suggestions appear after one typed character.
                        binding.name.threshold = 1
                    }
                }

            }
        }

        // The id is found by matching the field text against groupList; with duplicate names the
        // last match wins, and with no match groupId keeps its previous value.
        binding.name.setOnItemClickListener { adapterView, view, i, l ->
            /**
             * Adding the selected group AD id which is get from array adapter
             */
            for (str in groupIdList.indices) {
                if (binding.name.text.toString() == groupList[str]) {
                    groupId = groupIdList[str]
                }
            }
            Log.i("TAG", "setChitGroup: " + groupId)
            // Resetting chitId and clearing the chit field keep a chit of the previously chosen
            // member from being sent with the new groupId; false stops the clear from filtering
            // the dropdown.
            chitId = "0"
            binding.chitId.setText("", false)
            /**
             * Get the list of ID for chit group after the completion of adding data to array adapter and modifying the id
             */
            getChitIdLIst()
        }
    }

    private fun getChitIdLIst() {
        lifecycleScope.launchWhenStarted {
            // Answered on chitIdFlow, collected in setChitIdList.
            viewModel.getChitIdList("8", mainViewModel.cid.first(), groupId)
        }
    }

    private fun setChitIdList() {
        lifecycleScope.launchWhenStarted {
            viewModel.chitIdFlow.collect { flow ->
                when (flow) {
                    is Resources.Loading -> {

                    }
                    is Resources.Error -> {
                        Log.i("TAG", "setChitIdList: " + flow.message)
                    }
                    is Resources.Success -> {
                        chitList.clear()
                        chitIdList.clear()
                        Log.i("TAG", "setChitIdList: " + flow.data)
                        flow.data!!.forEach {
                            // Each record's value is the text shown and its name is the id kept,
                            // stored at matching positions.
                            chitList.add(it.value)
                            chitIdList.add(it.name)
                        }

                        val arrayAdapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_adapter,
                            chitList
                        )
                        binding.chitId.setAdapter(arrayAdapter)
                        binding.chitId.threshold = 1
                        // Opens the list right away so the admin sees the new member's chits
                        // without typing.
                        binding.chitId.showDropDown()
                    }
                }

            }
        }

        // Same text lookup as for names: the last match wins, and no match leaves chitId
        // unchanged, which after a name change is "0".
        binding.chitId.setOnItemClickListener { adapterView, view, i, l ->
            for (str in chitList.indices) {
                if (binding.chitId.text.toString() == chitList[str]) {
                    chitId = chitIdList[str]
                }
            }
            Log.i("TAG", "setChitIdList:" + chitId + " ")
        }

    }

    /**
     * Declared here but set up at construction, before onViewCreated fills headerList and
     * setReport fills childList; the save menu item reads both.
     */
    val headerList = ArrayList<String>()
    val childList = ArrayList<String>()

}
