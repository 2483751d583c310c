/*
 * Checks that FusedLocationService, once started by its start action, publishes device locations
 * through the shared FusedLocationService.latitudeFlow, and that after the stop action a new
 * location leaves the published value as it was.
 */
package `in`.sgs.chitsoft.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FusedLocationServiceTest {

    /**
     * Builds a GPS location at the given coordinates, stamped with the current time so it counts
     * as recent.
     */
    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
    }

    @Test
    fun startedServiceCarriesTheDevicesLocationUntilPaused() {
        val context = RuntimeEnvironment.getApplication()
        // Both location permissions are granted before the service starts, so it is able to ask
        // for updates.
        shadowOf(context).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Only create() is run here; each startCommand below hands the service one action intent.
        val service = Robolectric.buildService(FusedLocationService::class.java).create()

        service.withIntent(Intent(Constants.ACTION_START_FUSED_SERVICE)).startCommand(0, 1)
        locationManager.simulateLocation(fix(11.0168, 76.9558))
        // Simulated locations are delivered through the main looper, so it is idled before the
        // flow is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(11.0168, FusedLocationService.latitudeFlow.value!!.latitude, 0.0)
        assertEquals(76.9558, FusedLocationService.latitudeFlow.value!!.longitude, 0.0)

        // After the stop action, this second location must not replace the first.
        service.withIntent(Intent(Constants.ACTION_STOP_FUSED_SERVICE)).startCommand(0, 2)
        locationManager.simulateLocation(fix(13.0827, 80.2707))
        shadowOf(Looper.getMainLooper()).idle()
        // latitudeFlow still holds the first location's latitude, so no update arrived after the
        // stop.
        assertEquals(11.0168, FusedLocationService.latitudeFlow.value!!.latitude, 0.0)
    }
}
