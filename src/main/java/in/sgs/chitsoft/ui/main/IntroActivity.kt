/*
 * Runs the intro screen, which gathers facts about the device and lets the user set the server
 * URL, language, theme, icon and company id before moving on to Login. onCreate reads the fixed
 * device facts at once, builds the company id dialog and starts coroutines that copy view model
 * flows into text views and fields. RAM figures and permission grants arrive later, once the
 * activity is started. The dialog's save sends the typed id to IntroViewModel.checkCompanyId, and
 * checkCompanyId reacts to the reply on companyFlow. Get Started either reopens the dialog or
 * sends everything gathered through saveDeviceInfo, opens Login and finishes.
 */
package `in`.sgs.chitsoft.ui.main

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.data.model.CompanyId
import `in`.sgs.chitsoft.databinding.ActivityIntroBinding
import `in`.sgs.chitsoft.databinding.LayoutCompanyIdBinding
import `in`.sgs.chitsoft.ui.dialog.Icons
import `in`.sgs.chitsoft.ui.dialog.Locales
import `in`.sgs.chitsoft.ui.dialog.Theme
import `in`.sgs.chitsoft.ui.dialog.URL
import `in`.sgs.chitsoft.utils.FileSizeHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.utils.SDKHelper
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.IntroViewModel
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import `in`.sgs.chitsoft.viewmodel.PermissionViewModel
import `in`.sgs.chitsoft.viewmodel.PermissionViewModelFactory
import `in`.sgs.chitsoft.viewmodel.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    /**
     * This dialog is built once in companyIdDialog during onCreate and reused. The click listeners
     * that show it rely on that call having already run.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * The names are crossed: mainViewModel is the SettingsViewModel and supplies baseURL, appTheme
     * and appLocale, while viewModel is the MainViewModel and supplies companyName, iconStatus and
     * cid.
     */
    private val mainViewModel: SettingsViewModel by viewModels()
    private val viewModel: MainViewModel by viewModels()
    val introViewModel: IntroViewModel by viewModels()
    /**
     * This view model is built by PermissionViewModelFactory from the application and its
     * ApplicationInfo, not by Hilt's default factory.
     */
    private val permissionViewModel: PermissionViewModel by viewModels {
        PermissionViewModelFactory(
            application,
            applicationInfo
        )
    }
    lateinit var layoutCompanyIdBinding: LayoutCompanyIdBinding
    lateinit var binding: ActivityIntroBinding
    private lateinit var versionName: String
    /**
     * Both values are in bytes and stay 0 until getRAMInfo's coroutine runs after start.
     * saveDeviceInfo formats them with FileSizeHelper.toSize using "si".
     */
    var availableRam: Long = 0
    var usedRam: Long = 0
    private lateinit var deviceId: String
    private lateinit var osVersion: String
    private lateinit var model: String
    private lateinit var manufacturer: String
    private lateinit var brand: String
    private lateinit var internalMemory: String
    private lateinit var externalMemory: String
    /**
     * externalMemoryTotal is assigned only inside bytesToGB, which getTotalExternalMemorySize
     * calls during getInfo.
     */
    private lateinit var externalMemoryTotal: String
    /**
     * getPermissionInfo appends one object per permission on every emission of permissionFlow, and
     * nothing here clears the array before saveDeviceInfo sends it.
     */
    var jsonArray: JSONArray = JSONArray()
    /**
     * Starts at "0". The collectors on MainViewModel.iconStatus and IntroViewModel.iconStatus both
     * write it, so the last value emitted wins.
     */
    var iconStatus:String="0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.isSelected = true
        // getInfo and getAppVersion must run before saveDeviceInfo can be reached, because it
        // reads their lateinit fields.
        getInfo()
        getAppVersion()
        getRAMInfo()
        getPermissionInfo()
        setAppLanguage()
        companyIdDialog()
        // launchWhenStarted pauses this collection while the activity is below STARTED and cancels
        // it when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.companyName.collect {
                binding.title.text = it
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.iconStatus.collect {
                iconStatus = it
            }
        }
        binding.urlLayout.setOnClickListener {
            URL().show(supportFragmentManager, "url")
        }
        binding.languageLayout.setOnClickListener {
            Locales().show(supportFragmentManager, "locale")
        }
        binding.themeLayout.setOnClickListener {
            Theme().show(supportFragmentManager, "theme")
        }
        binding.companyIdLayout.setOnClickListener {
            alertDialog.show()
        }
        binding.iconLayout.setOnClickListener {
            Icons().show(supportFragmentManager,"icons")
        }
        setBaseURl()
        setThemeMode()
        binding.getStarted.setOnClickListener {
            // The description shows the placeholder string until a non-empty id has been saved in
            // the dialog. The dialog's save overwrites it when tapped, before the server reply
            // arrives; a refused id puts the placeholder back.
            if (binding.comapnyIdDescription.text.toString() == getString(R.string.enter_your_company_id)) {
                alertDialog.show()
            } else {
                // saveDeviceInfo only launches coroutines, so Login starts and finish is called
                // without waiting for the save.
                saveDeviceInfo()
                startActivity(Intent(this, Login::class.java))
                finish()
            }
        }
        setIcon()
        lifecycleScope.launchWhenStarted {
            viewModel.cid.collect(){
                Log.i("cid", "onCreate: $it")
            }
        }

    }

    private fun setIcon(){
        lifecycleScope.launchWhenStarted {
            introViewModel.iconStatus.collect(){
                iconStatus=it
            }
        }
    }
    /**
     * Shows each non-null base URL; a null emission leaves the previous text in place.
     */
    private fun setBaseURl() {
        lifecycleScope.launchWhenStarted {
            mainViewModel.baseURL.collect() {
                it?.let { baseUrl ->
                    binding.urlDescription.text = baseUrl
                }
            }
        }
    }

    private fun setThemeMode() {
        lifecycleScope.launchWhenStarted {
            // The theme's name, as the settings screen shows it (the saved value is ThemeSetter's key).
            mainViewModel.appTheme.collect(IntroThemeCollector(this@IntroActivity))
        }
    }

    /**
     * The suppression covers reading ANDROID_ID, which is device-specific and sent later as
     * deviceId.
     */
    @SuppressLint("HardwareIds")
    private fun getInfo() {
        deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        // The OS version is the title that SDKHelper derives from the numeric SDK level, not the
        // level itself.
        osVersion = SDKHelper.getSdkTitle(Build.VERSION.SDK_INT)
        model = Build.MODEL
        manufacturer = Build.MANUFACTURER
        brand = Build.BRAND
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
     * Inside the coroutine, first() suspends until baseURL emits once and then passes that value.
     * The two trailing literals "1" and "0" are passed as-is.
     */
    private fun saveDeviceInfo() {
        lifecycleScope.launchWhenStarted {
            introViewModel.saveDeviceInfo(
                osVersion,
                model,
                manufacturer,
                brand,
                internalMemory,
                externalMemoryTotal,
                externalMemory,
                FileSizeHelper.toSize(availableRam, "si"),
                FileSizeHelper.toSize(usedRam, "si"),
                jsonArray,
                deviceId,
                versionName,
                mainViewModel.baseURL.first(),
                "1",
                "0"
            )
            Log.i("TAG", "saveDeviceInfo: saved")
        }
        // getStatus starts collecting infoFlow straight away, in parallel with the save coroutine
        // above.
        getStatus()
    }

    /**
     * Only logs each Resources state from infoFlow; no state changes the UI.
     */
    private fun getStatus() {
        Log.i("TAG", "getStatus: ")
        lifecycleScope.launchWhenStarted {
            introViewModel.infoFlow.collect {
                when (it) {
                    is Resources.Error -> {
                        Log.i("TAG", "getStatus: ${it.msg}")
                    }
                    is Resources.Loading -> {
                        Log.i("TAG", "getStatus: ${it.msg}")

                    }
                    is Resources.Success -> {
                        Log.i("TAG", "getStatus: ${it.msg}")
                        Log.i("TAG", "getStatus: Saved")
                    }
                }
            }
        }
    }

    /**
     * lifecycleScope already runs on the main thread, so withContext(Dispatchers.Main) stays
     * there. For example, with totalMem 4,000,000,000 and availMem 1,500,000,000, usedRam is
     * 2,500,000,000.
     */
    private fun getRAMInfo() {
        lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.Main) {
                val memoryInfo = ActivityManager.MemoryInfo()
                (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
                availableRam = memoryInfo.availMem
                usedRam = memoryInfo.totalMem - memoryInfo.availMem
            }
            Log.i("TAG", "getRAMInfo: ${FileSizeHelper.toSize(availableRam, "si")}")
            Log.i("TAG", "getRAMInfo: ${FileSizeHelper.toSize(usedRam, "si")}")
        }
    }

    private fun getPermissionInfo() {
        lifecycleScope.launchWhenStarted{
            // Each permission becomes an object whose status is "1" when granted and "0"
            // otherwise, under the keys "per_namee" and "per_statuss".
            permissionViewModel.permissionFlow.collect() { permissions ->
                permissions.forEach { permissionInfo ->
                    val obj = JSONObject()
                    obj.put("per_namee", permissionInfo.permissionName)
                    obj.put("per_statuss", if (permissionInfo.isGranted) "1" else "0")
                    jsonArray.put(obj)
                }
                Log.i("TAG", "save: $jsonArray")
            }
        }

    }

    /**
     * Returns true only when the external storage state is exactly MEDIA_MOUNTED.
     */
    private fun externalMemoryAvailable(): Boolean {
        return Environment.getExternalStorageState() ==
                Environment.MEDIA_MOUNTED
    }

    /**
     * Computes the total size of the data partition as block count times block size. For example,
     * 15,000,000 blocks of 4096 bytes is 61,440,000,000 bytes, which formatSize turns into
     * "58,593MB".
     */
    private fun getTotalInternalMemorySize(): String {
        val path: File = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize: Long = stat.blockSizeLong
        val totalBlocks: Long = stat.blockCountLong
        return formatSize(totalBlocks * blockSize)
    }

    // Records the total external size, but returns the free space of the data partition.
    private fun getTotalExternalMemorySize(): String {
        val path = Environment.getExternalStorageDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.blockCountLong
        // mtot is the total external size in bytes, counting all blocks rather than only the free
        // ones.
        val mtot: Long = blockSize * availableBlocks
        val mAvail = mtot / (1024 * 1024)
        bytesToGB(mtot)
        val pathv = Environment.getDataDirectory()
        val stats = StatFs(pathv.getPath())
        val block: Long = stats.blockSizeLong
        // availableBlocksLong counts free blocks, so the product is the free bytes on the data
        // partition, formatted by the platform Formatter.
        val totalBlock: Long = stats.availableBlocksLong
        return Formatter.formatFileSize(this, block * totalBlock)

    }

    /**
     * Converts the bytes to KB, then picks GB, MB or KB by integer division, which truncates. For
     * example, 64,000,000,000 bytes becomes 62,500,000 KB, and 62,500,000 / 1,048,576 = 59 gives
     * "59 GB".
     */
    private fun bytesToGB(bytesAvailable: Long) {
        var bytesAvailable = bytesAvailable
        bytesAvailable /= 1024
        externalMemoryTotal = if (bytesAvailable / (1024 * 1024) > 0) (bytesAvailable / (1024 * 1024)).toString() + " GB" else if (bytesAvailable / 1024 > 0) "${bytesAvailable / 1024} MB" else "$bytesAvailable KB"
    }

    /**
     * Divides at most twice, so the largest unit is MB and bigger sizes show as large MB counts.
     * Below 1024 bytes no suffix is added, and nothing separates the number from the suffix.
     */
    private fun formatSize(sizeIn: Long): String {
        var size = sizeIn
        var suffix: String? = null
        if (size >= 1024) {
            suffix = "KB"
            size /= 1024
            if (size >= 1024) {
                suffix = "MB"
                size /= 1024
            }
        }
        val resultBuffer = StringBuilder(java.lang.Long.toString(size))
        // Inserts commas every three digits, working from the right. For "58593" the offset 2
        // gives "58,593", then -1 ends the loop.
        var commaOffset = resultBuffer.length - 3
        while (commaOffset > 0) {
            resultBuffer.insert(commaOffset, ',')
            commaOffset -= 3
        }
        if (suffix != null) resultBuffer.append(suffix)
        return resultBuffer.toString()
    }

    /**
     * Reads versionName through the package manager with flags 0; any exception is only printed.
     */
    private fun getAppVersion() {
        val pInfo: PackageInfo
        try {
            pInfo = applicationContext.packageManager.getPackageInfo(packageName, 0)
            versionName = pInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setAppLanguage() {
        lifecycleScope.launchWhenStarted {
            // The codes the Locales dialog writes; any other value leaves the description as it is.
            mainViewModel.appLocale.collect(IntroActivityLanguageCollector(this@IntroActivity))
        }
    }

    /**
     * The view is inflated with a null parent because the dialog supplies its own container.
     */
    private fun companyIdDialog() {
        alertDialog = AlertDialog.Builder(this).create()
        val view = layoutInflater.inflate(R.layout.layout_company_id, null)
        layoutCompanyIdBinding = LayoutCompanyIdBinding.bind(view)
        alertDialog.setView(view)
        layoutCompanyIdBinding.save.setOnClickListener {
            // An empty entry only shows a toast and makes no request.
            if (layoutCompanyIdBinding.companyId.text.toString().isEmpty()) {
                applicationContext.showToast(" Enter your company Id")
            } else {
                introViewModel.checkCompanyId(
                    layoutCompanyIdBinding.companyId.text.toString(),
                    "2"
                )
                binding.comapnyIdDescription.text = layoutCompanyIdBinding.companyId.text.toString()
            }
        }
        // The companyFlow collector is registered once here, so every later save is answered by
        // the same collector.
        checkCompanyId()
    }

    private fun checkCompanyId() {
        lifecycleScope.launchWhenStarted{
            introViewModel.companyFlow.collect() {
                when (it) {
                    is Resources.Error -> Log.i("return_values", it.msg.toString())
                    is Resources.Loading -> Log.i("return_values", "000")
                    is Resources.Success -> {
                        // The Success payload is cast to CompanyId, so any other type there would
                        // throw. An error flag of false means the id was accepted.
                        val dto = it.msg as CompanyId
                        if (!dto.error) {
                            Log.i("return_values", "111")
                            // The collector saves the serial no, cid and company name, closes the
                            // dialog and offers the icons; the checked flag goes through LocalDB.
                            IntroActivityCheckCompanyIdCollector(this@IntroActivity).emit(it)
                            LocalDB.setAlertCheckedSP(this@IntroActivity, true)
                        } else {
                            Log.i("return_values", "22")
                            // Putting the placeholder back makes the next Get Started tap reopen
                            // the dialog instead of saving.
                            binding.comapnyIdDescription.text = getString(R.string.enter_your_company_id)
                            applicationContext.showToast(
                                "Invalid Company Id"
                            )
                        }
                    }
                    else -> {
                        // This branch covers any Resources subtype other than Error, Loading and
                        // Success.
                        Log.i("return_values", "Something went wrong")
                    }
                }

            }
        }

    }



}
