/*
 * Parent activity that keeps the app theme in step with settings. It is a Hilt entry point so
 * SettingsViewModel can be supplied, and it reapplies the theme through ThemeSetter on each
 * appTheme emission.
 */
package `in`.sgs.chitsoft.ui.main

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import `in`.sgs.chitsoft.utils.ThemeSetter
import `in`.sgs.chitsoft.viewmodel.SettingsViewModel

import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {
    private val viewModel by viewModels<SettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppTheme()
    }

    private fun setAppTheme(){
        // Collection runs only while the activity is at least started and pauses while it is
        // stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.appTheme.collect {
                ThemeSetter.setAppTheme(it)
            }
        }
    }


}
