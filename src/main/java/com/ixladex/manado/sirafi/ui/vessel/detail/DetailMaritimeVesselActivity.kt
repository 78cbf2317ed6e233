/*
 * Shows the details of one vessel or coast station whose id arrives as an intent extra. onCreate
 * sets up the edge-to-edge layout, the binding and the back button, then chooses the coast or
 * vessel lookup in VesselViewModel and observes its result. setupDetail writes each emitted
 * Maritime record into the text views.
 */
package com.ixladex.manado.sirafi.ui.vessel.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.ActivityDetailMaritimeVesselBinding
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.ui.vessel.VesselViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailMaritimeVesselActivity : AppCompatActivity() {

    private var _binding: ActivityDetailMaritimeVesselBinding? = null
    private val binding get() = _binding
    private val viewModel: VesselViewModel by viewModel()
    private var root: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityDetailMaritimeVesselBinding.inflate(layoutInflater)
        root = binding?.root
        setContentView(root)

        // The view with id main is padded by the system bar insets, because edge-to-edge drawing
        // lets content extend under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()

        mainButton()

        // A missing "id" extra yields 0. The let block runs whenever the intent is non-null. A coast
        // station's row sets "coast", so its id is looked up in the coast table.
        val id = intent?.getIntExtra("id", 0)
        id?.let {
            val result = if (intent.getBooleanExtra("coast", false)) viewModel.specificCoast(id.toLong())
            else viewModel.specificVessel(id.toLong())
            // With the activity as lifecycle owner, updates arrive only while it is active, and
            // every emission rewrites all the detail views.
            result.observe(this) { data ->
                setupDetail(data!!)
            }
        }
    }

    private fun mainButton() {
        binding?.toolbar?.btnBack?.setOnClickListener {
            onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupDetail(maritime: Maritime) {
        binding?.apply {
            tvClientName.text = maritime.SHIP_NAME
            tvStatus.text = maritime.LI_GRANTED
            // Street and district are joined with a comma; a street "X" and district "Y" display
            // as "X, Y".
            tvAddress.text = "${maritime.AD_STREET}, ${maritime.AD_DISTRICT}"
            tvApplId.text = maritime.APPL_ID
            tvFrequency.text = maritime.FREQ
            tvDeviceName.text = maritime.NAMA_PERANGKAT
            tvDeviceFunction.text = maritime.FUNGSI_PERANGKAT
            tvValidityDate.text = maritime.LICENSE_DATE
            tvSubService.text = maritime.SUB_SERVICE
            tvOwner.text = maritime.LIC_OWNER
        }
    }
}
