/*
 * Hosts the loans screen: a tab pager fed by LoansTabAdapter, a toolbar with a back arrow, and a
 * calculator menu action. onCreateView builds the pager and enables the menu, onStart styles the
 * toolbar, and the menu callbacks send the calculator item to the loan calculator destination.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.LoansTabAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoansBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class LoansFragment : BaseFragment(), View.OnClickListener {

    private var binding: FragmentLoansBinding? = null
    private var adapter: LoansTabAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoansBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu below is never called and the calculator menu does not
        // appear.
        setHasOptionsMenu(true)
        // childFragmentManager keeps the page fragments nested under this fragment rather than the
        // activity.
        adapter = LoansTabAdapter(context!!, childFragmentManager)
        binding?.pager?.adapter = adapter
        // The header is linked after the adapter is set, so the tabs are built from the adapter's
        // pages.
        binding?.pagerHeader?.setupWithViewPager(binding?.pager)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Running in onStart means the toolbar is set up again each time the fragment restarts.
        initToolbarWithArrow(this, binding?.toolbar)
        binding?.toolbar?.changeToolbarFont()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_calculator, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item still falls through to the superclass, so its default handling runs too.
        if (item.itemId == R.id.action_calculator) goto(R.id.loanCalculatorFragment)
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

}
