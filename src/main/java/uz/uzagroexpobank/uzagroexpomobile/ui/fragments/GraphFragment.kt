/*
 * Shows a vertical list filled by GraphAdapter under a toolbar with a back arrow. onCreateView
 * inflates the binding and then calls initList, which attaches the adapter and a vertical
 * LinearLayoutManager to the list. onStart sets up the toolbar later, once the binding exists.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.adapters.GraphAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentGraphBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class GraphFragment : BaseFragment() {

    private var adapter: GraphAdapter? = null
    private var binding: FragmentGraphBinding? = null
    private var lm: LinearLayoutManager? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGraphBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        // This must come after the inflate above, because initList writes into binding.list and
        // every write through a null binding would be skipped.
        initList()
        return binding?.root
    }

    private fun initList() {
        // context!! throws if the fragment is detached; during onCreateView it is attached.
        adapter = GraphAdapter(context!!)
        lm = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = lm
        // The adapter is new and has no data given here, so this only asks the list to redraw
        // whatever the adapter already reports.
        adapter?.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(this, binding?.toolbar)
    }

}
