/*
 * Handles code entry and login for this screen: six one-character fields are joined into a code,
 * which the view model checks against the stored company and customer ids and the device's
 * ANDROID_ID. Results come back through `otpFlow`, where a success saves the returned account
 * fields and opens a screen chosen by `role_id`. A second collector swaps the logo according to
 * `iconStatus`. A broadcast receiver for SMS retrieval stays registered from `onCreate` to
 * `onDestroy`, and its listener only logs. `binding` must be inflated before any helper runs,
 * because every helper reads or wires views through it.
 */
package `in`.sgs.chitsoft.newOTP

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.ActivityOtpactivityBinding
import `in`.sgs.chitsoft.ui.main.AdminActivity
import `in`.sgs.chitsoft.ui.main.AgentActivity
import `in`.sgs.chitsoft.ui.main.UserActivity
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.OTPViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
open class OTPActivity : Hilt_OTPActivity() {
    /**
     * Provided through Hilt and scoped to this activity, so it survives configuration changes and
     * its flows persist across recreation.
     */
    private val viewModel: OTPViewModel by viewModels()
    /**
     * Assigned first thing in `onCreate`; touching it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: ActivityOtpactivityBinding
    /**
     * The same instance must reach both `registerReceiver` and `unregisterReceiver`, so it is
     * created once here and never replaced.
     */
    lateinit var newReceiver: NewReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation comes before `setContentView` and before the helper calls, since each helper
        // uses views from this binding.
        binding = ActivityOtpactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        newReceiver = NewReceiver()
        // `setIcon` and `verify` launch collectors with `launchWhenStarted`, so calling them in
        // `onCreate` is fine: they stay suspended until the activity reaches `STARTED`.
        setIcon()
        validateField()
        // Despite its name, this only attaches the click listener to the verify button; no request
        // is sent until the button is tapped.
        sendOTP()
        verify()
        CheckJava.StartSmsListners(this)
        // On receipt the listener logs a fixed message, without the code itself, and on timeout it
        // does nothing; the fields are not filled in.
        newReceiver.InjectListner(object : NewReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String?) {
                Log.e("otptag", "OTP received")
            }

            override fun onOTPTimeOut() {}
        })
        // The receiver is registered here and unregistered only in onDestroy, so the pair spans
        // the whole activity lifetime. Moving either call to another lifecycle method means moving
        // the other one too.
        // The broadcast comes from Google Play services, another app: the receiver is exported.
        ContextCompat.registerReceiver(
            this,
            newReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Chains focus across the six fields: a field holding exactly one character passes focus
     * forward, and an emptied field passes it back. `edt1` only moves forward and `edt6` only
     * moves back. Example: typing "7" into `edt3` gives length 1, so `edt4` gets focus; deleting
     * it leaves `edt3` empty, so focus returns to `edt2`.
     */
    private fun validateField() {

        binding.edt1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field's own text rather than `s`; inside `onTextChanged` both hold the
                // same new content.
                val length = binding.edt1.text.toString().length
                // Only a length of exactly 1 moves focus; pasting "12" gives length 2, so focus
                // stays put.
                if (length == 1) {
                    binding.edt2.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {


            }


        })

        binding.edt2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = binding.edt2.text.toString().length
                if (length == 1) {
                    binding.edt3.requestFocus()
                }
                // Runs after the forward check, and the two conditions cannot both hold, so at
                // most one focus change happens per edit.
                if (binding.edt2.text.toString().isEmpty()) {
                    binding.edt1.requestFocus()
                }
            }


            override fun afterTextChanged(p0: Editable?) {


            }


        })

        binding.edt3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = binding.edt3.text.toString().length
                if (length == 1) {
                    binding.edt4.requestFocus()
                }
                if (binding.edt3.text.toString().isEmpty()) {
                    binding.edt2.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {


            }


        })

        binding.edt4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = binding.edt4.text.toString().length
                if (length == 1) {
                    binding.edt5.requestFocus()
                }
                if (binding.edt4.text.toString().isEmpty()) {
                    binding.edt3.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {


            }


        })

        binding.edt5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = binding.edt5.text.toString().length
                if (length == 1) {
                    binding.edt6.requestFocus()
                }
                if (binding.edt5.text.toString().isEmpty()) {
                    binding.edt4.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {


            }


        })

        binding.edt6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Last field: there is no next field, so only the backward move exists.
                if (binding.edt6.text.toString().isEmpty()) {
                    binding.edt5.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {


            }


        })

    }


    private fun sendOTP() {

        // Read once when the listener is set up and captured by the click lambda, so every tap
        // sends the same value.
        val deviceId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        binding.verify.setOnClickListener {
            val otp = breakOTP()
            // Only a fully empty code is rejected; a partial entry such as "123" passes and is
            // sent as is.
            if (otp.isEmpty()) {
                applicationContext.showToast("Enter valid OTP")
            } else {
                // Each tap launches a new coroutine, so repeated taps issue repeated `verify`
                // calls.
                lifecycleScope.launchWhenStarted {
                    // `first()` suspends until each flow emits, then stops collecting, so the call
                    // uses the values stored at tap time.
                    viewModel.verify(otp,
                        viewModel.companyId.first(),
                        viewModel.customerId.first(),
                        deviceId
                    )
                    // Calls `first()` again just to log, which is a second read of `companyId`.
                    Log.i(
                        "TAG",
                        "sendOTPModel:${viewModel.companyId.first()} "
                    )

                }
            }
        }
    }


    /**
     * Joins the fields in order from `edt1` to `edt6`. Empty fields add nothing, so gaps collapse:
     * "1", "", "3" becomes "13".
     */
    private fun breakOTP(): String {
        val numbers = mutableListOf(
            binding.edt1.text.toString(),
            binding.edt2.text.toString(),
            binding.edt3.text.toString(),
            binding.edt4.text.toString(),
            binding.edt5.text.toString(),
            binding.edt6.text.toString()
        )
        return StringBuilder().apply {
            for (num in numbers) {
                append(num)
            }
        }.toString()

    }

    private fun verify() {
        // A single collector for the activity's lifetime; results emitted while the activity is
        // stopped wait until it starts again.
        lifecycleScope.launchWhenStarted {  // While the lifecycle is at least `STARTED`.
            viewModel.otpFlow.collect {
                when (it) {
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        Log.e("TAG", "verifyOTP: ${it.data}")
                        // With `error` true, only a toast is shown, with nothing saved and no
                        // navigation. With `data` null, this check is false, the `let` is skipped,
                        // and no role matches, so only the progress bar changes.
                        if (it.data?.error == true) {
                            applicationContext.showToast(it.data.error_msg)
                        } else {
                            // Every field is persisted before navigation. `data.mobile` is stored
                            // twice, as the mobile number and as the user phone number.
                            it.data?.let { data ->
                                viewModel.saveCid(data.cid)
                                viewModel.saveCompanyName(data.com.name)
                                viewModel.saveCompanyPhoneNo(data.com.phone)
                                viewModel.saveLedgerId(data.led_id)
                                viewModel.saveMobileNo(data.mobile)
                                viewModel.saveRoleId(data.role_id)
                                viewModel.saveSSID(data.ssid)
                                viewModel.saveUserId(data.uid)
                                viewModel.saveUserName(data.uname)
                                viewModel.saveUserPhoneNo(data.mobile)
                            }
                            // Maps role ids to screens: "5" opens `UserActivity`, "1" and "4" open
                            // `AdminActivity`, "2" opens `AgentActivity`. Any other value, such as
                            // "3", keeps the user here with the fields already saved but the login
                            // flag unset.
                            when (it.data?.role_id) {
                                "5" -> {
                                    startActivity(Intent(this@OTPActivity, UserActivity::class.java))
                                    // The login flag is saved after the next screen starts, and
                                    // `finish` removes this screen so Back does not return to it.
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                                "1" -> {
                                    startActivity(
                                        Intent(
                                            this@OTPActivity, AdminActivity::class.java
                                        )
                                    )
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                                "4" -> {
                                    startActivity(
                                        Intent(
                                            this@OTPActivity, AdminActivity::class.java
                                        )
                                    )
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                                "2" -> {
                                    startActivity(
                                        Intent(
                                            this@OTPActivity, AgentActivity::class.java
                                        )
                                    )
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                            }
                        }

                    }
                    is Resources.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }

                    is Resources.Error -> {
                        // The error message is only logged; the user sees a generic snackbar
                        // instead.
                        Log.i("TAG", "verify: ${it.message}")
                        binding.progress.visibility = View.VISIBLE
                        // This delay suspends the collector itself, so later `otpFlow` results are
                        // not handled until the 10 seconds have passed.
                        delay(10000)
                        binding.progress.visibility = View.GONE
                        // The snackbar is anchored to the root view of this screen.
                        applicationContext.showSnackBar(
                            binding.root,
                            "Something went wrong.Please try again later"
                        )
                    }

                }


            }
        }
    }

    /**
     * Maps `iconStatus` strings to logo drawables; any value not listed leaves the current image
     * unchanged.
     */
    private fun setIcon() {
        lifecycleScope.launchWhenStarted {  // While the lifecycle is at least `STARTED`.
            viewModel.iconStatus.collect {
                when (it) {
                    "1" -> {
                        binding.appIcon.setImageResource(R.drawable.logo)
                    }
                    "2" -> {
                        binding.appIcon.setImageResource(R.drawable.mangalam_logo)
                    }
                    "3" -> {
                        binding.appIcon.setImageResource(R.drawable.rsm_logo)

                    }
                    "4" -> {
                        binding.appIcon.setImageResource(R.drawable.sjgc)

                    }
                    "5" -> {
                        binding.appIcon.setImageResource(R.drawable.velavan_chits)

                    }
                    "0" -> {
                        // "0" selects the default app icon.
                        binding.appIcon.setImageResource(R.drawable.icon_main)
                    }
                }
            }

        }
    }


    /**
     * Adds nothing beyond `super.onStart()`.
     */
    override fun onStart() {
        super.onStart()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a receiver that is not registered throws `IllegalArgumentException`, so
        // this relies on `onCreate` having completed its registration.
        unregisterReceiver(newReceiver)
    }

}
