/*
 * Lists exchange points and shows a detail dialog for the one tapped. onCreateView inflates the
 * binding and sets up the RecyclerView through initBranchesList. It then fills the adapter from
 * AllBranchesFragment's companion list of exchange points, so the contents depend on that shared
 * list being loaded before this view is built. The layout's father view sends clicks to onClick,
 * which packs the tagged Branches into a Bundle and opens BranchInfoDialogFragment with it.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.BranchesAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentExchangesBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Branches
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.allbrancheslist.AllBranchesFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator

class ExchangePointsFragment : BaseFragment(), View.OnClickListener {


    private var binding: FragmentExchangesBinding? = null
    private var adapter: BranchesAdapter? = null
    private var verticalLM: LinearLayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding has to exist before initBranchesList and setOnClickListener, which only touch
        // views through safe calls on it.
        binding = FragmentExchangesBinding.inflate(inflater, container, false)
        initBranchesList()

        setHasOptionsMenu(true)
        setOnClickListener()

        binding?.progress?.visibility = View.GONE


        // Relies on the adapter created in initBranchesList; called earlier, adapter would be null
        // and nothing would be shown.
        adapter?.branches = AllBranchesFragment.Companion.listExchangePoints
        adapter?.notifyDataSetChanged()

        return binding?.root

    }




    private fun initBranchesList()
    {
        // context!! throws if the fragment is not attached; the second argument is this fragment
        // as a View.OnClickListener.
        adapter = BranchesAdapter(context!!, this)
        verticalLM = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = verticalLM

        binding?.list?.let {
            // The dimension comes back as float pixels and is truncated, so 12.5 gives a 12 pixel
            // margin.
            val divider = context?.resources?.getDimension(R.dimen.divider)
            it.addItemDecoration(MarginItemDecorator(divider!!.toInt()))
        }

        adapter?.notifyDataSetChanged()
    }


    fun setOnClickListener()
    {
        binding?.father?.setOnClickListener ( this )


    }

    override fun onClick(v: View?) {
        when( v?.id )
        {
            R.id.father -> {

                // Each clicked row carries its Branches in the tag. A view without one is
                // ignored.
                var branch = v.tag as? Branches ?: return

                // All eight fields are stored as Strings, including the x and y coordinates, each
                // under its own fixed key.
                var info = Bundle()
                info.putString("name", branch.name)
                info.putString("phone", branch.helpline)
                info.putString("mode", branch.working_time)
                info.putString("workdays", branch.admission_days)
                info.putString("address", branch.address)
                info.putString("transport", branch.transport)
                info.putString("x", branch.x_coordinate)
                info.putString("y", branch.y_coordinate)

                val dialogFragment = BranchInfoDialogFragment()
                dialogFragment.arguments = info

                // Shown through a new transaction on fragmentManager, which must be non-null,
                // meaning the fragment is still attached.
                dialogFragment.show(fragmentManager!!.beginTransaction(), BranchInfoDialogFragment.TAG)

            }
        }
    }


}
