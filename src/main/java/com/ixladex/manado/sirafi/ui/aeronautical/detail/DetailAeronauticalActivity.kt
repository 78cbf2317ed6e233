/*
 * Shows one aeronautical station record as a satellite map marker plus text fields, with a button
 * that starts Google Maps navigation to it. onCreate inflates the layout and requests the map
 * asynchronously. onMapReady then stores the map and loads the record by the "id" extra through
 * the view model. Each record it delivers goes to setupDetail, which calls setupLocation for the
 * marker before filling the text views. Loading starts only once the map exists because
 * setupLocation needs it.
 */
package com.ixladex.manado.sirafi.ui.aeronautical.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.ActivityDetailAeronauticalBinding
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.ui.aeronautical.AeronauticalViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailAeronauticalActivity : AppCompatActivity(), OnMapReadyCallback {
    private val viewModel: AeronauticalViewModel by viewModel()

    private var _binding: ActivityDetailAeronauticalBinding? = null
    private val binding get() = _binding
    /**
     * Assigned only in onMapReady. Reading it before then throws, so setupLocation must not run
     * earlier.
     */
    private lateinit var mMap:GoogleMap
    private var root: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityDetailAeronauticalBinding.inflate(layoutInflater)
        root = binding?.root
        setContentView(root)
        // With edge-to-edge the layout draws behind the system bars, so the main view is padded by
        // their insets. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val mapsFragment = supportFragmentManager.findFragmentById(R.id.homeMap) as SupportMapFragment
        // The map service calls onMapReady on this activity once the map is available.
        mapsFragment.getMapAsync(this)
        mainButton()
        supportActionBar?.hide()
    }

    private fun mainButton(){
        binding?.toolbar?.btnBack?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupDetail(aeronautical: Aeronautical){
        binding?.apply {
            // The marker title is the TCS name, the same value shown in tvTcsName.
            setupLocation(aeronautical.LATITUDE,aeronautical.LONGITUDE, aeronautical.TCS_NAME)
            tvSsType.text = aeronautical.SS_TYPE
            tvSsName.text = aeronautical.SS_NAME
            tvEquipPurpose.text = aeronautical.EQP_EQ_PURPOSE
            tvPower.text = aeronautical.POWER.toString()
            tvFrequency.text = aeronautical.FREQUENCY.toString()
            tvApplId.text = aeronautical.AP_ID.toString()
            tvTcsName.text = aeronautical.TCS_NAME
            tvEqpName.text = aeronautical.EQP_EQUIP_NAME
            // Joins street and district as "street, district".
            tvAddress.text = "${aeronautical.AD_STREET}, ${aeronautical.AD_DISTRICT}"
            toolbar.btnRute.setOnClickListener {
                // Coordinates are sent as "lat, lng", and setPackage limits the intent to the
                // Google Maps app.
                val gmmIntentUri = Uri.parse("google.navigation:q=${aeronautical.LATITUDE}, ${aeronautical.LONGITUDE}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        }
    }

    private fun setupLocation(lat: Double, lng:Double, client: String){
        val latLng = LatLng(lat,lng)
        val markerOption = MarkerOptions().position(latLng).title(client)
            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
        mMap.addMarker(markerOption)
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        // Zoom level 20 gives a close view centred on the marker.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,20f))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // getIntExtra falls back to 0 when no "id" was passed. The value is widened to Long for
        // the query, so 42 becomes 42L.
        val simsId = intent?.getIntExtra("id",0)
        simsId?.let {
            // setupDetail runs on every emission, so each one adds another marker and sets the
            // route button's listener again.
            viewModel.getSpecificAeronautical(it.toLong()).observe(this){
                setupDetail(it!!)
            }
        }
    }
}
