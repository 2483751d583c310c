// Stand-in for Google Maps' SupportMapFragment (com.google.android.gms:play-services-maps, not served; a map
// renderer is not rebuilt). It shows an empty view where the map would be and hands over a GoogleMap that keeps
// the markers and the camera the app gives it.
package com.google.android.gms.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class SupportMapFragment : Fragment() {
    private val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        View(inflater.context)

    /**
     * Calls back at once, unlike Maps, which calls back later.
     */
    fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(map)
}
