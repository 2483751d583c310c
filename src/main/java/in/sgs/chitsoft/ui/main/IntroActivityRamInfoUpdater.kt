/*
 * Reads device memory from ActivityManager and stores two values, in bytes, on the activity:
 * availableRam receives total memory, and usedRam receives total minus available.
 */
package `in`.sgs.chitsoft.ui.main

import android.app.ActivityManager
import android.content.Context

class IntroActivityRamInfoUpdater(private val activity: IntroActivity) {

    fun update() {
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        activity.availableRam = memoryInfo.totalMem
        activity.usedRam = memoryInfo.totalMem - memoryInfo.availMem
    }
}
