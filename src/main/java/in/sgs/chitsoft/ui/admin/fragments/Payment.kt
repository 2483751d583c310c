/*
 * Runs an admin payment entry screen: it fills dropdowns of names, chits and requests from view
 * model flows, looks up an auction date whenever the auction number changes, and submits the form.
 * Each request first reads one value from the activity-scoped cid flow and passes it to
 * PaymentViewModel, whose result flows are collected here and shown in the views. Picking a name
 * stores its id in nameId and sends the chit request for that id, and picking a chit stores chit
 * and fills the chit value. The save result either shows the returned message or clears the form.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentAdminPaymentBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.PaymentViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

/**
 * The layout id goes to the superclass constructor, so the view is inflated there and
 * onViewCreated only binds to it.
 */
@AndroidEntryPoint
class Payment : Hilt_Payment(R.layout.fragment_admin_payment) {

    /**
     * Set in onViewCreated, and read by every listener and collector below, so none of them may
     * run before that.
     */
    lateinit var binding: FragmentAdminPaymentBinding

    /**
     * Scoped to the host activity, so cid comes from the instance that activity shares with its
     * other fragments.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to this fragment, so its flows belong to this fragment rather than being shared with
     * the activity.
     */
    private val viewModel by viewModels<PaymentViewModel>()

    /**
     * Ids sent with requests stay "0" until a matching dropdown entry is picked, and chit and
     * reqId go back to "0" after a successful save.
     */
    var chit = "0"
    var nameId = "0"
    private var chitValue = "0"
    var reqId = "0"
    private var aucId = "0"
    /**
     * Holds the current auctionNoFlow collector so setAuctionNoDate can cancel it before starting
     * another.
     */
    private var auctionNoJob: Job? = null

    /**
     * Parallel lists: index j of a label list pairs with index j of its id list (and, for chits,
     * the value list), which the item click listeners rely on when matching text.
     */
    var chitList = mutableListOf<String>()
    var chitIdList = mutableListOf<String>()
    val nameList = mutableListOf<String>()
    var nameIdList = mutableListOf<String>()
    var chitValueList = mutableListOf<String>()
    var auctionList = mutableListOf<String>()
    var auctionIdList = mutableListOf<String>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentAdminPaymentBinding.bind(view)

        // Both date fields start with today in the same day-month-year pattern the pickers write,
        // so every date sent has one format.
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val currentDate = sdf.format(calendar.getTime())

        binding.date.setText(currentDate.toString())
        binding.auctionDate.setText(currentDate.toString())

        // Only listeners and coroutines are set up here; each launchWhenStarted block waits until
        // the fragment reaches STARTED before it runs.
        setDate()
        setAuctionDate()
        setChitIdList()
        getNameList()
        setNameList()
        getAuctionDate()
        getRequestedList()
        setRequestedList()
        savePayment()
        checkPaymentStatus()

    }

    private fun setDate() {
        binding.date.setOnClickListener {

            // The picker opens on today's date each time, not on the date already in the field.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DATE)

            // The picker passes a zero-based month, so the listener adds 1. A month index of 2 is
            // written as 03, and day and month are zero-padded.
            DatePickerDialog(
                requireContext(),
                { view, year, month, dayOfMonth ->
                    binding.date.setText("%02d-%02d-%d".format(dayOfMonth, month + 1, year))

                }, year, month, day
            ).show()
        }
    }

    /**
     * Formats the same way as setDate; the picked date can later be overwritten by a lookup result
     * in setAuctionNoDate.
     */
    private fun setAuctionDate() {
        binding.auctionDate.setOnClickListener {

            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DATE)

            DatePickerDialog(
                requireContext(),
                { view, year, month, dayOfMonth ->
                    binding.auctionDate.setText("%02d-%02d-%d".format(dayOfMonth, month + 1, year))

                }, year, month, day
            ).show()
        }
    }

    /**
     * Called only from the name click listener, after nameId is set, so the request carries the
     * picked name's id.
     */
    private fun getChitIdList() {
        lifecycleScope.launchWhenStarted {
            // first() takes a single value and stops collecting, so a later change to cid does not
            // resend this request.
            val cid = mainViewModel.cid.first()
            viewModel.getChitIdList("8", cid, nameId)
        }
    }


    private fun getNameList() {
        lifecycleScope.launchWhenStarted {
            val cid = mainViewModel.cid.first()
            viewModel.getNameList("5", cid)
        }
    }

    private fun getRequestedList() {
        lifecycleScope.launchWhenStarted {
            val cid = mainViewModel.cid.first()
            viewModel.getAuctionList("27", cid)
        }
    }

    private fun setChitIdList() {

        lifecycleScope.launchWhenStarted {
            viewModel.chitIdFlow.collect {
                when (it) {
                    is Resources.Loading -> {

                    }
                    is Resources.Error -> {

                    }
                    is Resources.Success -> {
                        Log.i("TAG", "setRoute: ${it.data}")

                        // Cleared before refilling because a new chit result arrives each time a
                        // different name is picked.
                        chitList.clear()
                        chitIdList.clear()
                        chitValueList.clear()

                        // The !! throws if a Success arrives with null data.
                        it.data!!.forEach {
                            chitList.add(it.value)
                            // name fills the id list and value the shown label, while ch_value is
                            // copied into the chit value field on a pick.
                            chitIdList.add(it.name)
                            chitValueList.add(it.ch_value)
                        }
                        val adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_adapter,
                            chitList
                        )
                        binding.chitId.setAdapter(adapter)
                        // With threshold 1, filtering starts after one typed character, and
                        // showDropDown opens the list at once so the new chits appear without
                        // typing.
                        binding.chitId.threshold = 1
                        binding.chitId.showDropDown()
                    }
                }
            }
        }

        binding.chitId.setOnItemClickListener { adapterView, view, i, l ->
            for (j in chitList.indices) {
                // The clicked text is compared with every label instead of using position i, and
                // the last equal label wins, so duplicate labels resolve to the last id.
                if (binding.chitId.text.toString() == chitList.get(j)) {
                    chit = chitIdList.get(j)
                    binding.chitValue.setText(chitValueList.get(j))
                }
            }
        }
    }


    private fun setNameList() {
        lifecycleScope.launchWhenStarted {
            viewModel.nameFlow.collect {
                when (it) {
                    is Resources.Loading -> {

                    }
                    is Resources.Error -> {

                    }
                    is Resources.Success -> {
                        Log.i("TAG", "setRoute: ${it.data}")

                        it.data!!.forEach {
                            nameList.add(it.label)
                            nameIdList.add(it.cusid)
                        }
                        val adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_adapter,
                            nameList
                        )
                        binding.name.setAdapter(adapter)
                        // Unlike the chit list, this dropdown is not opened automatically; it
                        // appears once the user types.
                        binding.name.threshold = 1

                    }
                }
            }
        }
        binding.name.setOnItemClickListener { adapterView, view, i, l ->

            for (j in nameList.indices) {
                if (binding.name.text.toString() == nameList.get(j)) {
                    // If no label matches, nameId keeps its previous value and the chit request
                    // below uses that.
                    nameId = nameIdList.get(j)
                }
            }
            Log.i("TAG", "setNameList: $nameId")
            // Each pick sends a new chit request, and the collector in setChitIdList replaces the
            // chit dropdown with its result.
            getChitIdList()
        }

    }

    private fun setRequestedList() {
        lifecycleScope.launchWhenStarted {
            viewModel.auctionFlow.collect {
                when (it) {
                    is Resources.Loading -> {

                    }
                    is Resources.Error -> {
                        // Errors are only logged, so the dropdown keeps whatever entries it
                        // already had.
                        Log.i("TAG", "setRequestedList: ${it.message}")

                    }
                    is Resources.Success -> {
                        Log.i("TAG", "setRequestedList: ${it.data}")
                        it.data!!.forEach {
                            auctionList.add(it.name)
                            auctionIdList.add(it.id)
                        }
                        val adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_adapter,
                            auctionList
                        )
                        binding.request.setAdapter(adapter)
                    }
                }
            }
        }

        binding.request.setOnItemClickListener { adapterView, view, i, l ->
            for (j in auctionList.indices) {
                if (binding.request.text.toString() == auctionList.get(j)) {
                    // If no request is picked, reqId stays "0" and that value is sent with the
                    // payment.
                    reqId = auctionIdList.get(j)
                }
            }
        }

    }

    private fun getAuctionDate() {
        // Registers a watcher on the auction number instead of fetching once.
        binding.auctionNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every edit to the auction number sends a fresh lookup with the current name id and
            // the picked chit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A new coroutine starts per edit; it reads the field text when it runs, not the s
                // passed to this callback.
                lifecycleScope.launchWhenStarted {
                    val cid = mainViewModel.cid.first()
                    viewModel.getAuctionNoList(
                        "28",
                        cid,
                        nameId,
                        binding.auctionNo.text.toString(),
                        chit
                    )
                }
                // Each edit replaces the collector through setAuctionNoDate, so only one collector
                // of auctionNoFlow is active at a time.
                setAuctionNoDate()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


    }

    private fun setAuctionNoDate() {
        // Cancelling first keeps repeated edits from stacking collectors that would all write the
        // auction date.
        auctionNoJob?.cancel()
        auctionNoJob = lifecycleScope.launchWhenStarted {
            viewModel.auctionNoFlow.collect {
                when (it) {
                    is Resources.Loading -> {

                    }
                    is Resources.Error -> {
                        Log.i("TAG", "setAuctionDate: ${it.message}")
                    }
                    is Resources.Success -> {
                        Log.i("TAG", "setAuctionDate: ${it.data}")
                        val data = it.data
                        // A success overwrites any auction date the user picked by hand.
                        binding.auctionDate.setText(data?.date)
                    }
                }
            }
        }


    }

    private fun savePayment() {
        binding.save.setOnClickListener() {
            lifecycleScope.launchWhenStarted {
                // Checked in this order, the first empty field shows its toast and nothing is
                // sent; date, reference and request are not checked.
                if (binding.name.text.toString().length == 0) {
                    requireContext().showToast("Enter Name")
                } else if (binding.chitId.text.toString().length == 0) {
                    requireContext().showToast("Enter Chit Id")
                } else if (binding.auctionNo.text.toString().length == 0) {
                    requireContext().showToast("Enter Auction Number")
                } else if (binding.amount.text.toString().length == 0) {
                    requireContext().showToast("Enter Amount")
                } else {
                    // Shown here and hidden again by checkPaymentStatus when an error or success
                    // arrives.
                    binding.progress.visibility = View.VISIBLE
                    val cid = mainViewModel.cid.first()
                    // The typed name text is sent, not nameId, while the chit id comes from chit,
                    // which stays "0" if the chit text was typed without picking an entry.
                    viewModel.savePayment(
                        "26",
                        cid,
                        binding.date.text.toString(),
                        chit,
                        binding.chitValue.text.toString(),
                        binding.amount.text.toString(),
                        binding.reference.text.toString(),
                        binding.name.text.toString(),
                        binding.auctionNo.text.toString(),
                        binding.auctionDate.text.toString(),
                        reqId

                    )
                }
            }
        }
    }

    private fun checkPaymentStatus() {
        lifecycleScope.launchWhenStarted {

            viewModel.paymentFlow.collect {
                when (it) {
                    is Resources.Loading -> {

                    }
                    is Resources.Error -> {
                        binding.progress.visibility = View.GONE
                        Log.i("TAG", "checkPaymentStatus: ${it.message}")
                    }
                    is Resources.Success -> {
                        Log.i("TAG", "checkPaymentStatus:${it.data} ")
                        binding.progress.visibility = View.GONE
                        val data = it.data

                        // A success whose body has error set is shown as a message and keeps the
                        // form, while null data falls through to the clearing branch.
                        if (data != null && data.error) {
                            requireContext().showToast(data.error_msg)
                        } else {
                            // The payment date field is not cleared, so consecutive entries keep
                            // the same date. The stored chit and reqId go back to "0".
                            chit = "0"
                            reqId = "0"
                            binding.chitId.setText("")
                            binding.chitValue.setText("")
                            binding.amount.setText("")
                            binding.reference.setText("")
                            binding.name.setText("")
                            // Clearing this field fires the auction number watcher, which sends
                            // one more lookup with an empty number.
                            binding.auctionNo.setText("")
                            binding.auctionDate.setText("")
                            binding.request.setText("")

                            requireContext().showToast("Payment Saved Successfully")
                        }
                    }
                }

            }
        }
    }
}
