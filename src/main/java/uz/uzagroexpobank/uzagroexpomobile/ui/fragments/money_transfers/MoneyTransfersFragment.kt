package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_money_transfers.view.*

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto_
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

/**
 * Entry screen for money transfers. Its two tappable rows lead to the receive form and to the
 * history list.
 */
class MoneyTransfersFragment : BaseFragment(), View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_money_transfers, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbarWithArrow(this, requireView().toolbar)
        setHasOptionsMenu(true)
        requireView().toolbar.changeToolbarFont()
        super.onViewCreated(view, savedInstanceState)
        // Both rows share this fragment as their listener, so onClick has to tell them apart by
        // view id.
        requireView().linearLayoutGetMoneyTransfers.setOnClickListener(this)
        requireView().linearLayoutList.setOnClickListener(this)
    }

    /**
     * A null view or any other id matches no branch and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.linearLayoutGetMoneyTransfers -> {
                goto_(R.id.receiveMoneyTransferFragment)
            }
            R.id.linearLayoutList -> {
                goto_(R.id.moneyTransfersListFragment)
            }
        }
    }
}
