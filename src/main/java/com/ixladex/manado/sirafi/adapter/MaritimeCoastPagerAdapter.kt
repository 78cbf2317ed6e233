/*
 * Feeds a ViewPager2 two coast pages: a dashboard at position 0 and a list at position 1. Each
 * page gets its own mutable copy of the Maritime list, so a change one page makes to its list is
 * not seen by the other. The page count follows TAB_TITLES, so adding a title without a matching
 * when branch makes that position throw.
 */
package com.ixladex.manado.sirafi.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.ui.coast.component.DashboardFragment
import com.ixladex.manado.sirafi.ui.coast.component.ListFragment

class MaritimeCoastPagerAdapter(activity: AppCompatActivity, private val maritime: List<Maritime>) : FragmentStateAdapter(activity) {
    companion object {
        val TAB_TITLES = listOf(
            R.string.dashboard,
            R.string.list,
        )
    }

    override fun getItemCount(): Int = TAB_TITLES.size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DashboardFragment(maritime.toMutableList())
            1 -> ListFragment(maritime.toMutableList())
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
