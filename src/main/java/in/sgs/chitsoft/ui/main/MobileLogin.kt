/*
 * Logs in by mobile number. The location LiveData keeps lat and longi current, and the button
 * sends the number with those coordinates, fixed signature and token values, the device id and the
 * company id. loginFlow carries the reply. On success without a server error, the company and
 * customer ids are saved, waited for, and the OTP screen opens in place of this one.
 */
package `in`.sgs.chitsoft.ui.main

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.ActivityMobileLoginBinding
import `in`.sgs.chitsoft.newOTP.OTPActivity
import `in`.sgs.chitsoft.utils.FusedLocationService
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MobileLoginViewModel
import kotlinx.coroutines.flow.first

/**
 * Login by mobile number: the server sends an OTP to a registered number and replies with the company and customer
 * ids, which are kept for the OTP screen that verifies the code.
 */
@AndroidEntryPoint
class MobileLogin : Hilt_MobileLogin() {

    private val viewModel: MobileLoginViewModel by viewModels()
    /**
     * Set in onCreate before any listener or collector uses it.
     */
    lateinit var binding: ActivityMobileLoginBinding

    // "0" until the first fix arrives, as on Login.
    var lat = "0"
    /**
     * Strings because they are passed to the login call as text.
     */
    var longi = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launchWhenStarted {
            // Shows the logo for the saved icon status for as long as the activity is started.
            viewModel.iconStatus.collect { binding.logo.setImageResource(logoImage(it)) }
        }
        // Each fix overwrites both values, so a tap sends whichever coordinates arrived last.
        FusedLocationService.latitudeFlow.observe(this) {
            lat = it.latitude.toString()
            longi = it.longitude.toString()
        }

        // ANDROID_ID is read once here and reused for every tap.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        binding.login.setOnClickListener {
            val mobileNo = binding.mobileNumber.text.toString()
            // Only emptiness is checked; the number's format is left to the server.
            if (mobileNo.isEmpty()) {
                applicationContext.showToast("Enter Mobile Number")
            } else {
                binding.progress.visibility = View.VISIBLE
                // The signature and token are the ones Login sends.
                lifecycleScope.launchWhenStarted {
                    // The company id is the first value the view model's cid gives at the time of
                    // the tap.
                    viewModel.loginWithMobileNo(
                        mobileNo, lat, longi, "888", "242567899", deviceId, viewModel.cid.first()
                    )
                }
            }
        }
        // Collection starts here, so replies to later taps reach loginStatus.
        loginStatus()
    }

    private fun loginStatus() {
        lifecycleScope.launchWhenStarted {
            viewModel.loginFlow.collect {
                when (it) {
                    is Resources.Success -> {
                        // The spinner is hidden whether the server accepted or refused the number.
                        binding.progress.visibility = View.GONE
                        val data = it.body
                        // A reply can succeed at the network level yet carry an error flag; its
                        // error_msg is then shown and the screen stays.
                        if (data.error) {
                            applicationContext.showToast(data.error_msg)
                        } else {
                            // The OTP screen verifies the code against these two: both are saved before it opens.
                            viewModel.saveCompanyId(data.cid).join()
                            viewModel.saveCustomerId(data.cus_id).join()
                            startActivity(Intent(this@MobileLogin, OTPActivity::class.java))
                            // Closes this screen so Back from the OTP screen does not return to
                            // it.
                            finish()
                        }
                    }
                    is Resources.Error -> {
                        // Any failed call shows the same generic message; the exception text is
                        // not shown.
                        binding.progress.visibility = View.GONE
                        applicationContext.showSnackBar(
                            binding.root,
                            "Something went wrong.Please try again later or check your network connection !"
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
