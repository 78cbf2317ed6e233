/*
 * Supplies a ViewPager2 with three query pages: a dashboard, a list and a map. Every page gets the
 * same latitude and longitude strings, radius and Sims list given to the adapter. Any position
 * other than 0, 1 or 2 throws.
 */
package com.ixladex.manado.sirafi.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.ui.query.component.DashboardFragment
import com.ixladex.manado.sirafi.ui.query.component.ListFragment
import com.ixladex.manado.sirafi.ui.query.component.MapsFragment

class GeneralPagerAdapter(
    activity: AppCompatActivity,
    private val lat: String,
    private val long: String,
    private val radius: Double,
    private val sims: List<Sims>
) : FragmentStateAdapter(activity) {

    companion object {
        /**
         * The order of these titles must match the branches in createFragment, and the list size
         * sets the page count.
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
            0 -> DashboardFragment(lat, long, radius, sims)
            1 -> ListFragment(lat, long, radius, sims)
            2 -> MapsFragment(lat, long, radius, sims)
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
