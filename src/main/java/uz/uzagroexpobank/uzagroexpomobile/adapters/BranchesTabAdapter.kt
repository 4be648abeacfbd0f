/*
 * Feeds a four-tab pager for the branch screens. getItem builds a new fragment for each position,
 * and getPageTitle returns the matching tab label. getCount and both when blocks must stay in the
 * same order, or tabs would get the wrong titles.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.allbrancheslist.AllBranchesFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches.AtmsFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches.ChildBranchesFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches.ExchangePointsFragment

class BranchesTabAdapter(private val context: Context, manager: FragmentManager) : FragmentPagerAdapter(manager) {
    override fun getCount(): Int {
        return 4
    }

    /**
     * Positions outside 0 to 3 return an empty Fragment, which cannot be reached while getCount
     * returns 4.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AllBranchesFragment()
            1 -> ChildBranchesFragment()
            2 -> AtmsFragment()
            3 -> ExchangePointsFragment()
            else -> Fragment()
        }
    }

    /**
     * Titles follow the same position order as getItem; any other position gets an empty string.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.tab_all)
            1 -> context.getString(R.string.tab_branches)
            2 -> context.getString(R.string.tab_ATMs)
            3 -> context.getString(R.string.tab_exchange)
            else -> ""
        }
    }
}
