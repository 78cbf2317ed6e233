/*
 * Computes a simulated fee from three dropdown choices (service, frequency band, city) and two
 * typed numbers (bandwidth and ERP). Each spinner pick or text edit stores its value in one of the
 * nullable fields, then calls calculate with all six current inputs. calculate shows a
 * rupiah-formatted total from BhpSimulation only when none of them is null. hddp and hdlp depend
 * on both the city's zone and the band name, so the city and band listeners each look them up
 * again.
 */
package com.ixladex.manado.sirafi.ui.bhp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.ActivitySimulationBhpBinding
import com.ixladex.manado.sirafi.utils.BhpSimulation
import com.solrolix.myhelper.extension.toRupiah

class SimulationBhpActivity : AppCompatActivity() {

    /**
     * Set in onCreate by inflate; reading binding before that throws through the non-null
     * assertion.
     */
    private var _binding: ActivitySimulationBhpBinding? = null
    private val binding get() = _binding!!
    private lateinit var root: View

    /**
     * Set only when a city is picked and read as text by the band-based rate lookups.
     */
    var zona: String? = null
    /**
     * hdlp and hddp come from BhpSimulation lookups keyed by zone text and band name.
     */
    var hdlp: Int? = null
    var hddp: Int? = null
    /**
     * ib and ip are copied from the chosen service entry.
     */
    var ib: Double? = null
    var ip: Double? = null
    /**
     * b holds the bandwidth text and p the ERP text, each parsed as a Double.
     */
    var b: Double? = null
    var p: Double? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        _binding = ActivitySimulationBhpBinding.inflate(layoutInflater)
        root = binding.root
        setContentView(root)
        // Under edge-to-edge drawing, padding the main view by the system bar insets keeps content
        // from sitting beneath the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()

        setupMainButton()
        setService()
        setPita()
        setCity()
        setupEdtBandwidthListener()
        setupEdtErpListener()
    }

    private fun setupMainButton() {
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.title.text = resources.getString(R.string.text_menu_bhp1)
    }

    private fun setupEdtErpListener() {
        binding.edtErp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text parses to null, so calculate clears the shown total.
                p = s.toString().toDoubleOrNull()
                calculate(hdlp, hddp, ib, ip, b, p)
            }
        })
    }

    private fun setupEdtBandwidthListener() {
        binding.edtBandwidth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                b = s.toString().toDoubleOrNull()
                calculate(hdlp, hddp, ib, ip, b, p)
            }
        })
    }

    private fun setCity() {
        val arrayString = arrayListOf<String>()
        arrayString.add("Pilih Kabupaten Kota")

        // Adapter positions are one above list indexes because the prompt string sits at position
        // 0.
        val cityStaticData = BhpSimulation.getCityStaticData
        cityStaticData.forEach {
            arrayString.add(it.name)
        }

        val dropAdapter = ArrayAdapter(this, R.layout.dropdown_item, arrayString)
        binding.spCity.adapter = dropAdapter

        // The text field only shows the chosen name; tapping it opens the spinner's dropdown.
        binding.edtCity.setOnClickListener {
            binding.spCity.performClick()
        }

        binding.spCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the prompt item, which a spinner may report on its own, so it is
                // skipped and zona stays as it was; position 3 maps to cityStaticData[2].
                if (position != 0) {
                    val city = cityStaticData[position - 1]
                    val cityName = city.name
                    zona = city.zona
                    // The band already picked takes the new zone's rates.
                    BhpSimulation.getPita.getOrNull(binding.spPita.selectedItemPosition - 1)?.let {
                        hddp = BhpSimulation.getHDDP(zona.toString(), it.name)
                        hdlp = BhpSimulation.getHDLP(zona.toString(), it.name)
                    }
                    // If the band spinner is still on its prompt, getOrNull(-1) returns null, hddp
                    // and hdlp keep their old values, and this call leaves the total cleared while
                    // they are null.
                    calculate(hdlp, hddp, ib, ip, b, p)
                    binding.edtCity.setText(cityName)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    private fun setService() {
        val arrayString = arrayListOf<String>()
        arrayString.add("Pilih Jenis Layanan")

        val serviceStatic = BhpSimulation.getService
        serviceStatic.forEach {
            arrayString.add(it.serviceName)
        }

        val dropAdapter = ArrayAdapter(this, R.layout.dropdown_item, arrayString)
        binding.spService.adapter = dropAdapter

        binding.edtService.setOnClickListener {
            binding.spService.performClick()
        }

        binding.spService.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    // Same offset as the other spinners: position 1 is serviceStatic[0].
                    val service = serviceStatic[position - 1]
                    val serviceName = service.serviceName
                    ip = service.ip
                    ib = service.ib
                    binding.edtService.setText(serviceName)
                    calculate(hdlp, hddp, ib, ip, b, p)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setPita() {
        val arrayString = arrayListOf<String>()
        arrayString.add("Pilih Pita Frekuensi")

        val pitaStatic = BhpSimulation.getPita
        pitaStatic.forEach {
            arrayString.add(it.name)
        }

        val dropAdapter = ArrayAdapter(this, R.layout.dropdown_item, arrayString)
        binding.spPita.adapter = dropAdapter

        binding.edtPita.setOnClickListener {
            binding.spPita.performClick()
        }

        binding.spPita.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    // The band's name, not its position, is the key passed to the rate lookups.
                    val pita = pitaStatic[position - 1]
                    val pitaName = pita.name
                    // hddp and hdlp use the zone held now; a city picked later recomputes them.
                    // With no city chosen yet, zona.toString() passes the text "null".
                    hddp = BhpSimulation.getHDDP(zona.toString(), pitaName)
                    hdlp = BhpSimulation.getHDLP(zona.toString(), pitaName)
                    // Runs after the lookups so the total uses the rates for this band and the
                    // current zone.
                    calculate(hdlp, hddp, ib, ip, b, p)
                    binding.edtPita.setText(pitaName)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    // Shows the total only once every input is available
    fun calculate(
        hdlp: Int?,
        hddp: Int?,
        ib: Double?,
        ip: Double?,
        b: Double?,
        p: Double?
    ) {
        // If any input is still null the shown total is cleared.
        if (hdlp!=null && hddp != null && ib != null && ip != null && b != null && p!=null)
            {
                // Inside this branch every argument has been checked for null, so Kotlin
                // smart-casts them to the non-null types that BhpSimulation.calculate takes.
                val total = BhpSimulation.calculate(hdlp, hddp, ib, ip, b, p)
                // The numeric result is turned into its string form before toRupiah formats it for
                // display.
                binding.tvTotal.text = total.toString().toRupiah()
            } else {
                // Clearing rather than keeping the old text means an emptied field or a missing
                // choice never leaves a stale total showing.
                binding.tvTotal.text = ""
            }
    }
}
