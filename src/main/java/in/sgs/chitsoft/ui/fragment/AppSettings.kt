/*
 * Shows the app's current language, theme and installed version name on a settings screen. It also
 * lets the user change language or theme through dialogs, or ask for an in-app update. The view
 * binding is created first in onViewCreated, because the collectors, the version lookup and the
 * click handlers all write to it. Language and theme labels follow flows held by an
 * activity-scoped view model, so new values appear here once those flows emit them. The update
 * check runs only when the update row is tapped.
 */
package `in`.sgs.chitsoft.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.startUpdateFlowForResult
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentAppSettingsBinding
import `in`.sgs.chitsoft.ui.dialog.Locales
import `in`.sgs.chitsoft.ui.dialog.Theme
import `in`.sgs.chitsoft.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class AppSettings : Hilt_AppSettings(R.layout.fragment_app_settings) {
    private lateinit var binding: FragmentAppSettingsBinding
    private lateinit var versionName: String
    /**
     * Scoped to the activity, so the same instance outlives this fragment and is shared with any
     * other fragment of that activity that obtains it the same way.
     */
    private val viewModel: SettingsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentAppSettingsBinding.bind(view)
        setAppLanguage()
        setThemeMode()

        getAppVersion()
        checkAppUpdate()

        binding.languageLayout.setOnClickListener {
            Locales().show(requireActivity().supportFragmentManager, "locale")
        }
        binding.themeLayout.setOnClickListener {
            Theme().show(requireActivity().supportFragmentManager, "theme")
        }
    }

    private fun setAppLanguage() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, so the label
        // is written only while the screen is visible, and the coroutine ends with the fragment's
        // lifecycle.
        lifecycleScope.launchWhenStarted {
            viewModel.appLocale.collect { value ->
                when (value){

                    "en" -> binding.language.setText(getString(R.string.english))
                    "hi" -> binding.language.setText("Hindi")
                    "ta" -> binding.language.setText(getString(R.string.tamil))
                    "follow system"-> binding.language.setText(getString(R.string.followSystem))
                }
            }
        }
    }

    private fun setThemeMode() {
        lifecycleScope.launchWhenStarted {
            viewModel.appTheme.collect {
                // Same mapping for theme codes; matching is exact and case-sensitive, so the
                // follow-system label appears only for "Follow System" in this casing.
                when(it){
                    "darkTheme" -> binding.themeMode.setText(getString(R.string.darkTheme))
                    "lightTheme" -> binding.themeMode.setText(getString(R.string.lightTheme))
                    "auto" -> binding.themeMode.setText(getString(R.string.auto))
                    "Follow System" -> binding.themeMode.setText(getString(R.string.followSystem))
                }
            }
        }
    }

    private fun checkAppUpdate() {

        binding.appUpdateLayout.setOnClickListener {

            // A new manager is created on each tap, and the availability query runs
            // asynchronously, so its result arrives in the listeners below.
            val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // Registered before the flow starts so the DOWNLOADED state is not missed; the
                    // listener removes itself and then calls completeUpdate to install the
                    // downloaded update.
                    appUpdateManager.registerListener(object : InstallStateUpdatedListener {
                        override fun onStateUpdate(state: InstallState) {
                            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                                appUpdateManager.unregisterListener(this)
                                appUpdateManager.completeUpdate()
                            }
                        }
                    })
                    // Only the flexible update type is requested, with 1001 as the request code
                    // passed along with the flow.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        1001
                        )
                }
                else {
                    // Also shown when an update exists but the flexible type is not allowed for
                    // it.
                    Toast
                        .makeText(
                            requireContext(),
                            "No Update Available",
                            Toast.LENGTH_SHORT
                            ).show()
                }
            }
                .addOnFailureListener { exception: Exception ->
                Log.i("TAG", "checkAppUpdate:${exception.localizedMessage} ")
            }
        }
    }

    private fun getAppVersion() {
        // If the package lookup throws, the stack trace is printed and versionName stays
        // uninitialized, so any later read of it would throw.
        try {
            versionName =
                requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
            binding.appVersion.text = versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
