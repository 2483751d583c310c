// Stand-in for Play's in-app update (com.google.android.play:app-update), an app store that no machine here has.
// It answers that no update is available, unless a test's own call has set availableUpdate.
package com.google.android.play.core.appupdate

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.UpdateAvailability

object AppUpdateManagerFactory {
    /** Set only by a test: an update is then reported as available. */
    @JvmStatic
    var availableUpdate = false

    @JvmStatic
    fun create(context: Context) = AppUpdateManager()
}

class AppUpdateManager internal constructor() {
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Task.forResult(
            AppUpdateInfo(
                if (AppUpdateManagerFactory.availableUpdate) UpdateAvailability.UPDATE_AVAILABLE
                else UpdateAvailability.UPDATE_NOT_AVAILABLE
            )
        )

    // No update is ever downloaded here, so a listener is never told of one and there is nothing to install.
    @Suppress("UNUSED_PARAMETER")
    fun registerListener(listener: InstallStateUpdatedListener) {}

    @Suppress("UNUSED_PARAMETER")
    fun unregisterListener(listener: InstallStateUpdatedListener) {}

    fun completeUpdate() {}
}

class AppUpdateInfo internal constructor(private val availability: Int) {
    fun updateAvailability() = availability

    /**
     * Ignores the type, unlike Play, which answers for each update type on its own.
     */
    fun isUpdateTypeAllowed(type: Int) = availability == UpdateAvailability.UPDATE_AVAILABLE
}
