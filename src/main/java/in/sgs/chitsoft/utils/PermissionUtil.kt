/*
 * Reports whether the app already holds location permissions, without requesting any. Each check
 * reads the grant state through ActivityCompat and joins the results with a short-circuit and, so
 * a denied coarse permission skips the later checks.
 */
package `in`.sgs.chitsoft.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat

object PermissionUtil {
    /**
     * True only when both coarse and fine location are granted; either one alone gives false.
     */
    fun checkPermission(applicationContext: Context) = ActivityCompat.checkSelfPermission(
        applicationContext,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
        applicationContext,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    fun checkBackgroundLocationPermission(applicationContext: Context): Boolean{
        // Background location is a separate grant only from API 29 (Q). For example, on API 30
        // with coarse and fine granted but background not granted, this returns false.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        } else {
            // Below Q there is no separate background grant, so this branch matches
            // checkPermission: on API 28, coarse plus fine gives true.
            ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
        return result
    }
}
