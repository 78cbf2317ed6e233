/*
 * Lets the user build and submit a monitoring record made of a document number, a client chosen
 * from those near the device, and that client's frequency items. onCreate inflates the binding,
 * wires the buttons and the document-number field, and asks for the last known location. A
 * successful location fix calls setupNearbyClient, which fills a dropdown from the observed client
 * data. Choosing a client stores its name and coordinates and builds the FrequencyAdapter with its
 * sites. Saving sends the document number, the adapter's items and the session token through
 * MonitoringViewModel. frequencyAdapter exists only after a client is chosen, and both the
 * add-frequency dialog and the submit path read it.
 */
package com.ixladex.manado.sirafi.ui.monitoring

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.FrequencyAdapter
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.ActivityMonitoringBinding
import com.ixladex.manado.sirafi.domain.model.ClientName
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.dialog.DialogAddFrequencyFragment
import com.ixladex.manado.sirafi.ui.query.QueryViewModel
import com.ixladex.manado.sirafi.utils.Helpers
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.solrolix.myhelper.base.BaseActivity
import com.solrolix.myhelper.extension.toastError
import com.solrolix.myhelper.extension.toastInfo
import com.solrolix.myhelper.extension.toastSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MonitoringActivity : BaseActivity() {
    /**
     * Because binding returns this nullable field, every view access below uses safe calls and
     * does nothing while it is null.
     */
    private var _binding: ActivityMonitoringBinding? = null
    private val binding get() = _binding
    /**
     * Set together with lat and long only from a non-null last location. Until then lat and long
     * stay at 0.0.
     */
    private var currentLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var root: View? = null
    private var lat = 0.0
    private var long = 0.0
    private val viewModel: MonitoringViewModel by viewModel()
    private val queryViewModel: QueryViewModel by viewModel()
    private lateinit var sessionManager: SessionManager
    /**
     * Filled from the session in onCreate and sent with a "Bearer " prefix when saving.
     */
    private var token = ""
    /**
     * Assigned only in setupFrequency, so it is uninitialized until a client is selected from the
     * dropdown.
     */
    private lateinit var frequencyAdapter: FrequencyAdapter
    /**
     * Public and empty until a dropdown selection. latClient and longClient then hold the first
     * nearby site's coordinates as text.
     */
    var clientName = ""
    var latClient = ""
    var longClient = ""
    /**
     * Computed once in onCreate in "MM/yyyy" form and appended by formatInput. It does not change
     * while the screen stays open.
     */
    private var currentMonthYear = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityMonitoringBinding.inflate(layoutInflater)
        root = binding?.root
        setContentView(root)
        // With edge-to-edge drawing enabled, the root gets padding equal to the system bars so
        // content is not drawn under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()
        setupMainButton()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val dateFormat = SimpleDateFormat("MM/yyyy", Locale.getDefault())
        currentMonthYear = dateFormat.format(Date())

        // The generate button is shown only while the document-number field has text.
        binding?.edtSpt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty())
                    binding?.cvGenerateSpt?.visibility = View.GONE
                else
                    binding?.cvGenerateSpt?.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The location request starts before the token is read. The token is not used until save
        // is pressed.
        fetchLocation()
        sessionManager = SessionManager(this)
        token = "${sessionManager.getFromPreference("token")}"
    }

    /**
     * Each call adds a new observer. Loading shows the progress dialog, Success dismisses it,
     * shows a toast and leaves the screen, and Error dismisses it and shows an error toast.
     */
    private fun createMonitoring() {
        val spt = "${binding?.edtSpt?.text}"
        val detailsWithImages = frequencyAdapter.getItemData()
        viewModel.createMonitoring("Bearer $token", spt, detailsWithImages).observe(this) {
            when (it) {
                is Resource.Success -> {
                    progress.dismiss()
                    toastSuccess("Berhasil mengirim monitoring!")
                    onBackPressed()
                }

                is Resource.Loading -> progress.show()
                is Resource.Error -> {
                    progress.dismiss()
                    toastError("Terjadi Kesalahan!")
                }
            }
        }
    }

    /**
     * Only text before the fixed marker is used, so reformatting an already formatted number keeps
     * its digits. For example, "No. 12/IXLADEX.71/KP.01.06/..." is cut to "No. 12", which leaves
     * "12".
     */
    private fun formatInput(inputText: String) {
        // Every non-digit is removed, so "12a3" becomes "No. 123/IXLADEX.71/KP.01.06/" followed by
        // the month and year.
        val cleanedInput = inputText.substringBefore("/IXLADEX.71/").replace(Regex("[^\\d]"), "")
        binding?.edtSpt?.setText("No. $cleanedInput/IXLADEX.71/KP.01.06/$currentMonthYear")
    }

    /**
     * The last-location task is taken before the permission check, but its listener is attached
     * only once fine or coarse permission is held. A null cached location leaves lat and long at
     * 0.0, and the dropdown is not built.
     */
    private fun fetchLocation() {
        val task = fusedLocationProviderClient.lastLocation

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Fine and coarse location are requested. This path returns without a location, so
            // the client dropdown is not set up by this call.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                101
            )
            return
        }
        task.addOnSuccessListener {
            if (it != null) {
                currentLocation = it
                lat = it.latitude
                long = it.longitude
                setupNearbyClient(lat, long)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 101 matches the code used in fetchLocation. Granting either fine or coarse location
        // retries the fetch, and a full denial does nothing.
        if (requestCode == 101 && grantResults.any { it == PackageManager.PERMISSION_GRANTED })
            fetchLocation()
    }

    private fun showAddItemDialog(clientName: String, lat: String, long: String) {
        // The dialog receives the same adapter instance that createMonitoring later reads,
        // together with the client name and coordinates as string arguments.
        val detailMarker = DialogAddFrequencyFragment(frequencyAdapter)
        val bundle = Bundle()
        bundle.putString("clientName", clientName)
        bundle.putString("lat", lat)
        bundle.putString("long", long)
        val mFragmentManager: FragmentManager = supportFragmentManager
        detailMarker.arguments = bundle
        detailMarker.show(mFragmentManager, "DialogAddFrequencyFragment")

    }

    private fun setupMainButton() {
        binding?.let {
            it.toolbar.btnBack.setOnClickListener {
                onBackPressed()
            }
            it.toolbar.title.text = resources.getString(R.string.monitoring_menu)
            // The lambda parameter is ignored, so it here still refers to the binding from the
            // enclosing let.
            it.cvGenerateSpt.setOnClickListener { _ ->
                formatInput(it.edtSpt.text.toString())
                // This runs after formatInput because setText fires the watcher, which makes the
                // button visible again. Hiding it afterwards keeps it hidden.
                it.cvGenerateSpt.visibility = View.GONE
            }
            it.btnSave.setOnClickListener {
                // Both the document number and the client name must be non-empty. The client field
                // is filled by a dropdown selection.
                if ("${binding?.edtSpt?.text}".isNotEmpty() && "${binding?.acClientName?.text}".isNotEmpty())
                    createMonitoring()
                else
                    toastInfo("Harap masukkan data terlebih dahulu!")
            }
            it.btnAddFrequency.setOnClickListener {
                showAddItemDialog(clientName, latClient, longClient)
            }
        }
    }

    /**
     * dropAdapter wraps clientArray itself, so clearing and refilling the list and then notifying
     * updates the dropdown in place. clientList index i matches dropdown position i + 1, because
     * the placeholder holds position 0.
     */
    private fun setupNearbyClient(lat: Double, long: Double) {
        val clientList = mutableListOf<ClientName>()
        val clientArray = ArrayList<String>()
        clientArray.add("Pilih Pengguna")
        val dropAdapter = ArrayAdapter(this, R.layout.dropdown_item, clientArray)
        // Each emission rebuilds clientList and clientArray from scratch.
        queryViewModel.clientData.observe(this) {
            clientList.clear()
            clientArray.clear()
            clientArray.add("Pilih Pengguna")
            // Keep only sites closer than 200 to the current position
            val itemNearby = it.filter {
                // Sites with a null coordinate are measured as if at 0.0.
                Helpers.haversine(
                    lat,
                    long,
                    it.sidLat ?: 0.0,
                    it.sidLong ?: 0.0
                ) < 200.0
            }
            // Group nearby sites by client name
            itemNearby.forEach {
                // Sites without a client name are grouped together under an empty name.
                val clientName = it.clientName ?: ""
                // Grouping is a linear search by name, so each name appears once in clientList and
                // once in the dropdown, in order of first appearance.
                val existingClient = clientList.find { it.clientName == clientName }
                if (existingClient != null) {
                    (existingClient.detail as MutableList<Sims>).add(it)
                } else {
                    clientArray.add(clientName)
                    clientList.add(
                        ClientName(
                            clientName,
                            "${it.district}",
                            0,
                            0,
                            "${it.subservice}",
                            mutableListOf(it),
                        )
                    )
                }
            }
            dropAdapter.notifyDataSetChanged()
        }
        binding?.spClientName?.setAdapter(dropAdapter)
        binding?.acClientName?.setOnClickListener {
            binding?.spClientName?.performClick()
        }
        binding?.spClientName?.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder entry
                if (position != 0) {
                    // Position 2 maps to clientList[1], the second client added after the
                    // placeholder.
                    val itemSelected = clientList[position - 1]
                    clientName = itemSelected.clientName
                    // The client's coordinates are taken from its first nearby site only.
                    latClient = "${itemSelected.detail[0].sidLat}"
                    longClient = "${itemSelected.detail[0].sidLong}"
                    binding?.acClientName?.setText(clientName)
                    // Each selection builds a fresh adapter, so items gathered for a previously
                    // selected client are dropped.
                    setupFrequency(itemSelected.detail)
                    binding?.btnAddFrequency?.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        })
    }

    /**
     * A new adapter and layout manager are attached on every call, and the new adapter replaces
     * the field that the dialog and the save path use.
     */
    fun setupFrequency(sims: List<Sims>) {
        frequencyAdapter = FrequencyAdapter()
        frequencyAdapter.setList(sims)
        binding?.rvFrequency?.adapter = frequencyAdapter
        binding?.rvFrequency?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.rvFrequency?.setHasFixedSize(true)
    }
}
