/*
 * Keeps one app-wide LiveData of the device's location, fed by the fused location client while the
 * service runs. A start intent, if location permission is granted, posts the last known fix and
 * then asks for a fix every 5000 ms. A stop intent removes that request and stops the service, and
 * onDestroy removes it again. Observers read latitudeFlow, which outlives any one service
 * instance.
 */
package `in`.sgs.chitsoft.utils

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Carries the device's location to the screens that observe latitudeFlow. ACTION_START_FUSED_SERVICE hands on the
 * last known fix and asks for a new one every few seconds, once location permission is granted;
 * ACTION_PAUSE_FUSED_SERVICE stops asking and ends the service.
 */
class FusedLocationService : Service() {
    private lateinit var client: FusedLocationProviderClient
    private val callback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            location.value = locationResult.lastLocation
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set here because onCreate runs before onStartCommand, so client is ready when a start
        // intent comes.
        client = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            Constants.ACTION_START_FUSED_SERVICE -> if (PermissionUtil.checkPermission(this)) {
                client.lastLocation.addOnSuccessListener { location.value = it }
                // Updates come on the main looper because LiveData.value may be set only on the
                // main thread.
                client.requestLocationUpdates(LocationRequest.Builder(5000).build(), callback, Looper.getMainLooper())
            }
            Constants.ACTION_STOP_FUSED_SERVICE -> {
                client.removeLocationUpdates(callback)
                stopSelf(startId)
            }
        }
        // If the process is killed, the system does not restart the service by itself.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        client.removeLocationUpdates(callback)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private val location = MutableLiveData<Location>()
        val latitudeFlow: LiveData<Location> = location
    }
}
