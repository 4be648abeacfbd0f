/*
 * Shows the user's loans as a vertical list spaced by margin_start, with MyLoansAdapter given this
 * fragment as its click listener. Any click it reports leads to the graph screen through a
 * generated navigation action.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.MyLoansAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMyLoansBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator
import uz.uzagroexpobank.uzagroexpomobile.utils.goto

class MyLoansFragment : BaseFragment(), View.OnClickListener {

    private var binding: FragmentMyLoansBinding? = null
    private var adapter: MyLoansAdapter? = null
    private var lm: LinearLayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyLoansBinding.inflate(inflater, container, false)
        adapter = MyLoansAdapter(context!!, this)
        lm = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        binding?.list?.adapter = adapter
        // The dimension is already in pixels as a float; the decorator takes whole pixels, so it
        // is truncated.
        binding?.list?.addItemDecoration(MarginItemDecorator(context!!.resources.getDimension(R.dimen.margin_start).toInt()))
        binding?.list?.layoutManager = lm
        adapter?.notifyDataSetChanged()
        return binding?.root
    }

    override fun onClick(v: View?) {
        // The clicked view is not inspected, so every reported click goes to the same destination.
        goto(LoanRequestFragmentDirections.actionLoanRequestFragmentToGraphFragment())
    }

}
