/*
 * Runs a payment screen: it fills the user's name and a chit dropdown from view models, turns the
 * typed amount into a Razorpay checkout, and reports the gateway result through PaymentViewModel.
 * onCreate wires the save button, name field and dropdown, and each part waits until the screen is
 * started. The save button leads to startPayment, and Razorpay then calls onPaymentSuccess or
 * onPaymentError on this class. Both callbacks copy PaymentData into the mutable fields, read cid
 * and ledgerId from MainViewModel, and send them with currentDate; the success save also sends the
 * chitId chosen in the dropdown.
 */
package `in`.sgs.chitsoft.ui.user.fragment

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.databinding.FragmentPaymentBinding
import `in`.sgs.chitsoft.ui.user.viewmodel.CusLedgerViewModel
import `in`.sgs.chitsoft.ui.user.viewmodel.PaymentViewModel
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

@AndroidEntryPoint
class Payment : Hilt_Payment(), PaymentResultWithDataListener {

    private lateinit var binding: FragmentPaymentBinding

    private val viewModel by viewModels<PaymentViewModel>()
    private val mainViewModel by viewModels<MainViewModel>()
    private val viewModelPay by viewModels<CusLedgerViewModel>()

    /**
     * Latest gateway result, overwritten by whichever callback runs before each save; "0" stands
     * where PaymentData gave null.
     */
    private var jsonArray = JSONArray()
    private var signature: String = "0"
    private var userContact: String = "0"
    private var userEmail: String = "0"
    private var paymentId: String = "0"
    private var externalWallet: String = "0"

    /**
     * Filled together from one chit response, so index i in one list matches index i in the other;
     * only chitList is shown in the dropdown.
     */
    private var chitList = mutableListOf<String>()
    private var chitIdList = mutableListOf<String>()


    /**
     * Stays "0" until the user picks a dropdown entry, and the success save sends whatever value
     * it holds then.
     */
    private var groupId: String = "0"
    private var chitId: String = "0"
    /**
     * Fixed once in onCreate as year-month-day, so both saves use the day the screen was created.
     */
    private lateinit var currentDate: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val calendar: Calendar = Calendar.getInstance()
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd")
        currentDate = simpleDateFormat.format(calendar.time)

        binding.amount.requestFocus()
        // Preloads checkout resources so the later Checkout.open has less to load.
        Checkout.preload(this)
        // setChitIdList starts collecting chitIdFlow while getChitIdLIst sends the request; both
        // coroutines wait until the screen is started.
        savePayment()
        getName()
        getChitIdLIst()
        setChitIdList()

        binding.navigateBack.setOnClickListener {
            finish()
        }

    }

    private fun getName() {
        lifecycleScope.launchWhenStarted {
            // collect keeps running, so the name field updates on every new emission.
            mainViewModel.userName.collect {
                binding.name.setText(it)
            }
        }
    }

    private fun getChitIdLIst() {
        lifecycleScope.launchWhenStarted {
            // first() reads the current stored value once instead of following later changes.
            val cid = mainViewModel.cid.first()
            val ledger = mainViewModel.ledgerId.first()
            // The result is not returned here; it arrives through chitIdFlow, which setChitIdList
            // collects.
            viewModelPay.getCusChitIdList("38", cid, ledger)
            Log.i("TAG", "getChitIdLIst: ${mainViewModel.ledgerId.first()}")
        }
    }

    private fun setChitIdList() {
        lifecycleScope.launchWhenStarted {
            viewModelPay.chitIdFlow.collect { resources ->
                when (resources) {
                    is Resources.Error -> Log.i("TAG", "setChitIdList: ${resources.message}")
                    is Resources.Loading -> {}
                    is Resources.Success -> {
                        // Clearing first keeps a repeated Success emission from appending
                        // duplicate entries.
                        chitList.clear()
                        chitIdList.clear()
                        Log.i("TAG", "setChitIdList: ${resources.data}")
                        resources.data!!.forEach { item: ChitItemItem ->
                            chitList.add(item.id)
                            chitIdList.add(item.name)
                        }
                        val adapter = ArrayAdapter(
                            applicationContext,
                            R.layout.spinner_adapter, chitList
                        )
                        binding.chitId.setAdapter(adapter)
                        // With threshold 1 the suggestions filter after one typed character;
                        // showDropDown opens the list at once.
                        binding.chitId.threshold = 1
                        binding.chitId.showDropDown()
                    }
                }
            }
        }

        // Finds the index whose chitList text equals the field text and takes chitIdList at that
        // index; if several entries match, the last wins, and if none match, chitId keeps its old
        // value.
        binding.chitId.setOnItemClickListener { parent, view, position, id ->
            chitList.indices.forEach {
                if (binding.chitId.text.toString() == chitList[it]) {
                    chitId = chitIdList[it]
                }
            }
            Log.i("TAG", "setChitIdList:$chitId ")
        }
    }

    private fun savePayment() {
        binding.save.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                // The text must parse as a float; an empty field only shows a toast and opens no
                // checkout.
                if (binding.amount.text.toString().isEmpty()) {
                    applicationContext.showToast("Enter Amount")
                } else {
                    val a = binding.amount.text.toString().toFloat()
                    // Converts to the smallest currency unit, e.g. 12.34 gives about 1233.9999 as
                    // a float, which roundToInt makes 1234.
                    val amount = (a * 100).roundToInt()
                    startPayment(amount)
                }
            }
        }
    }

    fun startPayment(amount: Int) {
        // Checkout.open needs an Activity, and this screen is both the host and the listener.
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        // Built in a coroutine because company name and phone number come from suspending first()
        // reads.
        lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.Main) {
                try {
                    val options = JSONObject()
                    options.put("name", mainViewModel.companyName.first())
                    options.put("description", "Payment to ${mainViewModel.companyName.first()} ")
                    options.put("theme.color", "")
                    options.put("currency", "INR")
                    options.put("amount", amount)
                    options.put("prefill.contact", mainViewModel.userPhoneNo.first())
                    options.put("prefill.email", "")

                    // Any exception while building options or opening checkout is only logged, so
                    // the user sees no message.
                    co.open(activity, options)
                } catch (e: Exception) {
                    Log.i("TAG", "startPayment:" + e.message + " ")
                }
            }
        }
    }

    /**
     * The toast and logs run at once, while the save below waits for the started state.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?) {
        applicationContext.showToast("Payment is Successfull")
        Log.i("TAG", "onPaymentSuccess for data: ${paymentData?.data}")
        Log.i("TAG", "onPaymentSuccess for sig: ${paymentData?.signature}")
        Log.i("TAG", "onPaymentSuccess for userCon: ${paymentData?.userContact}")
        Log.i("TAG", "onPaymentSuccess for email: ${paymentData?.userEmail}")
        Log.i("TAG", "onPaymentSuccess for payment id: ${paymentData?.paymentId}")
        Log.i("TAG", "onPaymentSuccess for payment exter: ${paymentData?.externalWallet}")
        lifecycleScope.launchWhenStarted {
            // With null PaymentData nothing is saved, even though the success toast was already
            // shown.
            if (paymentData == null) return@launchWhenStarted
            userContact = paymentData.userContact ?: "0"
            userEmail = paymentData.userEmail ?: "0"
            paymentId = paymentData.paymentId ?: "0"
            // Wraps the gateway's data object as the single element of a new array.
            jsonArray = JSONArray().put(paymentData.data)
            Log.i("TAG", "onPaymentSuccess:$jsonArray ")
            paymentData.signature?.let {
                signature = it
            }
            paymentData.externalWallet?.let {
                externalWallet = it
            }

            paymentData.userEmail?.let { it ->
                userEmail = it
            }
            // Account identifiers and the user name are read at save time, not when the payment
            // started.
            val cid = mainViewModel.cid.first()
            val ledgerId = mainViewModel.ledgerId.first()
            val nameUser: String = mainViewModel.userName.first()
            // The fixed "1" values mark this call as the success path, distinct from the "2"
            // values in onPaymentError.
            viewModel.savePaymentSuccess(
                "1", cid, userContact, userEmail, paymentId,
                signature, jsonArray, externalWallet,
                ledgerId, "1", currentDate, nameUser, chitId
            )
        }
        // Runs before the save coroutine resumes, so the field empties even if the save is still
        // pending.
        binding.amount.setText("")
        // Each success adds another collector on paymentFlow, which only logs the outcome.
        getSuccessState()
    }

    private fun getSuccessState() {
        lifecycleScope.launchWhenStarted {
            viewModel.paymentFlow.collect { resources ->
                when (resources) {
                    is Resources.Error -> {
                        Log.i("TAG", "getSuccessState: ${resources.message}")
                    }
                    is Resources.Loading -> {

                    }
                    is Resources.Success -> {
                        Log.i("TAG", "getSuccessState: ${resources.data}")
                    }
                }
            }
        }
    }

    /**
     * Follows the success path but calls savePaymentError with the gateway's errorDescription and
     * sends neither user name nor chitId.
     */
    override fun onPaymentError(errorCode: Int, errorDescription: String, paymentData: PaymentData?) {
        applicationContext.showToast("payment is failed")
        Log.i("TAG", "onPaymentError for err: ${paymentData}")
        lifecycleScope.launchWhenStarted {
            // A null PaymentData skips the save, so a failure without data is only toasted and
            // logged.
            if (paymentData == null) return@launchWhenStarted
            userContact = paymentData.userContact ?: "0"
            userEmail = paymentData.userEmail ?: "0"
            paymentId = paymentData.paymentId ?: "0"
            jsonArray = JSONArray().put(paymentData.data)
            paymentData.signature?.let {
                signature = it
            }
            paymentData.externalWallet?.let {
                externalWallet = it
            }

            paymentData.userEmail?.let { it ->
                userEmail = it
            }
            val cid = mainViewModel.cid.first()
            val ledgerId = mainViewModel.ledgerId.first()
            viewModel.savePaymentError(
                "2", cid, userContact, userEmail, paymentId,
                signature, jsonArray, externalWallet,
                ledgerId, errorDescription, "2", currentDate
            )
        }

        // Adds a collector on paymentFlow's failure counterpart, paymentFailureFlow.
        getFailureState()
    }


    private fun getFailureState() {
        lifecycleScope.launchWhenStarted {
            // Only logs; the outcome of the failure save never reaches the screen.
            viewModel.paymentFailureFlow.collect { resources ->
                when (resources) {
                    is Resources.Error -> {
                        Log.i("TAG", "getSuccessState: ${resources.message}")
                    }
                    is Resources.Loading -> {

                    }
                    is Resources.Success -> {
                        Log.i("TAG", "getSuccessState: ${resources.data}")
                    }
                }
            }
        }
    }

}
