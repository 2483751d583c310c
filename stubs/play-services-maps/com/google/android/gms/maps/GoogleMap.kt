// Stand-in for Google Maps' GoogleMap, UiSettings, CameraUpdate and CameraUpdateFactory (play-services-maps, not
// served; a map renderer is not rebuilt): the map keeps the markers and the camera it is given, and draws nothing.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {
    val uiSettings = UiSettings()
    var isMyLocationEnabled = false
    val markers = mutableListOf<MarkerOptions>()
    var camera: CameraUpdate? = null
        private set

    fun addMarker(options: MarkerOptions) {
        markers.add(options)
    }

    fun clear() = markers.clear()

    fun moveCamera(update: CameraUpdate) {
        camera = update
    }

    /**
     * Moves at once, as moveCamera does, while GoogleMap animates the move.
     */
    fun animateCamera(update: CameraUpdate) {
        camera = update
    }
}

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = false
    var isCompassEnabled = false
}

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
