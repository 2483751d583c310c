package `in`.sgs.chitsoft.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.location.LocationManagerCompat

object LocationUtil {
    /**
     * True when the device's location is switched on.
     */
    fun getLocationStatus(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * Asks the user to switch location on, and opens the system's location settings when they agree.
     */
    @Suppress("UNUSED_PARAMETER")
    fun displayLocationSettingsRequest(context: Context, activity: Activity) {
        // Built on the activity, which has a window; context goes unused. Settings opens without a
        // result, so recheck getLocationStatus when the user returns.
        AlertDialog.Builder(activity)
            .setMessage("Turn on the device's location to continue.")
            .setPositiveButton("Settings") { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
