/*
 * Provides two deposit tabs for a ViewPager: all deposits and the user's own. Both fragments are
 * built around the same DepositsPresenter. FragmentPagerAdapter calls getItem only when the
 * FragmentManager holds no fragment for that page yet. getPageTitle supplies the label for each
 * tab.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.list.AllDepositsFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main.DepositsPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.mydepos.MyDepositsFragment

class DepositsTabAdapter(
    private val context: Context,
    fm: FragmentManager,
    val presenter: DepositsPresenter<MvpView>?
) : FragmentPagerAdapter(fm) {
    /**
     * This count must match the branches in getItem and getPageTitle.
     */
    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // The presenter must be non-null by the time a page is created; with a null presenter
            // this line throws.
            0 -> AllDepositsFragment(presenter!!)
            1 -> MyDepositsFragment(presenter!!)
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.tab_info_loan)
            1 -> context.getString(R.string.tab_my_deposits)
            else -> ""
        }
    }
}
