/*
 * Shows the coast entries from VesselViewModel.coast in a tabbed pager, with a horizontal district
 * list above it and a bottom-sheet filter. onCreate sets up insets, the filter button, a local
 * broadcast receiver and the toolbar, then calls setupVesselData, which observes coast and filters
 * each emission by the stored frequency and user terms. The filter sheet gets the current terms as
 * arguments. A "filter" broadcast on "insert_broadcast" replaces them and runs setupVesselData
 * again. The receiver is registered in onCreate and unregistered in onDestroy, where the binding
 * is also cleared.
 */
package com.ixladex.manado.sirafi.ui.coast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.MaritimeCoastPagerAdapter
import com.ixladex.manado.sirafi.adapter.SubServiceAdapter
import com.ixladex.manado.sirafi.databinding.ActivityCoastBinding
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.ui.bottom_sheet.FilterMaritimeFragment
import com.ixladex.manado.sirafi.ui.vessel.VesselViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoastActivity : AppCompatActivity() {
    private var _binding: ActivityCoastBinding? = null
    private val binding get() = _binding
    private var root: View? = null
    /**
     * Current filter terms; a blank value means that field is not filtered on. They are written
     * only by the receiver, and read by setupVesselData and the filter button.
     */
    private var frequency = ""
    private var user = ""
    private var insertAction = ""
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val viewModel: VesselViewModel by viewModel()

    /**
     * Every broadcast sets the activity title from its "title" extra, but only insertAction
     * "filter" changes the terms and re-filters. A filter broadcast must carry both "frequency"
     * and "user" extras, or the !! calls throw.
     */
    private val broadCastInsert: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            insertAction = intent?.getStringExtra("insertAction").toString()
            title = intent?.getStringExtra("title").toString()
            if (insertAction == "filter") {
                frequency = intent?.getStringExtra("frequency")!!
                user = intent.getStringExtra("user")!!
                setupVesselData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityCoastBinding.inflate(layoutInflater)
        root = _binding?.root
        setContentView(root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()
        mainButton()
        registerBroadcastReceivers()
        setupToolbar()
        setupVesselData()
    }

    private fun setupToolbar() {
        binding?.apply {
            toolbar.btnBack.setOnClickListener {
                onBackPressed()
            }

            toolbar.title.text = resources.getString(R.string.text_menu_coast)
        }
    }

    private fun registerBroadcastReceivers() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadCastInsert, IntentFilter("insert_broadcast"))
    }

    private fun mainButton() {
        binding?.apply {
            toolbar.btnFilter.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("frequency", frequency)
                bundle.putString("user", user)
                val filterMaritime = FilterMaritimeFragment()
                filterMaritime.isCancelable = true
                filterMaritime.arguments = bundle
                filterMaritime.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.AppBottomSheetDialogTheme
                )
                filterMaritime.show(supportFragmentManager, "FilterMaritimeFragment")
            }
        }
    }

    private fun setupVesselData() {
        val filteredClients = ArrayList<Maritime>()
        binding?.lottieSearch?.visibility = View.VISIBLE
        viewModel.coast.observe(this) { maritime ->
            binding?.lottieSearch?.visibility = View.GONE
            // The list is created once per setupVesselData call and reused for every coast
            // emission, so it is emptied before each pass.
            filteredClients.clear()

            val frequencyIsNotBlank = frequency.isNotBlank()
            val userIsNotBlank = user.isNotBlank()

            for (item in maritime) {
                val matchesFrequency = frequencyIsNotBlank && item.FREQ.contains(frequency, true)
                val matchesUser = userIsNotBlank && item.CLNT_NAME.contains(user, true)

                // Terms are combined with OR, each matched as a case-insensitive substring. For
                // example, with frequency "156" and user "", only items whose FREQ contains "156"
                // are kept; with both blank, every item is kept.
                if ((frequency.isBlank() && user.isBlank()) || matchesFrequency || matchesUser) {
                    filteredClients.add(item)
                }
            }

            // Show the full list when nothing matches the filter
            if (filteredClients.isEmpty()) {
                setViewPager(maritime)

                setupCity(maritime)
            } else {
                setViewPager(filteredClients)

                setupCity(filteredClients)
            }
        }
    }

    /**
     * Takes distinct DISTRICT values in first-seen order and puts "Semua" first. For example,
     * districts [A, B, A] become ["Semua", A, B].
     */
    private fun setupCity(maritime: List<Maritime>) {
        val uniqueCity = maritime.map { it.DISTRICT }.distinct().toMutableList()
        uniqueCity.add(0, "Semua")

        val subServiceAdapter = SubServiceAdapter()
        subServiceAdapter.setList(uniqueCity)
        binding?.rvCity?.adapter = subServiceAdapter
        binding?.rvCity?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvCity?.setHasFixedSize(true)
        // A click filters the list that was passed in, which may already be narrowed by frequency
        // or user. Only the pager is rebuilt; the district list stays as it is.
        subServiceAdapter.setOnItemClickCallback(object : SubServiceAdapter.OnItemClickCallback {
            override fun onItemClicked(city: String) {
                val filteredClients = filterCity(maritime, city)
                setViewPager(filteredClients)
            }
        })
    }

    private fun filterCity(
        maritime: List<Maritime>,
        selectedSubService: String,
    ): List<Maritime> {
        // "Semua" returns the whole list; any other value keeps only items whose DISTRICT equals
        // it exactly.
        return if (selectedSubService == "Semua") {
            maritime
        } else {
            maritime.filter { it.DISTRICT == selectedSubService }
        }
    }

    private fun setViewPager(maritime: List<Maritime>) {
        // Every call creates a new adapter and a new TabLayoutMediator for the same pager; the
        // old mediator is detached first.
        val generalPagerAdapter = MaritimeCoastPagerAdapter(this, maritime)
        binding?.apply {
            tabLayoutMediator?.detach()
            pager.adapter = generalPagerAdapter
            tabLayoutMediator = TabLayoutMediator(tabs, pager) { tab, position ->
                pager.isUserInputEnabled = false
                // TAB_TITLES is indexed by page position, so it needs an entry for every page the
                // adapter reports.
                tab.text = resources.getString(MaritimeCoastPagerAdapter.TAB_TITLES[position])
            }.also { it.attach() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate. Nulling the binding turns any later binding?.
        // access into a no-op.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastInsert)
        _binding = null
    }
}
