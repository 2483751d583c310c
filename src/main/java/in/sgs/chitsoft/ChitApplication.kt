package `in`.sgs.chitsoft


import com.yariksoffice.lingver.Lingver

import dagger.hilt.android.HiltAndroidApp

import `in`.sgs.chitsoft.depinjection.AppModule
import `in`.sgs.chitsoft.depinjection.PreferenceModule
import `in`.sgs.chitsoft.utils.LocaleHelper

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

@HiltAndroidApp
class ChitApplication : Hilt_ChitApplication() {

    /**
     * Lingver is set up here, before any activity starts, so every screen opens in the system
     * default language.
     */
    override fun onCreate() {
        super.onCreate()

        // Auto-detect system default language and apply globally
        Lingver.init(
            this,
            LocaleHelper.systemLanguageCode
        )
        // The saved server URL holds from the first call on, and a newly saved one from the next.
        val settings = runBlocking {
            PreferenceModule.provideSettingsPreference(this@ChitApplication).also { AppModule.setUrl(it.baseURL.first()) }
        }
        MainScope().launch {
            settings.baseURL.collect { AppModule.setUrl(it) }
        }
    }
}
