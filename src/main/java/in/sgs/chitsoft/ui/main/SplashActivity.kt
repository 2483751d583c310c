/*
 * Splash screen that asks for location, storage and phone permissions, collects device details,
 * and offers a demo login that routes the user to a screen by role. onCreate registers the
 * permission launcher and launches it. It then observes connectivity and the fused location feed,
 * which keeps lat and longi current, and wires the demo button. demoLogin only starts the request
 * through LoginViewModel. demoLoginStatus separately collects loginFlow and handles the result.
 * The location service is started in onResume and paused in onPause, so updates run only while the
 * screen is in the foreground.
 */
package `in`.sgs.chitsoft.ui.main

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.ActivitySplashBinding
import `in`.sgs.chitsoft.utils.ConnectionLiveData
import `in`.sgs.chitsoft.utils.FileSizeHelper
import `in`.sgs.chitsoft.utils.FusedLocationService
import `in`.sgs.chitsoft.utils.LocationUtil
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.SDKHelper
import `in`.sgs.chitsoft.utils.showSnackBar
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.LoginViewModel
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.json.JSONArray

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    lateinit var binding: ActivitySplashBinding
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Set only from the permission result. It stays false if the result map has no fine-location
     * entry.
     */
    private var hasLocationPermission = false
    private var hasStoragePermission = false
    private val viewModel: LoginViewModel by viewModels()
    private val viewModel2: MainViewModel by viewModels()
    var address: String = ""
    private var jsonArray = JSONArray()
    private lateinit var simpleDateFormat: String
    /**
     * Filled by getInfo during onCreate, before the demo button can be tapped, so demoLogin can
     * always read it.
     */
    lateinit var deviceId: String
    private lateinit var versionName: String
    private lateinit var osVersion: String
    private lateinit var model: String
    private lateinit var manufacturer: String
    private lateinit var brand: String
    private lateinit var internalMemory: String
    private lateinit var externalMemory: String
    /**
     * lateinit and assigned only as a side effect of bytesToGB. Reading it before
     * getTotalExternalMemorySize runs throws UninitializedPropertyAccessException.
     */
    private lateinit var externalMemoryTotal: String
    /**
     * Despite the name, this receives the device's total memory. usedRam is that total minus the
     * currently available memory.
     */
    var availableRam: Long = 0L
    var usedRam: Long = 0L
    /**
     * Kept as strings and left at "0" until the first location emission. A demo login tapped
     * before then sends "0","0".
     */
    var lat = "0"
    var longi = "0"
    private var currentDateAndTime = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finish() removes the splash from the back stack, so Back from IntroActivity does not
        // return here.
        binding.login.setOnClickListener {
            startActivity(Intent(this, IntroActivity::class.java))
            finish()
        }

        // This is the android.icu formatter, which needs API 24. The pattern includes the era and
        // time zone.
        val formatDate = SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss z")
        currentDateAndTime = formatDate.format(Date())

        // Only a false emission reacts. Regaining the connection shows nothing.
        ConnectionLiveData(this).observe(this) {
            if (!it) {
                applicationContext.showSnackBar(binding.root, "No Network Connection")
            }
        }


        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it sits in onCreate ahead of launch.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // Only fine location decides the outcome. If the user grants coarse location only,
                // the activity finishes. Storage and phone results are ignored.
                hasLocationPermission = it[Manifest.permission.ACCESS_FINE_LOCATION] ?: hasLocationPermission
                if (!hasLocationPermission) {
                    this.finish()
                } else {
                    // Asks the user to turn on device location if it is off, then starts the
                    // service regardless of that answer.
                    showLocationServicePermission()
                    startLocationService()

                }
            }

        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
            )
        )

        // Each emission overwrites both coordinates, converted to strings.
        FusedLocationService.latitudeFlow.observe(this) {
            lat = it.latitude.toString()
            longi = it.longitude.toString()
            Log.i("TAG", "onCreateLocation: $lat,$longi")
        }

        // getInfo must come first so deviceId is set. demoLogin only installs a click listener,
        // while demoLoginStatus begins collecting results.
        getInfo()
        demoLogin()
        demoLoginStatus()

    }

    private fun getInfo() {
        deviceId = Settings.Secure.getString(
            contentResolver, Settings.Secure.ANDROID_ID
        )

        osVersion = SDKHelper.getSdkTitle(Build.VERSION.SDK_INT)
        model = Build.MODEL
        manufacturer = Build.MANUFACTURER
        brand = Build.BRAND
        // Both values come back as display strings, not byte counts.
        internalMemory = getTotalInternalMemorySize()
        externalMemory = getTotalExternalMemorySize()

        Log.i("TAG", "os: $osVersion")
        Log.i("TAG", "model: $model")
        Log.i("TAG", "manufacturer: $manufacturer")
        Log.i("TAG", "device: $brand")
        Log.i("TAG", "internal: $internalMemory")
        Log.i("TAG", "external: $externalMemory")
        Log.i("TAG", "external: $externalMemoryTotal")
        Log.i("TAG", "deviceId: $deviceId")

    }

    /**
     * Total size of the data partition is block count × block size. For example, 15,000,000 blocks
     * of 4096 bytes give 61,440,000,000 bytes before formatting.
     */
    private fun getTotalInternalMemorySize(): String {
        val statFs = StatFs(Environment.getDataDirectory().path)
        val totalBlocks = statFs.blockCountLong
        val blockSize = statFs.blockSizeLong
        return formatSize(totalBlocks * blockSize)
    }

    /**
     * The first StatFs measures the external storage directory's total bytes, and bytesToGB turns
     * that into externalMemoryTotal. The value returned is the data directory's available bytes,
     * formatted by the platform Formatter.
     */
    private fun getTotalExternalMemorySize(): String {
        val totalAvailableMemory: Long
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
        totalAvailableMemory = statFs.blockCountLong * statFs.blockSizeLong

        bytesToGB(totalAvailableMemory)


        //internal storage
        val availableInternalMemory : Long
        val stat = StatFs(Environment.getDataDirectory().path)
        availableInternalMemory = stat.availableBlocksLong * stat.blockSizeLong
        return Formatter.formatFileSize(this, availableInternalMemory)
    }

    /**
     * Integer division truncates and picks the largest unit that is non-zero. 3,500,000,000 bytes
     * gives gb = 3, so "3 GB". 500,000,000 bytes gives gb = 0 and mb = 476, so "476 MB".
     */
    private fun bytesToGB(bytesAvailable: Long) {
        val gb = bytesAvailable /1024 /1024 /1024
        val mb = bytesAvailable /1024 /1024
        val kb = bytesAvailable /1024
        if (gb > 0)
            externalMemoryTotal = "$gb GB"
        else if (mb > 0)
            externalMemoryTotal = "$mb MB"
        else
            externalMemoryTotal = "$kb KB"
    }

    /**
     * Divides by 1024 at most twice, so large sizes stay in MB. 61,440,000,000 bytes becomes
     * 60,000,000 KB, then 58,593 MB, then "58,593MB". There is no space before the suffix, and
     * values under 1024 get no suffix.
     */
    private fun formatSize(size: Long): String {
        var suffix: String? = null
        var size = size

        if (size >= 1024) {
            suffix = "KB"
            size /= 1024
            if (size >= 1024) {
                suffix = "MB"
                size /= 1024
            }
        }

        val resultBuffer = StringBuilder(java.lang.Long.toString(size))

        // insert thousands separators
        var commaOffset = resultBuffer.length - 3
        while (commaOffset > 0) {
            resultBuffer.insert(commaOffset, ',')
            commaOffset -= 3
        }

        if (suffix != null) resultBuffer.append(suffix)
        return resultBuffer.toString()
    }

    private fun getAppVersion() {
        try {
            val pInfo = applicationContext.packageManager.getPackageInfo(packageName, 0)
            versionName = pInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getRAMInfo() {
        lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.Main) {
                val memoryInfo = ActivityManager.MemoryInfo()
                val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                activityManager.getMemoryInfo(memoryInfo)
                // getMemoryInfo fills the passed MemoryInfo object in place, so its fields are
                // read only after that call.
                availableRam = memoryInfo.totalMem
                usedRam = memoryInfo.totalMem - memoryInfo.availMem
            }
            Log.i("TAG", "getRAMInfo: ${FileSizeHelper.toSize(availableRam,"si")}")
            Log.i("TAG", "getRAMInfo: ${FileSizeHelper.toSize(usedRam,"si")}")
        }
    }

    /**
     * Collects while the activity is at least STARTED. collectLatest cancels a handler still
     * running when a new value arrives, so a pending delay and the navigation after it can be cut
     * short.
     */
    private fun demoLoginStatus() {
        lifecycleScope.launchWhenStarted {
            viewModel.loginFlow.collectLatest {
                when (it) {
                    is Resources.Error -> {
                        Log.i("TAG", "validate for error: ${it.message}")
                        // The progress bar is kept visible for 10 seconds before the snackbar
                        // appears, while the user stays on the splash screen.
                        binding.progress.visibility = View.VISIBLE
                        delay(10000)
                        binding.progress.visibility = View.GONE
                        applicationContext.showSnackBar(
                            binding.root,
                            "Something went wrong.Please try again later or check your network connection !"
                        )
                    }
                    is Resources.Loading -> {
                    }
                    is Resources.Success -> {
                        // Hidden before the checks, so an error toast or an unmatched role leaves
                        // no spinner behind.
                        binding.progress.visibility = View.GONE
                        Log.i("TAG", "validate for login: ${it.data}")
                        val data = it.data
                        // A response flagged as an error shows its message and stays here. The
                        // else branch assumes data is non-null, and data!! throws if it is null.
                        if (data != null && data.error == true) {
                            applicationContext.showToast(data.error_msg)
                        } else {
                            val cid = data!!.cid
                            val company_phone = data.com.phone
                            val ledger_id = data.led_id
                            val mobile = data.mobile
                            val role_id = data.role_id
                            val ssid = data.ssid
                            val user_id = data.uid
                            val user_name = data.uname
                            val phone = data.mobile

                            // All session values are saved before the login flag and navigation
                            // below.
                            viewModel.saveCid(cid)
                            viewModel.saveCompanyPhoneNo(company_phone)
                            viewModel.saveLedgerId(ledger_id)
                            viewModel.saveMobileNo(mobile)
                            viewModel.saveRoleId(role_id)
                            viewModel.saveSSID(ssid)
                            viewModel.saveUserId(user_id)
                            viewModel.saveUserName(user_name)
                            viewModel.saveUserPhoneNo(phone)

                            delay(1000)
                            Toast.makeText(
                                applicationContext,
                                "Login Successfully", Toast.LENGTH_SHORT
                            ).show()

                            // Roles "1" and "4" open AdminActivity, "2" opens AgentActivity and
                            // "5" opens UserActivity. Any other role does nothing, so the login
                            // flag is not saved and the user remains here.
                            when (role_id) {
                                "1" -> {
                                    startActivity(Intent(this@SplashActivity, AdminActivity::class.java))
                                    // The login flag is saved only for a recognized role, and only
                                    // after the target activity has been started.
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                                "2" -> {
                                    startActivity(Intent(this@SplashActivity, AgentActivity::class.java))
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                                "4" -> {
                                    startActivity(Intent(this@SplashActivity, AdminActivity::class.java))
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                                "5" -> {
                                    startActivity(Intent(this@SplashActivity, UserActivity::class.java))
                                    viewModel.saveLogin(true)
                                    finish()
                                }
                                else -> {
                                }
                            }
                        }


                    }
                }
            }
        }
    }

    private fun demoLogin() {
        // Each tap sends a new request with fixed demo credentials plus the current deviceId and
        // the last known coordinates. The result arrives through demoLoginStatus.
        binding.demo.setOnClickListener {
            binding.progress.visibility = View.VISIBLE
            lifecycleScope.launchWhenStarted {
                viewModel.login("", "1", "DEMO_USER", "DEMO_PASSWORD", deviceId, lat, longi,
                    "888", "242567899", "21472147")
            }
        }
    }

    /**
     * The service is driven by the intent action string. Starting an already running service
     * delivers the new intent again rather than creating a second service.
     */
    private fun startLocationService() {
        Intent(this@SplashActivity, FusedLocationService::class.java).apply {
            action = "ACTION_START_FUSED_SERVICE"
            startService(this)
        }
    }

    /**
     * Pausing goes through startService as well. Only the action string differs from
     * startLocationService.
     */
    private fun stopLocationServices() {
        Intent(this@SplashActivity, FusedLocationService::class.java).apply {
            action = "ACTION_PAUSE_FUSED_SERVICE"
            startService(this)
        }
    }

    private fun showLocationServicePermission() {
        if (!LocationUtil.getLocationStatus(this)) {
            LocationUtil.displayLocationSettingsRequest(this, this)

        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first launch, possibly before the location permission is granted,
        // and the permission callback starts the service again.
        startLocationService()
    }

    override fun onPause() {
        super.onPause()
        stopLocationServices()
    }
}
