// Stand-in for Google Maps' LatLng and MarkerOptions (play-services-maps, not served; see SupportMapFragment.kt).
package com.google.android.gms.maps.model

/**
 * No clamping or wrapping here, unlike Maps' LatLng.
 */
data class LatLng(val latitude: Double, val longitude: Double)

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(title: String?) = apply { this.title = title }
}
