package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates.RatesTabItemFragment

/**
 * There are three fixed pages, CBU, purchase and sell, and getPageTitle and getItem pick them by
 * the same position.
 */
class RatesTabAdapter(private val context: Context, manager: FragmentManager) :
    FragmentPagerAdapter(manager) {

    /**
     * Return the number of views available.
     */
    override fun getCount(): Int {
        // This count must stay in step with the position cases in getPageTitle and getItem.
        return 3
    }

    /**
     * This method may be called by the ViewPager to obtain a title string
     * to describe the specified page. This method may return null
     * indicating no title for this page. The default implementation returns
     * null.
     *
     * @param position The position of the title requested
     * @return A title for the requested page
     */
    override fun getPageTitle(position: Int): CharSequence? {
        // Positions outside 0..2 get an empty title rather than null.
        return when (position) {
            0 -> {
                context.getString(R.string.rates_CBU)
            }
            1 -> {
                context.getString(R.string.rates_purchase)
            }
            2 -> {
                context.getString(R.string.rates_sell)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                RatesTabItemFragment(RatesTabItemFragment.CBU)
            }
            1 -> {
                RatesTabItemFragment(RatesTabItemFragment.PURCHASING)
            }
            2 -> {
                RatesTabItemFragment(RatesTabItemFragment.SELLING)
            }
            else -> {
                // This is not reached while getCount returns 3; an empty fragment is returned
                // instead of throwing.
                Fragment()
            }

        }
    }
}
