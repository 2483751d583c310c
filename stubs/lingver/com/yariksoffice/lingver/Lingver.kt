// Stand-in for Lingver (com.yariksoffice:lingver), which the registry does not serve. It holds only what the app
// calls: init(application, language), which makes the app's resources, and each activity's, follow the language last
// set, or that language when none was, and setLocale(context, language), which switches them to another and keeps it
// for the next start.
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import java.util.Locale

object Lingver {
    private lateinit var locale: Locale

    @JvmStatic
    fun init(application: Application, language: String) {
        locale = Locale(store(application).getString(LANGUAGE, language)!!)
        Locale.setDefault(locale)
        apply(application.resources)
        // A configuration change or a new activity brings the system's locale back: set it again each time.
        application.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) = apply(application.resources)
            override fun onLowMemory() {}
        })
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = apply(activity.resources)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @JvmStatic
    fun setLocale(context: Context, language: String) {
        store(context).edit().putString(LANGUAGE, language).apply()
        locale = Locale(language)
        Locale.setDefault(locale)
        apply(context.applicationContext.resources)
    }

    private const val LANGUAGE = "language"

    private fun store(context: Context) = context.getSharedPreferences("lingver", Context.MODE_PRIVATE)

    @Suppress("DEPRECATION")
    private fun apply(resources: Resources) {
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
