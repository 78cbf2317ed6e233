/*
 * Supplies a ViewPager2 with three aeronautical pages: a dashboard, a list and a map. Every page
 * gets the same latitude and longitude strings, search radius and Aeronautical list that were
 * handed to the adapter. Any position outside 0 to 2 throws.
 */
package com.ixladex.manado.sirafi.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.ui.aeronautical.component.DashboardFragment
import com.ixladex.manado.sirafi.ui.aeronautical.component.ListFragment
import com.ixladex.manado.sirafi.ui.aeronautical.component.MapsFragment

class AeronauticalPagerAdapter(
    activity: AppCompatActivity,
    private val lat: String,
    private val long: String,
    private val radius: Double,
    private val aeronautical: List<Aeronautical>
) : FragmentStateAdapter(activity) {

    companion object {
        /**
         * The order of these tab titles must match the branches in createFragment, and the list
         * size sets the page count, so both must change together.
         */
        val TAB_TITLES = listOf(
            R.string.dashboard,
            R.string.list,
            R.string.maps
        )
    }

    override fun getItemCount(): Int {
        return TAB_TITLES.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DashboardFragment(lat, long, radius, aeronautical)
            1 -> ListFragment(lat, long, radius, aeronautical)
            2 -> MapsFragment(lat, long, radius, aeronautical)
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
