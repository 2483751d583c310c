// Stand-in for Play's in-app update constants (com.google.android.play:app-update; see AppUpdateManager.kt).
package com.google.android.play.core.install.model

object UpdateAvailability {
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
}

object AppUpdateType {
    const val FLEXIBLE = 0
}

object InstallStatus {
    const val DOWNLOADED = 11
}
