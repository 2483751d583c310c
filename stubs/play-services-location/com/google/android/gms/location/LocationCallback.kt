// Stand-in for Google Play services' location callback and result (play-services-location, which needs Google's
// service): the fused client stand-in (LocationServices.kt) hands each fix from Android's LocationManager on here.
package com.google.android.gms.location

import android.location.Location

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}
}

class LocationResult internal constructor(val lastLocation: Location)
