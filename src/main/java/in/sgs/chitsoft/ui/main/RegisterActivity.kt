/*
 * Registers a new account from name, mobile number and email. Tapping the button checks that name
 * and mobile are filled, then sends them with the company id and today's date. registerFlow
 * carries the reply. If the server returns no error, every session field is saved; when the role
 * maps to a host screen, the login flag is also saved, that host opens, and the task's screens
 * below are closed.
 */
package `in`.sgs.chitsoft.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.ActivityRegisterBinding
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.RegisterViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * Self-registration: name, mobile number and email go to the server, which opens the account and replies with its
 * session. The session is saved as Login saves its own, and the account's role opens its screen.
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    private val viewModel: RegisterViewModel by viewModels()
    /**
     * Set in onCreate before the listeners and collectors that use it.
     */
    lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launchWhenStarted {
            // Shows the logo for the saved icon status while the screen is started.
            viewModel.iconStatus.collect { binding.logo.setImageResource(logoImage(it)) }
        }
        binding.register.setOnClickListener {
            val name = binding.name.text.toString()
            val mobile = binding.mobileNumber.text.toString()
            // Name is checked before mobile, so one toast at a time names the first empty field;
            // email is optional.
            if (name.isEmpty()) {
                applicationContext.showToast("Enter Name")
            } else if (mobile.isEmpty()) {
                applicationContext.showToast("Enter Mobile Number")
            } else {
                binding.progress.visibility = View.VISIBLE
                // Today's date in the device's default locale, with the day first and day and
                // month as two digits.
                val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
                lifecycleScope.launchWhenStarted {
                    // The first argument is sent as an empty string, and the email is sent even
                    // when blank.
                    viewModel.register(
                        "", viewModel.cid.first(), name, mobile, binding.email.text.toString(), date
                    )
                }
            }
        }
        registerStatus()
    }

    private fun registerStatus() {
        lifecycleScope.launchWhenStarted {
            // Replies to every tap arrive here, as collection starts once in onCreate.
            viewModel.registerFlow.collect {
                when (it) {
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        val data = it.body
                        // With the error flag set, only the server's message is shown and nothing
                        // is saved.
                        if (data.error) {
                            applicationContext.showToast(data.error_msg)
                        } else {
                            // The whole session is saved before the role is checked, so it is
                            // stored even when no host matches.
                            viewModel.saveCid(data.cid)
                            viewModel.saveCompanyName(data.com.name)
                            viewModel.saveCompanyPhoneNo(data.com.phone)
                            viewModel.saveLedgerId(data.led_id)
                            // The same mobile number is saved both as the mobile number and as the
                            // user's phone number.
                            viewModel.saveMobileNo(data.mobile)
                            viewModel.saveRoleId(data.role_id)
                            viewModel.saveSSID(data.ssid)
                            viewModel.saveUserId(data.uid)
                            viewModel.saveUserName(data.uname)
                            viewModel.saveUserPhoneNo(data.mobile)
                            // The server's error_msg text is shown on success too, as its reply
                            // message.
                            applicationContext.showToast(data.error_msg)
                            // The hosts Login opens for each role; Login, below this screen, closes too.
                            val host = when (data.role_id) {
                                "1", "4" -> AdminActivity::class.java
                                "2" -> AgentActivity::class.java
                                "5" -> UserActivity::class.java
                                else -> null
                            }
                            host?.let { activity ->
                                viewModel.saveLogin(true)
                                startActivity(Intent(this@RegisterActivity, activity))
                                // finishAffinity closes this activity and those below it in the
                                // task, so Back does not lead to the login screens.
                                finishAffinity()
                            }
                        }
                    }
                    is Resources.Error -> {
                        // The spinner is hidden, and one generic message covers every failed call.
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
