package `in`.sgs.chitsoft


import com.yariksoffice.lingver.Lingver

import dagger.hilt.android.HiltAndroidApp

import `in`.sgs.chitsoft.utils.LocaleHelper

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
    }
}
