/*
 * Shows a Google map with every MarkerNonSpt fetched for the saved session token, plus the user's
 * own position drawn as two stacked markers. onViewCreated starts the asynchronous map load and
 * the last-known-location lookup in parallel, and whichever finishes second draws the user's
 * position: the location listener draws only once mMap exists, and onMapReady draws only if a
 * location is already stored. onMapReady then observes the view model and places the fetched
 * markers, wiring tap and info-window handlers that open turn-by-turn navigation. Between onResume
 * and onPause a rotation-vector sensor feeds onSensorChanged, which turns the heading marker to
 * the device's azimuth.
 */
package com.ixladex.manado.sirafi.ui.marker

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.FragmentAllMarkerBinding
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.utils.CustomInfoWindowMarkerNonSptAdapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.solrolix.myhelper.base.BaseFragment
import com.solrolix.myhelper.extension.toastError
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllMarkerFragment : BaseFragment(), OnMapReadyCallback, SensorEventListener {

    /**
     * Nullable backing field for the view binding; it is cleared in onDestroyView so the fragment
     * holds no views after its view is gone.
     */
    private var _binding: FragmentAllMarkerBinding? = null
    private val binding get() = _binding
    private val viewModel: MarkerViewModel by viewModel()
    private var root: View? = null
    private lateinit var mMap: GoogleMap
    private var currentLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var sensorManager: SensorManager
    private lateinit var sessionManager: SessionManager
    private var token: String = ""
    /**
     * Every fetched marker added to the map, each carrying its MarkerNonSpt as its tag.
     */
    private val clientMarkers: MutableList<Marker> = mutableListOf()
    private var currentLocationMarker: Marker? = null
    private var circleMarker: Marker? = null
    /**
     * A 3x3 rotation matrix stored row by row, refilled on each sensor event.
     */
    private val rotationMatrix = FloatArray(9)
    /**
     * Receives azimuth, pitch and roll in radians from SensorManager.getOrientation; only index 0
     * is read.
     */
    private val orientationValues = FloatArray(3)

    @SuppressLint("VisibleForTests")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAllMarkerBinding.inflate(layoutInflater)
        root = binding?.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        val mapFragment = childFragmentManager.findFragmentById(R.id.markerMap) as SupportMapFragment
        mapFragment.getMapAsync(this)
        fetchLocation()
        sessionManager = SessionManager(requireContext())

        // The stored token is later sent as a Bearer credential when markers are requested.
        this.token = sessionManager.getFromPreference("token").toString()

        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    private fun fetchLocation() {

        val task: Task<Location> = fusedLocationProviderClient.lastLocation

        // The request is made only when neither fine nor coarse location is granted; either one
        // alone lets the lookup go ahead.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Fine and coarse location are requested, with request code 101; returning here leaves
            // currentLocation unchanged.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 101)

            return
        }

        // The last known location can be null, for example when no fix has been made yet, so
        // nothing is stored or drawn in that case.
        task.addOnSuccessListener {
            if (it != null) {
                currentLocation = it
                // The map may not be ready yet and the view may already be destroyed; in the first
                // case onMapReady draws the position from currentLocation instead.
                if (::mMap.isInitialized && _binding != null) {
                    setupLocation(it.latitude, it.longitude)
                }
            }
        }

    }

    private fun setupAllMarkerLocation() {


        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // handlers below never see a null map view from an old observer.
        viewModel.getMarkerNonSpt("Bearer $token").observe(viewLifecycleOwner) { resource ->
            when (resource) {

                is Resource.Success -> {
                    progress.dismiss()

                    val response = resource.data

                    // The icon is scaled once to 100 by 100 pixels and that one bitmap is shared
                    // by every marker in the response.
                    val iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_danger_location)

                    val width = 100
                    val height = 100
                    val resizedBitmap = Bitmap.createScaledBitmap((iconDrawable as BitmapDrawable).bitmap, width, height, false)

                    response?.let {
                        binding?.tvTotalItem?.text = it.size.toString()

                        // A null latitude or longitude becomes 0.0 for that coordinate.
                        it.forEach { marker ->
                            val location = LatLng(marker.latitude?.toDouble() ?: 0.0, marker.longitude?.toDouble() ?: 0.0)
                            // zIndex 10 draws these markers above the user's own markers, which
                            // keep the default zIndex of 0.
                            mMap.addMarker(MarkerOptions()
                                .position(location)
                                .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
                                .zIndex(10f))?.also {
                                it.tag = marker
                                clientMarkers.add(it)
                            }
                        }
                    }

                    val customInfoWindowAdapter =
                        CustomInfoWindowMarkerNonSptAdapter(requireContext(), R.layout.item_popup_maps_detail_marker)
                    mMap.setInfoWindowAdapter(customInfoWindowAdapter)

                    // Returning true consumes the tap, so the map neither moves the camera nor
                    // shows an info window by default; only fetched markers open theirs here.
                    mMap.setOnMarkerClickListener { marker ->
                        if (marker != currentLocationMarker && marker != circleMarker) {
                            // Tampilkan info window jika marker di-klik
                            marker.showInfoWindow()
                        }
                        true
                    }

                    // Markers whose tag is not a MarkerNonSpt, such as the user's own markers, are
                    // ignored by the safe cast.
                    mMap.setOnInfoWindowClickListener { marker ->
                        val markerData = marker.tag as? MarkerNonSpt
                        markerData?.also {
                            // The google.navigation URI asks for turn-by-turn directions to the
                            // marker's coordinates, and setPackage limits the intent to the Google
                            // Maps app.
                            val gmmIntentUri = Uri.parse("google.navigation:q=${it.latitude},${it.longitude}")
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).also { intent ->
                                intent.setPackage("com.google.android.apps.maps")
                            }
                            startActivity(mapIntent)
                        }
                    }
                }
                is Resource.Loading -> {
                    progress.show()
                }
                is Resource.Error -> {
                    progress.dismiss()
                    toastError("Terjadi Kesalahan, coba lagi nanti!!")
                }
            }
        }
    }


    /**
     * Draws the user's position as a lamp marker and a separate heading marker at the same point,
     * then zooms the camera to it.
     */
    private fun setupLocation(lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)

        // Removing the previous lamp marker keeps only one of them when this runs again after a
        // new location fix.
        currentLocationMarker?.remove()

        val iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lamp)
        val width = 90
        val height = 150
        val resizedBitmap = Bitmap.createScaledBitmap((iconDrawable as BitmapDrawable).bitmap, width, height, false)

        val markerOption = MarkerOptions()
            .position(latLng)
            .title("Lokasi Kamu")
            .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
            .anchor(0.5f, 0.5f)
        currentLocationMarker = mMap.addMarker(markerOption)

        val iconRotationDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_person_location)
        val resizedBitmapRotation = Bitmap.createScaledBitmap((iconRotationDrawable as BitmapDrawable).bitmap, 70, 70, false)

        circleMarker = mMap.addMarker(MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmapRotation))
            .anchor(0.5f, 0.5f)
        )

        // Zoom level 15 is roughly street scale.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15f)
        mMap.animateCamera(cameraUpdate)
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
    }

    override fun onResume() {
        super.onResume()
        // Devices without a rotation-vector sensor get no listener, and the heading marker then
        // keeps its initial rotation.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.also { sensor ->
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering while paused stops sensor callbacks from arriving in the background.
        sensorManager.unregisterListener(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any single grant is enough; with only coarse granted, grantResults holds one denied and
        // one granted entry, so any() is true and the lookup runs again.
        if (requestCode == 101 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            fetchLocation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs once the map from getMapAsync is ready; the user's position is drawn here only if the
     * location arrived first.
     */
    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        mMap.mapType = GoogleMap .MAP_TYPE_SATELLITE;
        currentLocation?.let { location ->
            val latitude = location.latitude
            val longitude = location.longitude
            setupLocation(latitude, longitude)
        }

        // The marker request starts only here, because its success handler needs mMap.
        setupAllMarkerLocation()
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Converts the rotation-vector reading to a rotation matrix, from which getOrientation
        // derives the azimuth.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientationValues)

        // The azimuth runs from -π to π radians, so a value of 1.5708 becomes about 90 degrees,
        // meaning the device faces east; marker rotation is in clockwise degrees, so the icon
        // points the same way.
        val azimuth = Math.toDegrees(orientationValues[0].toDouble()).toFloat()
        // Only the heading marker (circleMarker) turns; the lamp marker keeps its orientation.
        circleMarker?.rotation = azimuth
    }

    /**
     * Accuracy changes are not used.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
