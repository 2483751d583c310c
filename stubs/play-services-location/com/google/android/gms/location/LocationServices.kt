// Stand-in for Google Play services' fused location provider (com.google.android.gms:play-services-location),
// which needs Google's service on the device. It hands on to Android's LocationManager, so whatever sets the
// device's location (a real run, or a test through the LocationManager) sets the location the app sees.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}

@SuppressLint("MissingPermission")
class FusedLocationProviderClient internal constructor(context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationCallback, LocationListener>()

    // The enabled providers but the passive one, which only repeats what the others find.
    private val providers
        get() = locationManager.getProviders(true) - LocationManager.PASSIVE_PROVIDER

    /** The newest fix any provider knows; fails while none has one. */
    val lastLocation: Task<Location>
        get() = providers.mapNotNull(locationManager::getLastKnownLocation).maxByOrNull { it.time }
            ?.let { Task.forResult(it) } ?: Task.forException(IllegalStateException("No location known yet"))

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        removeLocationUpdates(callback)
        val listener = LocationListener { callback.onLocationResult(LocationResult(it)) }
        listeners[callback] = listener
        for (provider in providers) {
            locationManager.requestLocationUpdates(provider, request.intervalMillis, 0f, listener, looper)
        }
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        listeners.remove(callback)?.let(locationManager::removeUpdates)
    }
}
