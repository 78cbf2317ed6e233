/*
 * Shows one record in detail on a satellite map. onCreate inflates the layout and requests the map
 * asynchronously. Once onMapReady stores the map, it reads the Long "id" extra, asks the view
 * model for that record and observes it. Each emitted Sims fills the text views, places a marker
 * and wires the route button. setupLocation uses mMap, so setupDetail can only run after
 * onMapReady has assigned it.
 */
package com.ixladex.manado.sirafi.ui.query.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.ActivityDetailBinding
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.ui.home.HomeViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailActivity : AppCompatActivity(), OnMapReadyCallback {

    private var _binding: ActivityDetailBinding? = null
    /**
     * Nullable view binding, so every access goes through a safe call.
     */
    private val binding get() = _binding

    private var root: View? = null

    private val viewModel by viewModel<HomeViewModel>()
    private lateinit var mMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityDetailBinding.inflate(layoutInflater)
        root = binding?.root
        setContentView(root)
        // The cast throws if the layout has no SupportMapFragment with this id.
        val mapsFragment = supportFragmentManager.findFragmentById(R.id.homeMap) as SupportMapFragment
        mapsFragment.getMapAsync(this)
        mainButton()
        supportActionBar?.hide()
    }

    private fun mainButton() {
        this.binding?.apply {
            toolbar.btnBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setupDetail(sims: Sims) {
        this.binding?.apply {
            // Both coordinates must be non-null here, or the !! throws before any text is set.
            setupLocation(sims.sidLat!!, sims.sidLong!!, sims.clientName.toString())
            tvClientName.text = sims.clientName
            // A freq of 2400.5 shows as "2400.5 MHz"; a null freq shows as "null MHz".
            tvFrequency.text = "${sims.freq} MHz"
            tvFrequencyPair.text = "${sims.freqPair} MHz"
            tvStationName.text = sims.stnName
            tvStatus.text = sims.statusSimf
            tvSubService.text = sims.subservice
            tvEquipType.text = sims.equipType ?: "Tidak ada Equipment Type"
            tvApplId.text = sims.applId.toString()
            tvLicenceDate.text = sims.masaLaku ?: "-"
            tvValidityDate.text = sims.validityDate
            tvStation2.text = sims.stasiunLawan
            tvEqMdl.text = sims.eqMdl
            tvAddress.text = "${sims.city}, ${sims.district}"
            // The listener is replaced on each emission, so it always routes to the latest record.
            toolbar.btnRute.setOnClickListener {
                val sidLat = sims.sidLat
                val sidLong = sims.sidLong
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=$sidLat, $sidLong")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Only the Google Maps app may handle this intent; startActivity throws if it is
                // not installed.
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        }
    }

    private fun setupLocation(lat: Double, lng: Double, client: String) {
        val latLng = LatLng(lat, lng)
        val markerOption = MarkerOptions().position(latLng).title(client).icon(
            BitmapDescriptorFactory.defaultMarker(
                BitmapDescriptorFactory.HUE_RED
            )
        )


        // Each call adds a new marker, and earlier markers stay on the map.
        mMap.addMarker(markerOption)
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20f))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // If the extra is absent, id 0 is passed to the view model.
        val simsId = intent?.getLongExtra("id", 0)
        val data =
            simsId?.let { viewModel.specificClient(it) }
        // The observer follows this activity's lifecycle, and every new value reruns setupDetail.
        data?.observe(this) {
            setupDetail(it)
        }
    }

}
