// Stand-in for Google Play services' LocationRequest (play-services-location, which needs Google's service): how
// often FusedLocationService asks the fused client stand-in for a fix.
package com.google.android.gms.location

class LocationRequest private constructor(val intervalMillis: Long) {
    class Builder(private val intervalMillis: Long) {
        fun build() = LocationRequest(intervalMillis)
    }
}
