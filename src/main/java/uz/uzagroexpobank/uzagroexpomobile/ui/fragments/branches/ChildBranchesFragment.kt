/*
 * Shows a vertical list of child branches and opens a detail dialog when a branch is tapped.
 * onCreateView inflates the binding and builds the adapter and layout manager through
 * initBranchesList. It then hides the progress view and hands the adapter the list held in
 * AllBranchesFragment's companion, so the list shows whatever that object holds when the view is
 * created. Clicks on the layout's father view reach onClick, which copies the Branches stored in
 * that view's tag into a Bundle for BranchInfoDialogFragment.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.BranchesAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentChildBranchesBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Branches
import uz.uzagroexpobank.uzagroexpomobile.models.BranchesResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.allbrancheslist.AllBranchesFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator

class ChildBranchesFragment : BaseFragment(), View.OnClickListener {


    private var binding: FragmentChildBranchesBinding? = null
    private var adapter: BranchesAdapter? = null
    private var verticalLM: LinearLayoutManager? = null
    val data = ArrayList<BranchesResponse>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated first because initBranchesList and setOnClickListener reach their views through
        // binding; with a null binding their safe calls would silently do nothing.
        binding = FragmentChildBranchesBinding.inflate(inflater, container, false)
        initBranchesList()

        setHasOptionsMenu(true)

        setOnClickListener()
        binding?.progress?.visibility = View.GONE
        // Must run after initBranchesList, which creates the adapter; before that the adapter is
        // null and this assignment would be skipped without error.
        adapter?.branches = AllBranchesFragment.Companion.listCHildBranches
        adapter?.notifyDataSetChanged()

        return binding?.root
    }




    private fun initBranchesList()
    {
        // The fragment itself is passed as the second argument, since it implements
        // View.OnClickListener; context!! requires the fragment to be attached at this point.
        adapter = BranchesAdapter(context!!, this)
        verticalLM = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = verticalLM

        binding?.list?.let {
            // getDimension returns pixels as a float and toInt truncates, so a divider of 8.75
            // becomes a margin of 8.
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

                // The tag must hold a Branches: a null tag or a tag of another type throws here.
                var branch = v.tag!! as Branches

                // Each field goes in as a String under a fixed key; x and y carry the coordinates
                // unparsed.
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

                // fragmentManager!! requires the fragment to still be attached when the click
                // arrives.
                dialogFragment.show(fragmentManager!!.beginTransaction(), BranchInfoDialogFragment.TAG)

            }
        }
    }


}
