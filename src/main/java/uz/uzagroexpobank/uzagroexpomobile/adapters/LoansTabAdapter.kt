/*
 * Supplies three loan tabs to a ViewPager: all loans, the user's loans and a loan request form.
 * getItem builds a new fragment for a position only when the FragmentManager has none for it yet.
 * getPageTitle gives matching labels in the same order.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans.LoanRequestFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans.MyLoansFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans.list.AllLoansFragment

class LoansTabAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    /**
     * Keep this count in step with the branches of getItem and getPageTitle; any position past 2
     * would get an empty Fragment and a blank title.
     */
    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AllLoansFragment()
            1 -> MyLoansFragment()
            2 -> LoanRequestFragment()
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.tab_info_credit)
            1 -> context.getString(R.string.tab_my_loans)
            2 -> context.getString(R.string.tab_zayavleniya)
            else -> ""
        }
    }
}
