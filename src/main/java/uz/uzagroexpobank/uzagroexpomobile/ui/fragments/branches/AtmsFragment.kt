/*
 * Shows the ATM list held in AllBranchesFragment.listAtms in a vertical RecyclerView, and opens a
 * full-screen detail dialog when an entry is tapped. onCreateView inflates the binding, builds the
 * list with initBranchesList, registers the click handler, hides the progress view and then gives
 * the shared list to the adapter. onClick copies the tapped item's fields into a Bundle with
 * string keys, and BranchInfoDialogFragment reads those keys back in its init.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.BranchesAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAtmsBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Branches
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.allbrancheslist.AllBranchesFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator

class AtmsFragment : BaseFragment(), View.OnClickListener {
    private var binding: FragmentAtmsBinding? = null
    private var adapter: BranchesAdapter? = null
    private var verticalLM: LinearLayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAtmsBinding.inflate(inflater, container, false)
        // initBranchesList must run before the adapter is filled below. The adapter stays null
        // until it is created there, and the safe calls would then silently skip the assignment.
        initBranchesList()
        setHasOptionsMenu(true)
        setOnClickListener()
        binding?.progress?.visibility = View.GONE
        // The list comes from a static field on AllBranchesFragment, so the screen shows whatever
        // was loaded there before this view was created. Nothing in this fragment reloads it.
        adapter?.branches = AllBranchesFragment.listAtms
        adapter?.notifyDataSetChanged()
        return binding?.root
    }

    private fun initBranchesList() {
        // The fragment itself is passed as the second adapter argument, and context!! throws if
        // the fragment is not attached.
        adapter = BranchesAdapter(context!!, this)
        verticalLM = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = verticalLM
        binding?.list?.addItemDecoration(MarginItemDecorator(context?.resources?.getDimension(R.dimen.divider)!!.toInt()))
        adapter?.notifyDataSetChanged()
    }


    fun setOnClickListener() {
        binding?.father?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.father -> {
                // The clicked view's tag must hold a Branches instance, or this cast throws.
                val branch = (v.tag as Branches)
                val bundle = Bundle()
                bundle.putString("name", branch.name)
                bundle.putString("phone", branch.helpline)
                bundle.putString("mode", branch.working_time)
                bundle.putString("workdays", branch.admission_days)
                bundle.putString("address", branch.address)
                bundle.putString("transport", branch.transport)
                bundle.putString("x", branch.x_coordinate)
                bundle.putString("y", branch.y_coordinate)
                val loginAlertDialogFragment = BranchInfoDialogFragment().apply {
                    arguments = bundle
                }
                val ft = fragmentManager!!.beginTransaction()
                loginAlertDialogFragment.show(ft, BranchInfoDialogFragment.TAG)
            }
        }
    }
}
