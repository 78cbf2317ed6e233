/*
 * Shows the vessel records from VesselViewModel in a tabbed pager, narrowed by a frequency and
 * client-name filter and then by a horizontal list of districts. The filter bottom sheet is opened
 * with the current frequency and user values as arguments. New values come back through the local
 * "insert_broadcast" receiver, which stores them and runs setupVesselData again. Each emission of
 * the vessel data is filtered, then passed to setViewPager and setupCity. The receiver is
 * registered in onCreate and unregistered in onDestroy, where the binding is also cleared.
 */
package com.ixladex.manado.sirafi.ui.vessel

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
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.MaritimeVesselPagerAdapter
import com.ixladex.manado.sirafi.adapter.SubServiceAdapter
import com.ixladex.manado.sirafi.databinding.ActivityVesselBinding
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.ui.bottom_sheet.FilterMaritimeFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class VesselActivity : AppCompatActivity() {
private var _binding: ActivityVesselBinding? = null
private var root: View? = null
private val binding: ActivityVesselBinding?
get() = _binding
private val viewModel: VesselViewModel by viewModel()

/**
 * Active filters, where blank means not set; they are sent to the filter sheet and replaced by the
 * broadcast receiver.
 */
private var frequency = ""
private var user = ""
private var insertAction = ""
private var tabLayoutMediator: TabLayoutMediator? = null

override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)
enableEdgeToEdge()
_binding = ActivityVesselBinding.inflate(layoutInflater)
root = binding?.root
setContentView(root)
// Pads the root view by the system bar insets, because enableEdgeToEdge lets content draw behind
// those bars.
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
binding?.let { b ->
b.toolbar.btnBack.setOnClickListener {
onBackPressed()
}
b.toolbar.title.text = resources.getString(R.string.text_menu_maritime_vessel)
}
}

private fun registerBroadcastReceivers() {
LocalBroadcastManager.getInstance(this)
.registerReceiver(broadCastInsert, IntentFilter("insert_broadcast"))
}

private fun mainButton() {
binding?.let { b ->
b.toolbar.btnFilter.setOnClickListener {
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
val filteredClients = mutableListOf<Maritime>()
binding?.lottieSearch?.visibility = View.VISIBLE
// The loading animation stays visible until the first emission, and each emission rebuilds the
// filtered list from scratch, which is why filteredClients is cleared first.
viewModel.vessel.observe(this) { maritime ->
binding?.lottieSearch?.visibility = View.GONE

filteredClients.clear()

val frequencyIsNotBlank = frequency.isNotBlank()

val userIsNotBlank = user.isNotBlank()

// Keep everything when no filter is set, otherwise keep items matching either filter
maritime.forEach { item ->
val matchesFrequency = frequencyIsNotBlank && item.FREQ == frequency

// The client match is a case-insensitive substring test, so user "ab" matches CLNT_NAME "xAbx",
// while the frequency must equal FREQ exactly.
val matchesUser = userIsNotBlank && item.CLNT_NAME.contains(user, true)
if ((frequency.isBlank() && user.isBlank()) ||
(matchesFrequency || matchesUser)
) {
filteredClients.add(item)
}
}
setViewPager(filteredClients)
setupCity(filteredClients)
}
}

private fun setupCity(maritime: List<Maritime>) {
// Districts keep their first-seen order, and "Semua" is placed at index 0 as the entry that
// filterCity treats as no district filter; for example, districts [A, B, A] become [Semua, A, B].
val uniqueCity = maritime.map { it.DISTRICT }.distinct().toMutableList()
uniqueCity.add(0, "Semua")

val subServiceAdapter = SubServiceAdapter()
subServiceAdapter.setList(uniqueCity)
binding?.rvCity?.apply {
adapter = subServiceAdapter
layoutManager = LinearLayoutManager(this@VesselActivity, RecyclerView.HORIZONTAL, false)
setHasFixedSize(true)
}
subServiceAdapter.setOnItemClickCallback(object : SubServiceAdapter.OnItemClickCallback {
override fun onItemClicked(city: String) {
// The district filter runs on the list already narrowed by frequency and user, not on the full
// vessel data.
val filteredClients = filterCity(maritime, city)
setViewPager(filteredClients)
}
})
}

private fun filterCity(maritime: List<Maritime>, selectedSubService: String): List<Maritime> {
return if (selectedSubService == "Semua") {
maritime
} else {
maritime.filter { it.DISTRICT == selectedSubService }
}
}

private fun setViewPager(maritime: List<Maritime>) {
val generalPagerAdapter = MaritimeVesselPagerAdapter(this, maritime)
binding?.let { b ->
tabLayoutMediator?.detach()
b.pager.adapter = generalPagerAdapter
tabLayoutMediator = TabLayoutMediator(b.tabs, b.pager) { tab, position ->
b.pager.isUserInputEnabled = false
tab.text = resources.getString(MaritimeVesselPagerAdapter.TAB_TITLES[position])
}.also { it.attach() }
}
}

private val broadCastInsert = object : BroadcastReceiver() {
override fun onReceive(context: Context?, intent: Intent?) {
// Both extras go through toString, so a missing extra becomes the text "null" rather than null.
insertAction = intent?.getStringExtra("insertAction").toString()
setTitle(intent?.getStringExtra("title").toString())
// Only the "filter" action replaces the filters and runs setupVesselData again; any other action
// only sets the title.
if (insertAction == "filter") {
frequency = intent?.getStringExtra("frequency")!!
user = intent.getStringExtra("user")!!
setupVesselData()
}
}
}

override fun onDestroy() {
super.onDestroy()
// Unregisters the receiver registered in onCreate so it gets no more broadcasts once the activity
// is destroyed.
LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastInsert)
_binding = null
}
}
