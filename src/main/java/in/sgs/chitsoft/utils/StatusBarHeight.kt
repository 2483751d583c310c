/*
 * Looks up the platform's status bar height dimension by name and returns it in pixels, or 0 when
 * no such resource exists.
 */
package `in`.sgs.chitsoft.utils

import android.content.res.Resources

object StatusBarHeight {
    fun getStatusBarHeight(resources: Resources): Int {
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (statusBarHeightId > 0) {
            resources.getDimensionPixelSize(statusBarHeightId)
        } else {
            0
        }
    }
}
