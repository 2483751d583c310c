/*
 * Shows a Google map that follows the device's location. onCreateView creates the location client
 * and asks the child map fragment for its map. When the map is ready, the callback turns on the
 * my-location layer if permission is granted, animates to the last known location, then starts
 * updates every 5000 ms that recentre the camera at zoom 18. onDestroyView stops those updates.
 * mMap is set only in the map-ready callback and the location callback reads it, so updates must
 * not start before the map is ready.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentMapsBinding
import `in`.sgs.chitsoft.utils.PermissionUtil

class MapsFragment : Fragment() {
    private lateinit var binding:FragmentMapsBinding
    private var marker: Bitmap? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var mMap: GoogleMap
    private val callback = OnMapReadyCallback { googleMap ->
        mMap = googleMap


        // Turning on the my-location layer requires location permission to be granted already, as
        // this call throws without it; until it is granted the map shows no location.
        if (!PermissionUtil.checkPermission(requireContext())) return@OnMapReadyCallback
        mMap.isMyLocationEnabled = true
        mMap.uiSettings.isMyLocationButtonEnabled = true
        mMap.uiSettings.isCompassEnabled = true
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location ->
            // No location is known yet on a fresh device; the updates below move the camera then.
            if (location != null) googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 18f))

        }
        // The updates go to the same locationCallback object that onDestroyView removes, at an
        // interval of 5000 ms, and results arrive on the main looper, where the camera can be
        // moved.
        fusedLocationProviderClient.requestLocationUpdates(LocationRequest.Builder(5000).build(), locationCallback, Looper.getMainLooper())
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val latLng = LatLng(locationResult.lastLocation.latitude, locationResult.lastLocation.longitude)
            // moveCamera jumps without animation, so each update about 5 seconds apart snaps the
            // view back to the device at zoom 18 and undoes any panning by the user.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,18f))
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapsBinding.inflate(inflater,container,false)
        // The client is created before the map is requested because the map-ready callback reads
        // this lateinit field.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }
}
