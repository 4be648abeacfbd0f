/*
 * Shows a vertical list backed by RequestLoanAdapter, which is given the context and this
 * fragment. Items are spaced by a margin decorator. Clicking the father view navigates to
 * loanRequestInfoFragment through goto.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.RequestLoanAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoanRequestBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator

class LoanRequestFragment : BaseFragment(), View.OnClickListener {


    private var binding: FragmentLoanRequestBinding? = null
    private var adapter: RequestLoanAdapter? = null
    private var lm: LinearLayoutManager? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoanRequestBinding.inflate(inflater, container, false)

        // context!! throws if the fragment is not attached. The adapter also receives this
        // fragment.
        adapter = RequestLoanAdapter(context!!, this)
        lm = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)

        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = lm
        // getDimension returns the margin_start size in pixels as a float, and toInt truncates it.
        // The decoration is added to the RecyclerView of a fresh binding each time the view is
        // created, so it is not stacked.
        binding?.list?.addItemDecoration(
                MarginItemDecorator(
                        this.context?.resources?.getDimension(R.dimen.margin_start)!!.toInt()
                )
        )
        adapter?.notifyDataSetChanged()
        setOnClickListener()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
    }

    private fun setOnClickListener() {
        binding?.father?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Any other clicked id is ignored.
            R.id.father -> {
                goto(R.id.loanRequestInfoFragment)
            }
        }
    }
}
