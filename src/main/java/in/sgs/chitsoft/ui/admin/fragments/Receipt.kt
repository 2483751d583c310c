/*
 * Runs a receipt form that either creates a new receipt or edits one passed in through the
 * navigation arguments. onViewCreated sends one request per dropdown source, each tagged with the
 * client id read once from the activity-scoped view model. It also registers a collector for each
 * result flow, which toggles that field's spinner and passes success values to a collector object
 * built around this fragment. Dropdown clicks turn the chosen label into an id by scanning a label
 * list and an id list that share one index, and they keep the result in mutable fields. Save and
 * update validate the required fields and open a preview dialog; the action picked there comes
 * back through a callback that sends the request, and the status flows report the outcome.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ReceiptPreviewModel
import `in`.sgs.chitsoft.databinding.FragmentReceiptBinding
import `in`.sgs.chitsoft.ui.admin.dialog.ReceiptPreview
import `in`.sgs.chitsoft.ui.admin.viewmodel.ReceiptViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job

/**
 * The layout id given to the base constructor is the view that onViewCreated binds to
 * FragmentReceiptBinding.
 */
@AndroidEntryPoint
class Receipt : Hilt_Receipt(R.layout.fragment_receipt) {
    /**
     * Assigned at the start of onViewCreated; every listener and collector below reads it, so none
     * of them may run before that assignment.
     */
    lateinit var binding: FragmentReceiptBinding
    /**
     * Scoped to this fragment, so its request and result flows live only as long as the fragment
     * does.
     */
    internal val viewModel by viewModels<ReceiptViewModel>()
    /**
     * Shared with the hosting activity; it supplies the cid and userId flows that every request
     * reads once with first().
     */
    internal val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * updatereceipt switches the form into edit mode when present, and flagId is passed through
     * unchanged on save.
     */
    internal val args by navArgs<ReceiptArgs>()

    private var chitId: String? = "0"
    /**
     * Each selected id starts as "0" and keeps that value until a matching dropdown pick or the
     * edit-mode prefill replaces it, so a save with no pick sends "0".
     */
    var payTypeId: String? = "0"
    var payAccId: String? = "0"
    var routeId: String? = "0"
    var agentId: String? = "0"
    var nameId: String? = "0"
    private var groupNoId: String? = "0"
    var collectionId: String? = "0"
    /**
     * Written only by the ticket dropdown and sent as tickRcpt on save; on update it is not sent.
     */
    private var t_no: String? = "0"
    private var newNameId: String? = "0"
    /**
     * Holds the agent-name collector so that repeated group clicks start it only once.
     */
    private var nameListJob: Job? = null

    /**
     * Label and id lists come in pairs that must keep the same order and length, because each
     * click handler reads the id at the index where the label matched.
     */
    var payTypeList: MutableList<String?> = ArrayList()
    var payTypeIdList: MutableList<String?> = ArrayList()
    private val newNameList: MutableList<String?> = ArrayList()
    private var newNameIdList: MutableList<String?> = ArrayList()
    var groupList: MutableList<String?> = ArrayList()
    var groupIdList: MutableList<String?> = ArrayList()
    var groupListNew: MutableList<String?> = ArrayList()
    var groupIdListNew: MutableList<String?> = ArrayList()
    var payAccountList: MutableList<String?> = ArrayList()
    var payAccountIdList: MutableList<String?> = ArrayList()
    var routeList: MutableList<String?> = ArrayList()
    var routeIdList: MutableList<String?> = ArrayList()
    var agentList: MutableList<String?> = ArrayList()
    var agentIdList: MutableList<String?> = ArrayList()
    /**
     * nameList is matched by index against nameIdList and the detail lists below, which are also
     * read from the front by the ticket dropdown.
     */
    val nameList: MutableList<String?> = ArrayList()
    var nameIdList: MutableList<String?> = ArrayList()
    var chitList: MutableList<String?> = ArrayList()
    var chitIdList: MutableList<String?> = ArrayList()
    val collectionList: MutableList<String?> = ArrayList()
    val balanceList: MutableList<String?> = ArrayList()
    val mobileNoList: MutableList<String?> = ArrayList()
    val addressList: MutableList<String?> = ArrayList()
    var tikList: MutableList<String?> = ArrayList()

    private var newNameGroupIdList: MutableList<String?> = ArrayList()
    private var newNameChitIdList: MutableList<String?> = ArrayList()
    private var newNameTikList: MutableList<String?> = ArrayList()
    var tikIdList: MutableList<String?> = ArrayList()

    /**
     * Each get call sends a request and each set call registers the collector and click handler
     * for its result. Every launchWhenStarted block waits until the lifecycle is STARTED, so
     * results come through the flows whenever the view model emits, not in the order written here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentReceiptBinding.bind(view)

        val c = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val formattedDate = dateFormat.format(c.time)
        // Today's date is the default. In edit mode setUpdateDetails, which runs later in this
        // method, replaces it with the stored date.
        binding.datePicker.setText(formattedDate)

        setDate()
        getNewName()
        setNewName()
        getTicket()
        setTicket()
        setGroup()
        getGroup()
        getRoute()
        setRoute()
        getPayTypeList()
        setPayTypeList()
        getPayAccountList()
        setPayAccountList()
        getAgentList()
        setAgentList()
        // Runs after the listeners are set, so the prefilled ids stay in place until the user
        // picks a different entry.
        setUpdateDetails()
        previewReceipt()
        updatePreview()
        saveReceipt()
        getReceiptStatus()
        getUpdateStatus()
    }

    /**
     * The picker always opens on today's date, not on the date already in the field. The month it
     * returns is zero-based, so month index 2 on day 5 is written as 05-03 followed by the year.
     */
    private fun setDate() {
        binding.datePicker.setOnClickListener {
            val c: Calendar = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, mYear, mMonth, mDayOfMonth -> binding.datePicker.setText("%02d-%02d-%d".format(mDayOfMonth, mMonth + 1, mYear)) },
                year, month, day
            )
            datePickerDialog.show()
        }


    }

    private fun getRoute() {
        // first() suspends until cid emits and takes only that value, so a later change of client
        // id does not resend this request.
        lifecycleScope.launchWhenStarted {
            viewModel.getRoute("3", mainViewModel.cid.first())
        }
    }

    private fun getNewName() {
        lifecycleScope.launchWhenStarted {
            viewModel.getNewName("6", mainViewModel.cid.first())
        }

    }

    private fun getChitIdList() {
        lifecycleScope.launchWhenStarted {
            viewModel.getChitIdList("8", mainViewModel.cid.first(), nameId!!)
        }
    }

    private fun setChitIdList() {}

    private fun getTicket(){
        lifecycleScope.launchWhenStarted {
            viewModel.getTicket("4", mainViewModel.cid.first())
        }
    }

    /**
     * Uses the group field's text together with groupNoId resolved by the group click; the !!
     * requires groupNoId to be non-null at that point.
     */
    private fun getNameList(){
        lifecycleScope.launchWhenStarted {
            viewModel.getAgentNameList("6", mainViewModel.cid.first(),binding.group.text.toString(),groupNoId!!)
            Log.i("TAG", "setChitIdList:"+groupNoId+" ")
            Log.i("TAG", "setChitIdList:"+binding.group.text+" ")
        }
        // Called outside the coroutine, so it runs at once on the click, before the request above
        // has been sent.
        setNameList()
    }

    private fun getPayTypeList() {
        lifecycleScope.launchWhenStarted {
            viewModel.getPayList("1", mainViewModel.cid.first())
        }

    }

    private fun getPayAccountList() {
        lifecycleScope.launchWhenStarted {
            viewModel.getPayAccount("2", mainViewModel.cid.first())
        }

    }

    private fun getAgentList(){
        lifecycleScope.launchWhenStarted {
            viewModel.getAgentList("4", mainViewModel.cid.first())
        }

    }


    /**
     * The lists are cleared once at setup, not on each emission. This collector runs in the view
     * lifecycle's scope, while the other collectors here use the fragment's scope.
     */
    private fun setRoute() {
        routeList.clear()
        routeIdList.clear()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.routeFlow.collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progressCircularRouteReceipt.visibility = View.GONE
                    }
                    is Resources.Loading -> {
                        binding.progressCircularRouteReceipt.visibility = View.VISIBLE
                    }
                    is Resources.Success -> {
                        binding.progressCircularRouteReceipt.visibility = View.GONE

                        // The success value and this fragment are handed to the collector, and the
                        // click handler below reads routeList and routeIdList.
                        ReceiptRouteCollector(this@Receipt).emit(it)


                    }
                    else -> {}
                }
            }
        }

        // The loop does not stop at the first match, so if two routes share a label the later
        // index's id wins; typed text that matches no label leaves routeId unchanged.
        binding.routeReceipt.setOnItemClickListener { _, _, _, _ ->
            for (route in routeList.indices) {
                if (binding.routeReceipt.text.toString() == routeList[route]) {
                    routeId = routeIdList[route]
                }
            }
        }
    }

    /**
     * Shares progressCircularNameReceipt with setNameList, so whichever of the two flows emitted
     * last decides that spinner's visibility.
     */
    private fun setNewName() {

        lifecycleScope.launchWhenStarted {
            viewModel.newNameFlow.collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progressCircularNameReceipt.visibility = View.GONE
                    }
                    is Resources.Loading -> {
                        binding.progressCircularNameReceipt.visibility = View.VISIBLE
                    }
                    is Resources.Success -> {
                        binding.progressCircularNameReceipt.visibility = View.GONE
                        ReceiptNewNameCollector(this@Receipt).emit(it)
                    }
                    else -> {}
                }
            }
        }
        // A view holds only one item-click listener, so once a group click runs setNameList, its
        // handler replaces this one on nameReceipt.
        binding.nameReceipt.setOnItemClickListener { _, _, _, _ ->
            for (i in mobileNoList.indices) {
                if (binding.nameReceipt.text.toString()==mobileNoList[i]){
                }
                Log.i("TAG", "setNewNamemobileNoList:" +mobileNoList[i])
            }




        }
    }

    private fun setGroupName() {

        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_adapter, groupList)
        binding.groupName.setAdapter(adapter)
        binding.groupName.setThreshold(1)

        binding.groupName.setOnItemClickListener { _, _, _, _ ->
            for (route in groupList.indices) {
                if (binding.groupName.text.toString() == groupList[route]) {
                    groupNoId = groupIdList[route]
                }
            }
        }
    }


    /**
     * getNameList calls this on every group click; the non-null job makes each later call skip the
     * collector, but the name click listener is still set again.
     */
    private fun setNameList() {

        if (nameListJob != null) return
        nameListJob = lifecycleScope.launchWhenStarted {
            viewModel.agentNameFlow.collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progressCircularNameReceipt.visibility = View.GONE
                    }
                    is Resources.Loading -> {
                        binding.progressCircularNameReceipt.visibility = View.VISIBLE
                    }
                    is Resources.Success -> {
                        binding.progressCircularNameReceipt.visibility = View.GONE

                        ReceiptNameListCollector(this@Receipt).emit(it)




                    }
                    else -> {}
                }
            }
        }
        // Selecting a name fills mobile, address, balance and ticket from the same member. The
        // ticket rows come first in those lists and the names last, so the row is counted from
        // the end.
        binding.nameReceipt.setOnItemClickListener { _, _, _, _ ->
            for (name in nameList.indices) {
                if (binding.nameReceipt.text.toString() == nameList[name]) {
                    // Worked case: with nameList holding 3 names and a match at index 1, fromEnd
                    // is 2, so a detail list of 5 rows is read at index 3 and a list of exactly 3
                    // rows at index 1.
                    val fromEnd = nameList.size - name
                    nameId = nameIdList[nameIdList.size - fromEnd]
                    binding.mobileNumberReceipt.setText(mobileNoList[mobileNoList.size - fromEnd])
                    binding.addressReceipt.setText(addressList[addressList.size - fromEnd])
                    binding.balanceReceipt.setText(balanceList[balanceList.size - fromEnd])
                    binding.ticketReceipt.setText(tikList[tikList.size - fromEnd])

                }
            }
        }
    }
    /**
     * Ticket results arrive here. This method also owns the click that fills the form from a
     * ticket.
     */
    private fun setTicket() {

        lifecycleScope.launchWhenStarted {
            viewModel.ticketFlow.collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progressCircularTicketReceipt.visibility = View.GONE
                    }
                    is Resources.Loading -> {
                        binding.progressCircularTicketReceipt.visibility = View.VISIBLE
                    }
                    is Resources.Success -> {
                        binding.progressCircularTicketReceipt.visibility = View.GONE
                        ReceiptTicketCollector(this@Receipt).emit(it)




                    }
                    else -> {}
                }
            }
        }
        // Ticket rows sit at the front of the shared lists, so the matched index reads each list
        // directly; for example, the third ticket reads index 2 of every list. nameId is not
        // changed by this click.
        binding.ticketReceipt.setOnItemClickListener { _, _, _, _ ->
            for (ticket in tikList.indices) {
                if (binding.ticketReceipt.text.toString() == tikList[ticket]) {
                    t_no = tikIdList[ticket]
                    binding.group.setText(groupIdList[ticket])
                    binding.nameReceipt.setText(nameIdList[ticket])
                    binding.chitIdReceipt.setText(chitIdList[ticket])
                    binding.mobileNumberReceipt.setText(mobileNoList[ticket])
                    binding.addressReceipt.setText(addressList[ticket])
                    binding.balanceReceipt.setText(balanceList[ticket])

                }
            }
        }
    }

    /**
     * Requests the group entries that setGroup's collector receives.
     */
    private fun getGroup(){
        lifecycleScope.launchWhenStarted {
            viewModel.getGroupName("5", mainViewModel.cid.first())
        }
    }

    /**
     * Group results drive the groupListNew and groupIdListNew pair that the click handler below
     * scans.
     */
    private fun setGroup() {


        lifecycleScope.launchWhenStarted {
            viewModel.groupFlow.collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progressCircularGroupReceipt.visibility = View.GONE
                    }
                    is Resources.Loading -> {
                        binding.progressCircularGroupReceipt.visibility = View.VISIBLE
                    }
                    is Resources.Success -> {
                        binding.progressCircularGroupReceipt.visibility = View.GONE
                        ReceiptGroupCollector(this@Receipt).emit(it)



                    }
                    else -> {}
                }
            }
        }
        // After the group id is resolved, the name list for that group is requested. Each click
        // also calls setNameList, which registers its collector only once.
        binding.group.setOnItemClickListener { _, _, _, _ ->
            for (route in groupListNew.indices) {
                if (binding.group.text.toString() == groupListNew[route]) {
                    groupNoId = groupIdListNew[route]
                }
            }
            // Runs even when no label matched, in which case the name list is requested with the
            // previous groupNoId.
            getNameList()
            Log.i("TAG", "setgroupList:"+groupListNew+" ")
            Log.i("TAG", "setgroupIdList:"+groupIdListNew+" ")
            Log.i("TAG", "setGroup:"+groupNoId+" ")
        }
    }


    /**
     * The pay-type lists are cleared once here, before the collector starts.
     */
    private fun setPayTypeList() {
        payTypeList.clear()
        payTypeIdList.clear()

        lifecycleScope.launchWhenStarted {
            viewModel.payTypeFlow.collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progressCircularPayType.visibility = View.GONE
                    }
                    is Resources.Loading -> {
                        binding.progressCircularPayType.visibility = View.VISIBLE
                    }
                    is Resources.Success -> {
                        binding.progressCircularPayType.visibility = View.GONE

                        ReceiptPayTypeListCollector(this@Receipt).emit(it)



                    }
                    else -> {}
                }
            }
        }
        // A later duplicate label overrides an earlier one, and text that matches nothing leaves
        // payTypeId unchanged.
        binding.payType.setOnItemClickListener { _, _, _, _ ->
            for (pay in payTypeList.indices) {
                if (binding.payType.text.toString() == payTypeList[pay]) {
                    payTypeId = payTypeIdList[pay]
                }
            }
        }
    }

    /**
     * The pay-account labels are shown in the payAmountReceipt field, and the chosen id is kept in
     * payAccId.
     */
    private fun setPayAccountList() {
        payAccountList.clear()
        payAccountIdList.clear()
        lifecycleScope.launchWhenStarted {
            viewModel.payAccountFlow.collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progressCircularPayAmount.visibility = View.GONE
                    }
                    is Resources.Loading -> {
                        binding.progressCircularPayAmount.visibility = View.VISIBLE
                    }
                    is Resources.Success -> {
                        binding.progressCircularPayAmount.visibility = View.GONE

                        ReceiptPayAccountListCollector(this@Receipt).emit(it)



                    }
                    else -> {}
                }
            }
        }
        // Same index-matching rule as the other dropdowns: the last matching label wins, and no
        // match keeps the old payAccId.
        binding.payAmountReceipt.setOnItemClickListener { _, _, _, _ ->
            for (pay in payAccountList.indices) {
                if (binding.payAmountReceipt.text.toString() == payAccountList[pay]) {
                    payAccId = payAccountIdList[pay]
                }
            }
        }
    }

    /**
     * Agent results fill the callAgentReceipt dropdown, and the matching id goes into agentId.
     */
    private fun setAgentList(){
        agentList.clear()
        agentIdList.clear()
        lifecycleScope.launchWhenStarted {
            viewModel.agentFlow.collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progressCircularCallAgent.visibility = View.GONE
                    }
                    is Resources.Loading -> {
                        binding.progressCircularCallAgent.visibility = View.VISIBLE
                    }
                    is Resources.Success -> {
                        binding.progressCircularCallAgent.visibility = View.GONE

                        ReceiptAgentListCollector(this@Receipt).emit(it)



                    }
                    else -> {}
                }
            }
        }
        // No break, so duplicate agent labels resolve to the last one; the log shows the id that
        // was finally kept.
        binding.callAgentReceipt.setOnItemClickListener { _, _, _, _ ->
            for (agent in agentList.indices) {
                if (binding.callAgentReceipt.text.toString() == agentList[agent]) {
                    agentId = agentIdList[agent]
                }
            }
            Log.i("TAG", "setAgentList: $agentId")

        }
    }


    /**
     * Only the first empty field, checked in the order name, mobile, address, chit id, amount, is
     * reported. Balance, pay type, pay account, route, agent and reference may be left blank.
     */
    private fun previewReceipt() {
        binding.save.setOnClickListener {
            if (binding.nameReceipt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Enter Name", Toast.LENGTH_SHORT).show()
            } else if (binding.mobileNumberReceipt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Enter MobileNumber", Toast.LENGTH_SHORT).show()
            } else if (binding.addressReceipt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Enter Address", Toast.LENGTH_SHORT).show()
            } else if (binding.chitIdReceipt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Enter ChitId", Toast.LENGTH_SHORT).show()
            } else if (binding.amountReceipt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Enter Amount", Toast.LENGTH_SHORT).show()

            } else {


                // The preview receives the visible labels, not the selected ids. The ids stay in
                // this fragment's fields for the save call.
                val previewReceiptModel = ReceiptPreviewModel(
                    binding.nameReceipt.text.toString(),
                    binding.datePicker.text.toString(),
                    binding.mobileNumberReceipt.text.toString(),
                    binding.addressReceipt.text.toString(),
                    binding.chitIdReceipt.text.toString(),
                    binding.balanceReceipt.text.toString(),
                    binding.amountReceipt.text.toString(),
                    binding.payType.text.toString(),
                    binding.payAmountReceipt.text.toString(),
                    binding.routeReceipt.text.toString(),
                    binding.callAgentReceipt.text.toString(),
                    binding.referrenceReceipt.text.toString(),

                    )

                // This action is built without a second argument, while updatePreview passes true;
                // that is the only difference between the two preview routes.
                val action =
                    ReceiptDirections.actionReceipt2ToReceiptPreview(previewReceiptModel)
                findNavController().navigate(action)

            }
        }
    }

    // Handles the action chosen in the receipt preview dialog.
    private fun saveReceipt() {
        // The callback is registered through the ReceiptPreview class and keeps a reference to
        // this fragment. Only "save" and "update" send requests; "cancel" and any other string do
        // nothing.
        ReceiptPreview.setNewreceiptCallback { action ->

            when (action) {
                "save" -> {
                    lifecycleScope.launchWhenStarted {
                        // Field texts and ids are read when the coroutine runs after the dialog
                        // returns, so they reflect the form at that moment, not at the time of
                        // preview.
                        val nameId = nameId
                        val dateFrom = binding.datePicker.text.toString()
                        val name = binding.nameReceipt.text.toString()
                        val address = binding.addressReceipt.text.toString()
                        val chitIdRcpt = binding.chitIdReceipt.text.toString()
                        val mobile = binding.mobileNumberReceipt.text.toString()
                        val amount = binding.amountReceipt.text.toString()
                        val payType = payTypeId
                        val payAmountRcpt = payAccId
                        val routeRcpt = routeId
                        val callAgentRcpt = agentId
                        val referenceRcpt = binding.referrenceReceipt.text.toString()
                        val balanceRcpt = binding.balanceReceipt.text.toString()
                        // flagId comes from the navigation arguments and is sent as text.
                        var flag_id = args.flagId.toString()
                        var tikno=t_no
                        // The !! on nameId and the four selected ids makes non-null values a
                        // precondition of saving; the "0" defaults already satisfy it.
                        viewModel.getReceiptStatus(
                            "7",
                            mainViewModel.cid.first(),
                            nameRcpt = nameId!!,
                            dateFromRcpt = dateFrom,
                            nameRcpts = name,
                            addressRcpt = address,
                            mobileRcpt = mobile,
                            amountRcpt = amount,
                            payTypeRcpt = payType!!,
                            payAmountRcpt = payAmountRcpt!!,
                            routeRcpt = routeRcpt!!,
                            callAgentRcpt = callAgentRcpt!!,
                            referenceRcpt = referenceRcpt,
                            balanceRcpt = balanceRcpt,
                            chitIdRcpt = chitIdRcpt,
                            uid = mainViewModel.userId.first(),
                            flag_id =flag_id,
                            tickRcpt = tikno




                        )

                    }
                }
                "update" -> {
                    lifecycleScope.launchWhenStarted {

                        val nameId = nameId
                        val dateFrom = binding.datePicker.text.toString()
                        val name = binding.nameReceipt.text.toString()
                        val address = binding.addressReceipt.text.toString()
                        val chitIdRcpt = binding.chitIdReceipt.text.toString()
                        val mobile = binding.mobileNumberReceipt.text.toString()
                        val amount = binding.amountReceipt.text.toString()
                        val payType = payTypeId
                        val payAmountRcpt = payAccId
                        val routeRcpt = routeId
                        val callAgentRcpt = agentId
                        val referenceRcpt = binding.referrenceReceipt.text.toString()
                        val balanceRcpt = binding.balanceReceipt.text.toString()
                        // If updatereceipt or its r_id is null, toString() yields the text "null",
                        // which is then sent as the receipt id.
                        val receiptId = args.updatereceipt?.r_id.toString()
                        // Read once at the moment of update, the same way the save path reads it.
                        val clientId = mainViewModel.cid.first()
                        viewModel.getUpdateStatus(
                            "9",
                            clientId,
                            nameRcpt = nameId!!,
                            dateFromRcpt = dateFrom,
                            nameRcpts = name,
                            addressRcpt = address,
                            chitIdRcpt = chitIdRcpt,
                            mobileRcpt = mobile,
                            amountRcpt = amount,
                            payTypeRcpt = payType!!,
                            payAmountRcpt = payAmountRcpt!!,
                            routeRcpt = routeRcpt!!,
                            callAgentRcpt = callAgentRcpt!!,
                            referenceRcpt = referenceRcpt,
                            balanceRcpt = balanceRcpt,
                            uid = mainViewModel.userId.first(),
                            r_id = receiptId
                        )

                    }
                }
                "cancel" -> {

                }
            }
        }
    }

    /**
     * Save outcomes only. Loading and Error share progressCircularReceipt with the update status.
     */
    private fun getReceiptStatus() {
        lifecycleScope.launchWhenStarted {
            // Success is decided by an exact match against the server message. Any other text,
            // including null, shows "No Data". The flow's first state is from before any save.
            viewModel.receiptFlow.drop(1).collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progressCircularReceipt.visibility = View.GONE

                        // The Error branch shows whatever message the error carries.
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()

                    }
                    is Resources.Loading -> {
                        binding.progressCircularReceipt.visibility = View.VISIBLE

                    }
                    is Resources.Success -> {
                        binding.progressCircularReceipt.visibility = View.GONE

                        val data = it.data?.error_msg
                        if (data == "Receipt Saved Successfully") {
                            // Only this exact success text reaches the status collector, which
                            // receives the fragment along with the result.
                            ReceiptStatusCollector(this@Receipt).emit(it)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "No Data",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Mirrors getReceiptStatus for updates, with the same drop(1) of the state that exists before
     * any request, and it also logs the error text.
     */
    private fun getUpdateStatus() {
        lifecycleScope.launchWhenStarted {
            viewModel.updateFlow.drop(1).collect {
                when (it) {
                    is Resources.Error -> {
                        binding.progressCircularReceipt.visibility = View.GONE
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                        Log.i("TAG", "updatepro: "+it.message)

                    }
                    is Resources.Loading -> {
                        binding.progressCircularReceipt.visibility = View.VISIBLE

                    }
                    is Resources.Success -> {
                        binding.progressCircularReceipt.visibility = View.GONE

                        val data = it.data?.error_msg
                        // The update counts as done only on this exact message; any other text,
                        // including null, shows "No Data".
                        if (data == "Receipt Updated Successfully") {
                            ReceiptUpdateStatusCollector(this@Receipt).emit(it)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "No Data",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * In edit mode the update button replaces save, and every visible field is filled from the
     * passed receipt.
     */
    private fun setUpdateDetails() {

        if (args.updatereceipt != null) {

            binding.update.visibility = View.VISIBLE
            binding.save.visibility = View.GONE
            binding.datePicker.setText(args.updatereceipt?.date)
            binding.nameReceipt.setText(args.updatereceipt?.name)
            binding.mobileNumberReceipt.setText(args.updatereceipt?.mobile)
            binding.chitIdReceipt.setText(args.updatereceipt?.chit_id)
            binding.balanceReceipt.setText(args.updatereceipt?.balance)
            binding.amountReceipt.setText(args.updatereceipt?.amount)
            binding.payType.setText(args.updatereceipt?.p_type_name)
            binding.payAmountReceipt.setText(args.updatereceipt?.pay_acc_name)
            binding.routeReceipt.setText(args.updatereceipt?.route_name)
            binding.callAgentReceipt.setText(args.updatereceipt?.agent_name)
            binding.referrenceReceipt.setText(args.updatereceipt?.refr)
            binding.addressReceipt.setText(args.updatereceipt?.address)


            // String templates turn a null field into the text "null". For example, a missing
            // led_id makes nameId "null", which passes the later !! check.
            nameId = "${args.updatereceipt?.led_id}"
            payTypeId = "${args.updatereceipt?.p_type}"
            payAccId = "${args.updatereceipt?.pay_acc}"
            routeId = "${args.updatereceipt?.route}"
            agentId = "${args.updatereceipt?.agent}"


        } else {
            binding.update.visibility = View.GONE
            binding.save.visibility = View.VISIBLE
        }

    }
   /**
    * Applies the same checks in the same order as previewReceipt, then opens the preview with the
    * flag set to true so that the dialog can answer with "update".
    */
   private fun updatePreview() {

        binding.update.setOnClickListener {
            if (binding.nameReceipt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Enter Name", Toast.LENGTH_SHORT).show()
            } else if (binding.mobileNumberReceipt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Enter MobileNumber", Toast.LENGTH_SHORT).show()
            } else if (binding.addressReceipt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Enter Address", Toast.LENGTH_SHORT).show()
            } else if (binding.chitIdReceipt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Enter ChitId", Toast.LENGTH_SHORT).show()
            } else if (binding.amountReceipt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Enter Amount", Toast.LENGTH_SHORT).show()
            }
            else {
                val previewReceiptModel = ReceiptPreviewModel(
                    binding.nameReceipt.text.toString(),
                    binding.datePicker.text.toString(),
                    binding.mobileNumberReceipt.text.toString(),
                    binding.addressReceipt.text.toString(),
                    binding.chitIdReceipt.text.toString(),
                    binding.balanceReceipt.text.toString(),
                    binding.amountReceipt.text.toString(),
                    binding.payType.text.toString(),
                    binding.payAmountReceipt.text.toString(),
                    binding.routeReceipt.text.toString(),
                    binding.callAgentReceipt.text.toString(),
                    binding.referrenceReceipt.text.toString()

                    )

                // The true argument is the only thing that tells this preview apart from the one
                // opened by the save button.
                val action =
                    ReceiptDirections.actionReceipt2ToReceiptPreview(previewReceiptModel, true)


                findNavController().navigate(action)
            }
        }

    }

}
