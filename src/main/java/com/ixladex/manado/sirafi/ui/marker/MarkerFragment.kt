/*
 * Shows a satellite map centred on the device's last known location, with a fixed centre pin and
 * one marker for each item fetched from the marker endpoint. Each resume runs fetchLocation. Once
 * a location permission is held and the fused provider returns a non-null location, the map is
 * requested, and onMapReady then moves the camera, wires the buttons and starts loading markers.
 * The stored location and the map object are shared by all later steps, so setLocation, the
 * buttons and the marker code run only after onMapReady. Tapping a marker's info window sends its
 * coordinates to a navigation intent, and the next button opens a dialog with the current
 * coordinates.
 */
package com.ixladex.manado.sirafi.ui.marker

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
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
import com.ixladex.manado.sirafi.databinding.FragmentMarkerBinding
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.dialog.DialogDetailAddMarkerFragment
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
import com.solrolix.myhelper.base.BaseFragment
import com.solrolix.myhelper.extension.toastError
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarkerFragment : BaseFragment(), OnMapReadyCallback {

    private val viewModel: MarkerViewModel by viewModel()
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var mMap: GoogleMap
    /**
     * Set only by a successful, non-null last-location lookup, and read by onMapReady, the
     * current-location button and the next button.
     */
    private var currentLocation: Location? = null
    private var root: View? = null
    private var _binding: FragmentMarkerBinding? = null
    private val binding get() = _binding
    /**
     * Collects each marker placed from the fetched list, in the order added, and each marker's tag
     * is its source item.
     */
    private val clientMarkers = mutableListOf<Marker>()
    private lateinit var sessionManager: SessionManager
    /**
     * Read once in onViewCreated and sent as a bearer credential by setupAllMarkerLocation.
     */
    private var token: String = ""
    /**
     * Limits the permission dialog to one request per fragment instance, so later resumes without
     * a permission just return.
     */
    private var locationPermissionRequested = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentMarkerBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
        sessionManager = SessionManager(requireContext())
        token = sessionManager.getFromPreference("token").toString()

    }

    private fun setupMainButton() {
        binding?.apply {
            btnCurrentLocations.setOnClickListener {
                // Recentres on the stored location, with the same zoom and pin listeners that
                // onMapReady sets up.
                setLocation(currentLocation?.latitude!!, currentLocation?.longitude!!)
            }
            cvNext.setOnClickListener {
                val lat = currentLocation?.latitude
                val lng = currentLocation?.longitude

                val bundle = Bundle()
                // With no stored location, toString on the null values yields the text "null", and
                // the dialog receives that under both "lat" and "long".
                bundle.putString("lat", lat.toString())
                bundle.putString("long", lng.toString())
                val detailMarker = DialogDetailAddMarkerFragment()
                val mFragmentManager = childFragmentManager
                detailMarker.arguments = bundle
                // Shown through the child manager, so the dialog belongs to this fragment.
                detailMarker.show(mFragmentManager, DialogDetailAddMarkerFragment::class.java.simpleName)
            }
        }
    }

    private fun setLocation(lat: Double, d: Double) {
        val latLng = LatLng(lat, d)
        // The camera animates rather than jumps, so the target read on the next line is still the
        // position from before this move.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20F))

        val oldPosistion = mMap.cameraPosition.target
        // While the camera moves, lifts the centre pin by 50 px and gives its shadow 10 px of left
        // padding, so the pin looks raised.
        mMap.setOnCameraMoveStartedListener {
            binding?.apply {
                iconMarker.animate().translationY(-50f).start()
                iconMarkerShadow.animate().withStartAction {
                    iconMarkerShadow.setPadding(10, 0, 0, 0)
                }.start()
            }
        }

        // Lowers the pin again when the camera settles, but only if the target differs from the
        // one captured above; a camera that comes to rest on the captured target skips this reset.
        mMap.setOnCameraIdleListener {
            val newPoisiton = mMap.cameraPosition.target
            if (newPoisiton != oldPosistion) {
                binding?.apply {
                    iconMarker.animate().translationY(0f).start()
                    iconMarkerShadow.animate().withStartAction {
                        iconMarkerShadow.setPadding(0, 0, 0, 0)
                    }.start()
                }
            }
        }
    }

    private fun setupAllMarkerLocation() {
        // Each emission drives the progress dialog: Loading shows it, while Success and Error
        // dismiss it.
        viewModel.getMarkerNonSpt("Bearer $token").observe(viewLifecycleOwner) { markerNonSpt ->
            if (markerNonSpt is Resource.Success) {
                progress.dismiss()
                val response = markerNonSpt.data

                val iconDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_danger_location
                )
                // One 100 x 100 px bitmap is built per Success and shared by all markers, and the
                // cast needs the drawable to be a BitmapDrawable.
                val width = 100
                val height = 100
                val resizedBitmap = Bitmap.createScaledBitmap(
                        (iconDrawable as BitmapDrawable).bitmap,
                        width,
                        height,
                        false
                )

                // An item missing a coordinate is placed at 0.0 on that axis, and a null list adds
                // no markers.
                response?.forEach { item ->
                    val location = LatLng(
                            item.latitude?.toDouble() ?: 0.0,
                            item.longitude?.toDouble() ?: 0.0
                    )
                    val marker = mMap.addMarker(
                            MarkerOptions()
                                    .position(location)
                                    .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
                                    .zIndex(10f)
                    )
                    // addMarker may return null, so only markers that were actually placed are
                    // tagged and kept.
                    marker?.let {
                        it.tag = item
                        clientMarkers.add(it)
                    }
                }

                val customInfoWindowAdapter =
                        CustomInfoWindowMarkerNonSptAdapter(requireContext(), R.layout.item_popup_maps_detail_marker)
                mMap.setInfoWindowAdapter(customInfoWindowAdapter)

                // Returning true consumes the click, so only the info window is shown and the
                // map's default marker handling is skipped.
                mMap.setOnMarkerClickListener { marker ->
                    marker.showInfoWindow()
                    true
                }

                // Items are read back from the tag set when the marker was added, and a tag that
                // is not a MarkerNonSpt is ignored.
                mMap.setOnInfoWindowClickListener { marker ->
                    val markerData = marker.tag as? MarkerNonSpt
                    markerData?.let {
                        val gmmIntentUri =
                                Uri.parse("google.navigation:q=${it.latitude},${it.longitude}")
                        val mapIntent: Intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // Restricting the intent to the maps package means only that app receives
                        // the navigation request.
                        mapIntent.setPackage("com.google.android.apps.maps")
                        startActivity(mapIntent)
                    }
                }
            } else if (markerNonSpt is Resource.Loading) {
                progress.show()
            } else if (markerNonSpt is Resource.Error) {
                progress.dismiss()
                toastError("Terjadi Kesalahan, coba lagi nanti!!")
            }
        }
    }

    private fun fetchLocation() {
        val task = fusedLocationProviderClient.lastLocation
        // Either fine or coarse access is enough to continue. Both are asked for once; the resume
        // that follows the permission dialog checks again.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!locationPermissionRequested) {
                locationPermissionRequested = true
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 101)
            }
            return
        }
        // A null last location ends the chain here, so the map is not loaded until a later resume
        // finds a location.
        task.addOnSuccessListener { location ->
            if (location != null) {
                currentLocation = location
                val mapsFragment = childFragmentManager.findFragmentById(R.id.addressMap) as SupportMapFragment
                mapsFragment.getMapAsync(this)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        // A location is always stored before getMapAsync is called from fetchLocation, so this
        // normally moves the camera and sets up the pin listeners.
        currentLocation?.let {
            setLocation(it.latitude, it.longitude)
        }
        // Buttons and markers are wired only after mMap is assigned, because both use it.
        setupMainButton()
        setupAllMarkerLocation()
    }

    override fun onResume() {
        // Runs on every resume, including the one after the permission dialog closes, so the
        // permission check and location lookup are repeated.
        fetchLocation()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference, and the listeners above use binding?. so they do nothing
        // once it is null.
        _binding = null
    }
}
