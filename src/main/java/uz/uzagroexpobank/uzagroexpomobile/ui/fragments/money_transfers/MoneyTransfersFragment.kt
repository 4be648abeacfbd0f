/*
 * Shows the money-transfers menu screen and sends each of its two entry rows to its own
 * destination. onViewCreated sets up the toolbar with a back arrow and a changed font, then makes
 * the fragment the click listener for both rows. onClick maps the clicked view's id to a
 * navigation destination through goto.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class MoneyTransfersFragment : BaseFragment(), View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_money_transfers, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbarWithArrow(requireView().findViewById<Toolbar>(R.id.toolbar))
        setHasOptionsMenu(true)
        requireView().findViewById<Toolbar>(R.id.toolbar).changeToolbarFont()
        super.onViewCreated(view, savedInstanceState)
        // Both rows share this one listener, so a new entry needs a listener here and a matching
        // branch in onClick.
        requireView().findViewById<View>(R.id.linearLayoutGetMoneyTransfers).setOnClickListener(this)
        requireView().findViewById<View>(R.id.linearLayoutList).setOnClickListener(this)
    }

    /**
     * A null view or an id not listed here matches no branch, so the click does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.linearLayoutGetMoneyTransfers -> {
                goto(R.id.receiveMoneyTransferFragment)
            }
            R.id.linearLayoutList -> {
                goto(R.id.moneyTransfersListFragment)
            }
        }
    }
}
