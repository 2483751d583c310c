// Stand-in for Play's in-app update Kotlin extension (com.google.android.play:app-update-ktx; see
// AppUpdateManager.kt). With no store to download from, the update flow never starts: it answers false.
package com.google.android.play.core.ktx

import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

@Suppress("UNUSED_PARAMETER")
fun AppUpdateManager.startUpdateFlowForResult(
    appUpdateInfo: AppUpdateInfo,
    appUpdateType: Int,
    fragment: Fragment,
    requestCode: Int,
) = false
