/*
 * Shows one named place on a Google map. The latitude, longitude and title arrive as strings in
 * navigation arguments. When the child map fragment's map is ready, the callback parses the
 * coordinates to doubles, replaces anything already on the map with a single marker at that point,
 * and animates the camera there at zoom 15.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentMaps2Binding

@AndroidEntryPoint
class MapsFragment2 : Fragment() {
    private lateinit var binding: FragmentMaps2Binding
    private var marker: Bitmap? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private val args:MapsFragment2Args by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMaps2Binding.inflate(inflater,container,false)
        val callback = OnMapReadyCallback { googleMap: GoogleMap ->

            val latLng = LatLng(args.lat2.toDouble(),args.longi2.toDouble())
            val marker = MarkerOptions()
                .position(latLng)
                .title(args.name)

            // clear removes every marker, shape and overlay already on the map, so only this
            // place's marker remains.
            googleMap.clear()
            googleMap.addMarker(marker)

            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                LatLng(args.lat2.toDouble(),args.longi2.toDouble()),
                15f // zoom level
            )
            googleMap.animateCamera(cameraUpdate)
        }
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
