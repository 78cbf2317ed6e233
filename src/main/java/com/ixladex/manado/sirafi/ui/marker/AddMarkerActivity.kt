/*
 * Lets the user pick a map location for a new marker: once the device's last known location is
 * available, the map loads in satellite view, zooms to that spot and shows existing markers
 * fetched with the session token. A fixed pin icon sits over the map. Camera move and idle
 * listeners lift and drop it, and each idle at a new target rebinds the Next card to open
 * DialogDetailAddMarkerFragment with that target's latitude and longitude as strings. The chain
 * runs onResume, fetchLocation, getMapAsync, then onMapReady, which wires the button and the
 * marker observer. Dismissing the dialog recreates the activity, restarting the chain.
 */
package com.ixladex.manado.sirafi.ui.marker

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData

import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.ActivityAddMarkerBinding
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
import com.solrolix.myhelper.base.BaseActivity
import com.solrolix.myhelper.extension.toastError
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class AddMarkerActivity : BaseActivity(), OnMapReadyCallback,
    DialogDetailAddMarkerFragment.DialogDetailAddMarkerListener {
    /**
     * The binding is nullable and cleared in onDestroy, and views are reached through binding?. so
     * late map or animation callbacks do nothing once it is null.
     */
    private var _binding: ActivityAddMarkerBinding? = null
    private val binding get() = _binding
    private var root: View? = null

    private val viewModel: MarkerViewModel by viewModel()

    private var currentLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var mMap: GoogleMap

    private lateinit var sessionManager: SessionManager
    /**
     * Holds every marker added from the fetched list, each tagged with its MarkerNonSpt.
     */
    private val clientMarkers: MutableList<Marker> = mutableListOf()
    private var token: String = ""
    /**
     * Limits the permission prompt to once per activity instance, since fetchLocation runs on
     * every resume.
     */
    private var locationPermissionRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityAddMarkerBinding.inflate(layoutInflater)
        root = binding?.root
        setContentView(root)
        // Pads the root view by the system bar insets, because edge-to-edge drawing lets content
        // sit under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()


        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        sessionManager = SessionManager(this)
        token = sessionManager.getFromPreference("token").toString()

    }

    /**
     * The !! calls are reached only after onMapReady, which is requested only once a non-null
     * location has been stored.
     */
    private fun setupMainButton() {
        binding?.btnCurrentLocations?.setOnClickListener {
            setLocation(
                currentLocation?.latitude!!,
                currentLocation?.longitude!!
            )
        }
    }

    /**
     * Zooms to level 20 on the point and installs the listeners that drive the pin animation and
     * the Next card. GoogleMap keeps one listener of each kind, so each call replaces the previous
     * ones.
     */
    private fun setLocation(lat: Double, d: Double) {
        val latLng = LatLng(lat, d)
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20f))
        // Captured once per setLocation call, and every idle compares against it. While the camera
        // rests at this target, the Next card is not rebound.
        var oldPosition = mMap.cameraPosition.target
        // Lifts the pin 50 pixels and pads its shadow 10 pixels on the left while the camera
        // moves, so the pin looks raised off the map.
        mMap.setOnCameraMoveStartedListener {
            binding?.let {
                it.iconMarker.animate()
                    .translationY(-50f) // pergeseran ke atas sebesar 50 piksel
                    .start()
                it.iconMarkerShadow.animate().withStartAction {
                    it.iconMarkerShadow.setPadding(10, 0, 0, 0)
                }.start()
            }
        }
        mMap.setOnCameraIdleListener {
            var newPosition = mMap.cameraPosition.target
            if (newPosition != oldPosition) {
                binding?.let {
                    it.iconMarker.animate()
                        .translationY(0f) // kembalikan ke posisi semula
                        .start()

                    it.iconMarkerShadow.animate().withStartAction {
                        it.iconMarkerShadow.setPadding(0, 0, 0, 0)
                    }.start()
                }

                // Set again on each idle at a new target, so a click always sends the latest
                // newPosition. Until the first such idle, this code gives the card no listener.
                binding?.cvNext?.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("lat", newPosition.latitude.toString())
                    bundle.putString("long", newPosition.longitude.toString())

                    val detailMarker = DialogDetailAddMarkerFragment()
                    detailMarker.arguments = bundle
                    detailMarker.show(supportFragmentManager, "DialogDetailAddMarkerFragment")
                }
            }


        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    private fun setupAllMarkerLocation() {
        // The stored token is sent with a Bearer prefix.
        var getMarker: LiveData<Resource<List<MarkerNonSpt>>> =
            viewModel.getMarkerNonSpt("Bearer " + token)
        getMarker.observe(this) { response ->
            if (response is Resource.Success) {
                progress.dismiss()
                val response = response.data
                // The icon is scaled to 100 by 100 pixels once per Success and shared by every
                // marker. The !! assumes the drawable resource is a bitmap.
                val iconDrawable =
                    ContextCompat.getDrawable(this, R.drawable.ic_danger_location) as BitmapDrawable?
                val width = 100
                val height = 100

                val resizedBitmap =
                    Bitmap.createScaledBitmap(
                        iconDrawable!!.bitmap,
                        width,
                        height,
                        false
                    )
                // Missing coordinates fall back to 0.0, which places such markers at latitude 0,
                // longitude 0.
                response?.forEach() {
                    val location = LatLng(
                        it.latitude?.toDouble() ?: 0.0,
                        it.longitude?.toDouble() ?: 0.0
                    )

                    val marker = mMap.addMarker(
                        MarkerOptions()
                            .position(location)
                            .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
                            .zIndex(10f)
                    )
                    // The tag carries the item, so the info window adapter and the click listener
                    // can read it back.
                    marker?.tag = it
                    if (marker != null) {
                        clientMarkers.add(marker)
                    }
                }

                val customInfoWindowAdapter =
                    CustomInfoWindowMarkerNonSptAdapter(this, R.layout.item_popup_maps_detail_marker)
                mMap.setInfoWindowAdapter(customInfoWindowAdapter)
                // Returning true consumes the click, so the map skips its default handling and
                // only the info window opens.
                mMap.setOnMarkerClickListener { marker ->
                    // Menampilkan InfoWindow untuk marker yang diklik
                    marker.showInfoWindow()
                    true
                }


                mMap.setOnInfoWindowClickListener { marker ->

                    val data = marker.tag
                    val nonspt = data as? MarkerNonSpt
                    if (nonspt != null) {
                        // Builds a turn-by-turn navigation URI of the form
                        // google.navigation:q=lat,long from the item's coordinates and restricts
                        // the intent to the Google Maps app.
                        val gmmIntentUri =
                            Uri.parse("google.navigation:q=${nonspt.latitude},${nonspt.longitude}")
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        mapIntent.setPackage("com.google.android.apps.maps")
                        startActivity(mapIntent)
                    }
                }
            } else if (response is Resource.Loading) {
                progress.show()
            } else if (response is Resource.Error) {
                // An error dismisses the progress dialog and shows a fixed toast. No retry is made
                // here.
                progress.dismiss()
                toastError("Terjadi Kesalahan, coba lagi nanti!!")
            }

        }
    }

    /**
     * Reads the last known location only when fine or coarse permission is granted. Otherwise it
     * requests both once and stops, and the resume after the prompt closes runs this check again.
     */
    private fun fetchLocation() {
        var task = fusedLocationProviderClient.lastLocation
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!locationPermissionRequested) {
                locationPermissionRequested = true
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    101
                )
            }
            return
        }
        // A null last location, which the fused provider returns when none is cached, leaves the
        // map unloaded.
        task.addOnSuccessListener {
            if (it != null) {
                currentLocation = it
                val mapsFragment =
                    supportFragmentManager.findFragmentById(R.id.addressMap) as SupportMapFragment
                mapsFragment.getMapAsync(this)
            }
        }

    }

    /**
     * Sets satellite view before zooming, then wires the location button and starts the marker
     * fetch.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        if (currentLocation != null) {
            setLocation(currentLocation!!.latitude, currentLocation!!.longitude)
        }
        setupMainButton()
        setupAllMarkerLocation()
    }

    override fun onResume() {
        // Fetches the location on every resume, so returning from the permission prompt or another
        // screen retries loading the map.
        fetchLocation()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Recreating the activity reruns onCreate and onResume, which reloads the location, map and
     * markers after the dialog closes.
     */
    override fun onDialogDismiss() {
        recreate()
    }
}
