/*
 * Lets the user choose a map point by panning a hybrid Google map under a fixed centre marker
 * icon, then opens DialogAddMarkerWithSptFragment with that point's latitude and longitude. Each
 * onResume calls fetchLocation, which asks for location permission at most once per activity
 * instance, then reads the last known location; only a non-null result loads the map fragment.
 * onMapReady then centres the map on that location and wires the recentre button. setLocation
 * installs the camera listeners, which lift the marker while the camera moves, drop it when the
 * camera stops, and point the next button at the new centre.
 */
package com.ixladex.manado.sirafi.ui.marker

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.ActivityMarkerWithSptBinding
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.dialog.DialogAddMarkerWithSptFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.solrolix.myhelper.base.BaseActivity

class MarkerWithSptActivity : BaseActivity(), OnMapReadyCallback {

    // variable view
    private var _binding: ActivityMarkerWithSptBinding? = null
    private var root: View? = null

    // variable data
    private var currentLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var sessionManager: SessionManager
    private lateinit var mMap: GoogleMap
    private var token: String = ""
    /**
     * Guards against a request loop: onResume runs again after the permission dialog closes, so
     * without this flag a denial would re-prompt every time.
     */
    private var locationPermissionRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityMarkerWithSptBinding.inflate(layoutInflater)
        root = _binding?.root
        setContentView(root)
        // enableEdgeToEdge draws content behind the system bars, so the root view is padded by
        // their insets to keep controls uncovered.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)
        sessionManager = SessionManager(this)
        token = sessionManager.getFromPreference("token").toString()

    }

    /**
     * Only reached from onMapReady, and the map is only requested after a non-null location was
     * stored, so currentLocation is already set when this listener is attached.
     */
    private fun setupMainButton() {
        _binding?.btnCurrentLocations?.setOnClickListener {
            setLocation(currentLocation?.latitude!!, currentLocation?.longitude!!)
        }
    }

    /**
     * Zooms to level 20 on the given point. Each set* call replaces the previous camera listener,
     * so repeated calls do not stack listeners.
     */
    private fun setLocation(lat: Double, long: Double) {
        val currentLocation = LatLng(lat, long)
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 20f))
        // Read immediately after the animation is started, then compared by every later idle event
        // to decide whether the camera actually moved.
        val oldPosition = mMap.cameraPosition.target
        mMap.setOnCameraMoveStartedListener {
            _binding?.apply {
                // While the camera moves, the marker rises 50 px and its shadow shifts 10 px
                // left-padding, giving a lifted look.
                iconMarker.animate().translationY(-50f).start()
                iconMarkerShadow.animate().withStartAction {
                    iconMarkerShadow.setPadding(10, 0, 0, 0)
                }.start()
            }
        }
        mMap.setOnCameraIdleListener {
            val newPosition = mMap.cameraPosition.target
            // No listener is set on cvNext until the first idle event whose target differs from
            // oldPosition. Later idle events replace the listener, so it always captures the
            // latest centre.
            if (newPosition != oldPosition) {
                _binding?.apply {
                    iconMarker.animate().translationY(0f).start()
                    iconMarkerShadow.animate().withStartAction {
                        iconMarkerShadow.setPadding(0, 0, 0, 0)
                    }.start()
                }
                _binding?.cvNext?.setOnClickListener {
                    val param = Bundle()
                    // Coordinates are passed as Double.toString text under the keys lat and long;
                    // for example 1.4748 becomes "1.4748".
                    param.putString("lat", newPosition.latitude.toString())
                    param.putString("long", newPosition.longitude.toString())
                    val dialogDetailMarker = DialogAddMarkerWithSptFragment()
                    val mFragmentManager: FragmentManager = supportFragmentManager
                    dialogDetailMarker.let {
                        it.arguments = param
                        it.show(mFragmentManager, "DialogAddMarkerWithSptFragment")
                    }
                }
            }
        }
    }

    private fun fetchLocation() {
        // lastLocation is taken before the permission check, but no listener is attached to it
        // unless one of the two permissions is granted.
        @Suppress("MissingPermission")
        val task = fusedLocationProviderClient.lastLocation
        // Either fine or coarse access is enough; both are requested, with code 101, and no
        // location is read until a later onResume.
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
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    101
                )
            }
            return
        }
        // A null result means there is no cached location. The map is then not loaded, and the
        // next onResume tries again.
        task.addOnSuccessListener {
            if (it != null) {
                currentLocation = it
                val mapFragment =
                    supportFragmentManager.findFragmentById(R.id.addressMap) as SupportMapFragment
                // Runs on every successful fetch, so onMapReady can run again on later resumes and
                // recentre the map.
                mapFragment.getMapAsync(this)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        currentLocation?.let {
            setLocation(it.latitude, it.longitude)
        }
        setupMainButton()
    }

    override fun onResume() {
        // Called before super.onResume, on every return to the foreground, including right after
        // the permission dialog. This is how a newly granted permission gets used.
        fetchLocation()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners reach the binding only through safe calls, so callbacks after this point do
        // nothing.
        _binding = null
    }


}
