/*
 * Feeds a two-page pager, with the income fragment at position 0 and the outcome fragment at
 * position 1, each titled from a string resource. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only
 * the visible page reach the resumed state. Since getCount fixes positions to 0 and 1, the plain
 * Fragment and empty-title fallbacks run only for other positions.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.incomes.IncomeFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.outcomes.OutcomeFragment

class MonitoringTabAdapter(private val context: Context, manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {

        when (position) {
            0 -> return IncomeFragment()
            1 -> return OutcomeFragment()
        }
        return Fragment()
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> {
                return context.getString(R.string.monitoring_tab_1)
            }
            1 -> {
                return context.getString(R.string.monitoring_tab_2)
            }
        }
        return ""
    }
}
