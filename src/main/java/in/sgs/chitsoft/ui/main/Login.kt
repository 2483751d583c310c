/*
 * Runs the username-and-password sign-in screen: it requests location and storage permissions,
 * keeps the device's latest location fix, sends the typed credentials with that fix and the stored
 * cid to LoginViewModel, and opens a home screen chosen by the returned role. setIcon and
 * setCompany fill the logo and title from view-model flows. validate collects login results, while
 * login only fires the request, so results reach the screen solely through loginFlow. The location
 * observer writes lat and longi and the login button reads them. The location service is started
 * on each resume and paused on each pause.
 */
package `in`.sgs.chitsoft.ui.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.ActivityLoginBinding
import `in`.sgs.chitsoft.utils.ConnectionLiveData
import `in`.sgs.chitsoft.utils.FusedLocationService
import `in`.sgs.chitsoft.utils.LocationUtil
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.CompanyViewModel
import `in`.sgs.chitsoft.viewmodel.LoginViewModel
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class Login : Hilt_Login() {

    /**
     * Holds the login request, its result flow, the saved cid and the icon code. All three view
     * models come from the viewModels delegate, so they are scoped to this activity and survive
     * configuration changes.
     */
    val viewModel by viewModels<LoginViewModel>()
    private val mainViewModel by viewModels<MainViewModel>()
    private val companyViewModel by viewModels<CompanyViewModel>()

    lateinit var binding: ActivityLoginBinding
    private var hasLocationPermission = false
    private var hasStoragePermission = false
    // "0" until the first fix arrives, as on SplashActivity, so a tap before it still sends.
    var lat = "0"
    var longi = "0"

    /**
     * Assigned in onCreate before the activity starts, because an ActivityResult launcher has to
     * be registered before the STARTED state.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setIcon()
        setCompany()

        //No network connection
        val connectionLiveData = ConnectionLiveData(this)
        // Shows a snackbar only when connectivity reports false. Regaining the connection shows
        // nothing.
        connectionLiveData.observe(this) { isConnected ->
            if (!isConnected)
                showSnackBar(getApplicationContext(), binding.root, "No Network Connection")
        }

        //location service
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
            // If the result map has no entry for fine location, for example when the request is
            // dismissed, the previous value is kept. That value starts as false, so the activity
            // finishes. Coarse, storage and phone-state results do not affect this decision.
            hasLocationPermission = it[Manifest.permission.ACCESS_FINE_LOCATION]?: hasLocationPermission

            if (!hasLocationPermission){
                finish()
            }else{
                // Checks the device location setting first and prompts if it is off. The service
                // is started either way.
                showLocationServicePermission()
                startLocationService()
            }

        }

        // Runs on every onCreate, including recreation. Permissions that are already granted come
        // back granted without a prompt, so the callback still starts the service.
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
        )
        binding.register.setOnClickListener {
            startActivity(
                Intent(this, RegisterActivity::class.java)
            )
        }

        binding.loginWithMobileNo.setOnClickListener {
            startActivity(
                Intent(
                    this, MobileLogin::class.java
                )
            )
        }

        binding.settings.setOnClickListener {
            startActivity(
                Intent(this, IntroActivity::class.java)
            )
        }

        // login only installs the click listener and validate only starts collecting. Neither does
        // anything until the activity reaches STARTED, so these two calls can run in either order.
        login()
        validate()

        // LiveData delivers fixes only while this activity is at least STARTED. Fixes taken while
        // it is paused are not written here.
        FusedLocationService.latitudeFlow.observe(this){
            lat = it.latitude.toString()
            longi = it.longitude.toString()
            Log.i("TAG", "onCreateLocation: "+lat+","+longi)
        }

    }

    private fun setIcon() {
        // launchWhenStarted suspends collection whenever the activity drops below STARTED and
        // resumes it on return.
        lifecycleScope.launchWhenStarted {
            viewModel.iconStatus.collect {

                // Maps each icon code to a drawable. Codes "0", "7", "8", "10", "11" and "12" all
                // use icon_main. Any code not listed leaves the logo as the layout set it.
                when (it) {
                    "0" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "1" -> {
                        binding.logo.setImageResource(R.drawable.logo)
                    }
                    "2" -> {
                        binding.logo.setImageResource(R.drawable.mangalam_logo)
                    }
                    "3" -> {
                        binding.logo.setImageResource(R.drawable.rsm_logo)
                    }
                    "4" -> {
                        binding.logo.setImageResource(R.drawable.sjgc)
                    }
                    "5" -> {
                        binding.logo.setImageResource(R.drawable.velavan_chits)
                    }
                    "6" -> {
                        binding.logo.setImageResource(R.drawable.mcc)
                    }
                    "7" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "8" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "9" -> {
                        binding.logo.setImageResource(R.drawable.mcpl)
                    }
                    "10" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "11" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "12" -> {
                        binding.logo.setImageResource(R.drawable.icon_main)
                    }
                    "13" -> {
                        binding.logo.setImageResource(R.drawable.smt)
                    }
                    "14" -> {
                        binding.logo.setImageResource(R.drawable.smt_new)
                    }
                    "15" -> {
                        binding.logo.setImageResource(R.drawable.sbma)
                    }
                    "16" -> {
                        binding.logo.setImageResource(R.drawable.thiru_kumaran)
                    }
                }
            }
        }
    }

    private fun validate() {

        lifecycleScope.launchWhenStarted {
            // collectLatest cancels the block for an older result when a newer one arrives. This
            // includes its delay, so a stale result never navigates and never shows its snackbar.
            viewModel.loginFlow.collectLatest {

                when (it) {
                    is Resources.Success -> {
                        binding.progress.visibility = View.GONE
                        Log.i("TAG", "validate for login: " + it.data)

                        // Only an explicit true counts as an error. If data is null, the code
                        // takes the else branch, saves nothing and, because role_id is null, opens
                        // no screen.
                        if (it.data?.error == true) {
                            showToast(getApplicationContext(), it.data.error_msg)
                        } else {

                            /* saving the login details */
                            it.data?.let {
                                // Writes every session field through the view model before the
                                // one-second wait, so the next activity can read them.
                                viewModel.saveCid(
                                    cid = it.cid
                                )
                                viewModel.saveCompanyPhoneNo(
                                    com_phone_no = it.com.phone
                                )
                                viewModel.saveLedgerId(
                                    led_id = it.led_id
                                )
                                viewModel.saveMobileNo(
                                    mobile = it.mobile
                                )
                                viewModel.saveRoleId(
                                    role_id = it.role_id
                                )
                                viewModel.saveSSID(
                                    ssid = it.ssid
                                )
                                viewModel.saveUserId(
                                    uid = it.uid
                                )
                                viewModel.saveUserName(
                                    username = it.uname
                                )
                                // Stored from the same mobile field as saveMobileNo above.
                                viewModel.saveUserPhoneNo(
                                    user_phone_no = it.mobile
                                )
                            }

                            delay(1000)
                            // Role "1" and role "4" open AdminActivity, role "2" opens
                            // AgentActivity, and role "5" opens UserActivity. Any other role hides
                            // the progress bar and leaves the user on this screen with no message.
                            when (it.data?.role_id) {
                                "1" -> {
                                    startActivity(
                                        Intent(this@Login, AdminActivity::class.java)
                                    )
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                                "2" -> {
                                    startActivity(
                                        Intent(this@Login, AgentActivity::class.java)
                                    )
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                                "4" -> {
                                    // In this branch the login flag is saved before the new
                                    // activity starts. The other branches save it after. In every
                                    // branch it is saved before finish().
                                    viewModel.saveLogin(true)
                                    startActivity(
                                        Intent(
                                            this@Login,
                                            AdminActivity::class.java
                                        )
                                    )
                                    finish()

                                }
                                "5" -> {
                                    startActivity(
                                        Intent(
                                            this@Login,
                                            UserActivity::class.java
                                        )
                                    )
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                            }
                        }

                    }
                    is Resources.Error -> {

                        Log.i("TAG", "validate for error: " + it.message)

                        // On failure the progress bar stays visible for ten seconds, then it is
                        // hidden and the snackbar appears. A newer result arriving in that window
                        // cancels this and replaces it.
                        binding.progress.visibility = View.VISIBLE
                        delay(10000)
                        binding.progress.visibility = View.GONE
                        showSnackBar(
                            getApplicationContext(),
                            binding.root,
                            "Something went wrong.Please try again later or check your network connection !"
                        )
                    }

                    is Resources.Loading -> {
                    }

                    else -> {}

                }
            }

        }

    }


    private fun login() {

        binding.login.setOnClickListener {

            // Only empty fields are rejected. Whitespace-only input passes and is sent as typed.
            if (binding.userName.text.toString().isEmpty()) {
                showToast(getApplicationContext(), "Enter User name")
            } else if (binding.password.text.toString().isEmpty()) {
                showToast(getApplicationContext(), "Enter Password")
            } else {

                // Hidden again only by a Success result or after the Error wait in validate.
                binding.progress.visibility = View.VISIBLE

                // Each valid tap launches its own coroutine and sends its own request. Results
                // from every tap flow into the single loginFlow collector.
                lifecycleScope.launchWhenStarted {

                    // The fields are read when the coroutine runs, not at the moment of the tap.
                    // The two match unless the activity was below STARTED at the tap.
                    val username = binding.userName.text.toString()
                    val password = binding.password.text.toString()

                    // lat and longi are read here: the latest fix, or "0" before the first one.
                    // The cid is read from its flow at the moment of the call.
                    viewModel.login(
                        "", "", username, password,
                        "2535", lat, longi, "888", "242567899", viewModel.cid.first()
                    )

                    // Reads the cid flow a second time just for logging. This suspends again until
                    // the flow emits.
                    Log.i("TAG", "loginModel: " + viewModel.cid.first())

                }
            }

        }

    }

    private fun setCompany() {
        lifecycleScope.launchWhenStarted {
            mainViewModel.companyName.collect {
                // "0" stands for no stored company name, in which case the chit_funds string
                // resource is shown.
                if (it == "0") binding.welcomeTitle.setText(getString(R.string.chit_funds))
                else binding.welcomeTitle.setText(it)
            }
        }
    }

    //location service start
    private fun startLocationService(){
        // The action string tells FusedLocationService to start producing fixes. The same service
        // class also receives the pause action below.
        Intent(this, FusedLocationService::class.java).apply {
            action = "ACTION_START_FUSED_SERVICE"
            startService(this)
        }
    }
    private fun stopLocationServices(){
        Intent(this, FusedLocationService::class.java).apply {
            // The pause request goes through startService as well, with a different action.
            // Whether fixes actually stop depends on how the service handles that action.
            action = "ACTION_PAUSE_FUSED_SERVICE"
            startService(this)
        }
    }

    private fun showLocationServicePermission(){
        // Opens the system location-settings request only when location is reported off.
        if ( !LocationUtil.getLocationStatus(this)){
            LocationUtil.displayLocationSettingsRequest(this,this)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate too, so a start request can be sent here before the permission
        // result has arrived, in addition to the one from the permission callback.
        startLocationService()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so fixes are requested only while this screen is in the
        // foreground.
        stopLocationServices()
    }

}
