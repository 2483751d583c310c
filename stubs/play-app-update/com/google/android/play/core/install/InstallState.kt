// Stand-in for Play's in-app update install state (com.google.android.play:app-update; see AppUpdateManager.kt).
package com.google.android.play.core.install

class InstallState internal constructor(private val status: Int) {
    fun installStatus() = status
}

interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
