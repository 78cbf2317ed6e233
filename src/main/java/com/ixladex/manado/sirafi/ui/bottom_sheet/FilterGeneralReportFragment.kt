/*
 * Shows a bottom-sheet filter form for general reports and sends the chosen filter to the rest of
 * the app through a local broadcast. On creation it inflates the binding, wires the buttons, fills
 * the radius, frequency and user boxes from the fragment arguments, and shows or hides controls
 * depending on the "from" argument. Location can be typed in or filled from the device's last
 * known location. On save, the radius is checked, all values are packed into an "insert_broadcast"
 * intent, and the sheet closes.
 */
package com.ixladex.manado.sirafi.ui.bottom_sheet

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixladex.manado.sirafi.databinding.FragmentFilterGeneralReportBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilterGeneralReportFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentFilterGeneralReportBinding? = null
    private val binding get() = _binding
    private var root: View? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var currentLocation: Location? = null
    private var subService = ""
    private var radius = 0.0
    private var from = ""
    /**
     * Set by fetchLocation from the last known location; sendFilter reads the latitude and
     * longitude text boxes instead, so a value typed over them is the one sent.
     */
    private var lat: Double? = null
    private var long: Double? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentFilterGeneralReportBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainButton()
        // Created here, after mainButton; it is only used when the current-location icon is
        // tapped, which is after this line has run.
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        setupRecent()
        from = arguments?.getString("from").orEmpty()

        // Any value other than "home", including a missing argument read as empty, shows the
        // frequency field and the set-location button.
        if (from != "home") {
            binding?.edtFrequency?.visibility = View.VISIBLE
            binding?.tvFilterFrequency?.visibility = View.VISIBLE
            binding?.btnSetLocation?.visibility = View.VISIBLE
        } else {
            binding?.edtFrequency?.visibility = View.GONE
            binding?.tvFilterFrequency?.visibility = View.GONE
            binding?.btnSetLocation?.visibility = View.GONE
        }

    }

    private fun mainButton() {
        binding?.btnSave?.setOnClickListener {
            sendFilter()
        }

        binding?.btnClose?.setOnClickListener {
            dismiss()
        }

        // Only reveals the location row, its label and the current-location icon; nothing in this
        // class hides them again.
        binding?.btnSetLocation?.setOnClickListener {
            binding?.llLocation?.visibility = View.VISIBLE
            binding?.tvFilterLocation?.visibility = View.VISIBLE
            binding?.ivCurrentLocation?.visibility = View.VISIBLE
        }
        binding?.ivCurrentLocation?.setOnClickListener {
            fetchLocation()
        }
    }

    private fun setupRecent() {
        binding?.apply {
            // Requires arguments to be set, otherwise the !! throws; a missing "radius" key reads
            // as 0.0 and shows "0.0".
            radius = arguments?.getDouble("radius")!!
            val freq = arguments?.getString("frequency")
            val user = arguments?.getString("user")

            edtRadius.setText(radius.toString())
            edtFrequency.setText(freq)
            edtUser.setText(user)
        }
    }


    private fun sendFilter() {
        val freq = binding?.edtFrequency?.text.toString()
        val parsedRadius = binding?.edtRadius?.text.toString().toDoubleOrNull()
        // Non-numeric or empty text such as "abc" gives null, so a toast is shown and nothing is
        // sent.
        if (parsedRadius == null) {
            Toast.makeText(requireContext(), "Radius tidak valid", Toast.LENGTH_SHORT).show()
            return
        }
        radius = parsedRadius
        val user = binding?.edtUser?.text?.toString()
        // These locals shadow the lat and long fields and are sent as strings, whether typed or
        // filled by fetchLocation.
        val lat = binding?.edtLatitude?.text?.toString()
        val long = binding?.edtLongitude?.text?.toString()
        // For example, "6500" parses to 6500.0, which is over the limit: a toast appears, no
        // broadcast is sent and the sheet stays open for correction.
        if (radius > 6000) {
            Toast.makeText(requireContext(), "Maksimal 6000 Meter", Toast.LENGTH_SHORT).show()

        } else {
            // Receivers registered with LocalBroadcastManager for "insert_broadcast" get this
            // intent; "insertAction" set to "filter" marks it as a filter update.
            val intent = Intent("insert_broadcast")
            intent.putExtra("radius", radius)
            intent.putExtra("subService", subService)
            intent.putExtra("frequency", freq)
            intent.putExtra("lat", lat)
            intent.putExtra("long", long)
            intent.putExtra("user", user)
            intent.putExtra("insertAction", "filter")
            LocalBroadcastManager.getInstance(
                requireContext()
            ).sendBroadcast(intent)
            dismiss()
        }
    }

    private fun fetchLocation() {
        val task = fusedLocationProviderClient.lastLocation

        // A request is made only when both fine and coarse permissions are denied. It returns at
        // once without waiting for the answer, so the user must tap the icon again after granting.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 101
            )

            return

        }

        // The last location can be null, for example when none is cached; then the fields and text
        // boxes are left unchanged.
        task.addOnSuccessListener { location ->
            if (location != null) {
                currentLocation = location

                lat = location.latitude
                long = location.longitude

                binding?.apply {
                    edtLatitude.setText(lat.toString())
                    edtLongitude.setText(long.toString())
                }
            }
        }
    }
}
