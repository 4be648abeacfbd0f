/*
 * Shows the full list of bank branches in a RecyclerView and, when the shared map is ready, places
 * a marker for each one on BranchesFragment.map. onCreateView builds the presenter, registers this
 * fragment as both its view and its response handler, sets up the list, and then asks the
 * presenter for the branch list unless this instance already holds data. The reply arrives in
 * responseMessage. It fills the adapter and the companion's static lists, which are split by
 * filial_type, and then redraws every sibling fragment's list. Tapping a view with id father opens
 * BranchInfoDialogFragment, passing that branch's details in a Bundle.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.allbrancheslist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.koin.android.ext.android.inject
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.adapters.BranchesAdapter
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAllBranchesBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Branches
import uz.uzagroexpobank.uzagroexpomobile.models.BranchesResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches.BranchInfoDialogFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches.BranchesFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator
import uz.uzagroexpobank.uzagroexpomobile.utils.bitmapDescriptorFromVector

class AllBranchesFragment : BaseFragment(), View.OnClickListener,
    AllBranchesMvpView, BaseInterface {

    private var binding: FragmentAllBranchesBinding? = null

    private var branchesAdapter: BranchesAdapter? = null
    private var presenter: AllBranchesPresenter<AllBranchesMvpView>? = null
    private val manager: BaseManager by inject<BaseManager>()
    private var verticalLM: LinearLayoutManager? = null
    /**
     * Becomes true once a successful BranchesResponse arrives and stays true for the life of this
     * instance. After that, onCreateView skips the request and initBranches keeps the existing
     * adapter along with its branches.
     */
    var hasData = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAllBranchesBinding.inflate(inflater,container,false)
        // The order matters here. initMvp attaches this fragment before getAllBranches is called
        // below, and initBranches must create the adapter before responseMessage assigns branches
        // to it.
        initMvp()
        initBranches()
        this.setHasOptionsMenu(true)
        setOnClickListener()
        // When the view is created again for the same instance, the adapter already holds the
        // data, so only the spinner is hidden.
        if (hasData==false) {
            presenter?.getAllBranches()
        } else {
            binding?.progress?.visibility = View.GONE
        }
        return binding?.root
    }


    private fun initMvp() {
        presenter = AllBranchesPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }
    private fun initBranches() {
        // A new adapter here would lose the branches loaded earlier, because no request follows
        // when hasData is true.
        if (!hasData) {
            branchesAdapter = BranchesAdapter(context!!, this)
        }
        verticalLM = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding?.list?.adapter = branchesAdapter
        binding?.list?.layoutManager = verticalLM
        // The divider dimension is read in pixels and truncated to Int for the margin. The !!
        // throws if the fragment has no context at this point.
        binding?.list?.addItemDecoration(
            MarginItemDecorator(
                context?.resources?.getDimension(R.dimen.divider)!!.toInt()
            )
        )
        branchesAdapter?.notifyDataSetChanged()

    }

  /**
   * These are static, so they are shared by every instance and outlive this fragment. Each list is
   * filled only while it is empty and is never cleared here, so a later response does not refresh
   * them.
   */
  companion object {
      var list : List<Branches>? = null
      var listAtms = ArrayList<Branches>()
    var listExchangePoints = ArrayList<Branches>()
    var listCHildBranches = ArrayList<Branches>()
  }

    /**
     * This is called through the BaseInterface registered in initMvp. Only a BranchesResponse is
     * handled. When its result is not 0, the spinner is hidden and nothing else changes.
     */
    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        when (pipeLineResponse.result) {
            is BranchesResponse -> {
                binding?.progress?.visibility = View.GONE
                val response = pipeLineResponse.result as BranchesResponse
                if (response.result == 0) {
                    branchesAdapter?.branches = response.branches
                    hasData = true
                    list = response.branches
                    // Markers are placed here only if BranchesFragment already reports its map as
                    // ready. This method does not schedule them for later.
                    if (BranchesFragment.mapReady) initMarkers()
                    // Sort the branches into the shared lists by filial type, filling each only once
                    if (listCHildBranches.isEmpty()) {
                        // For types F, B, F, H this loop adds the two F entries, and the next two
                        // loops add the one B and the one H. A branch of any other type goes into
                        // none of the three lists.
                        for (i in list!!.indices) {
                            if (list!![i].filial_type == "F") {
                              listCHildBranches.add(list!![i])
                            }
                        }
                    }
                    if (listAtms.isEmpty()) {
                        for (i in list!!.indices) {
                            if (list!![i].filial_type == "B") {
                                listAtms.add(list!![i])
                            }
                        }
                    }
                    if (listExchangePoints.isEmpty()) {
                        for (i in list!!.indices) {
                            if (list!![i].filial_type == "H") {
                                listExchangePoints.add(list!![i])
                            }
                        }
                    }
                    // The other tabs' adapters hold these same lists, so every page is redrawn.
                    parentFragmentManager.fragments.forEach { it.view?.findViewById<RecyclerView>(R.id.list)?.adapter?.notifyDataSetChanged() }
                }
            }

        }
    }

    /**
     * Hides the spinner and reports the failure, while the list keeps whatever it showed before.
     */
    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // An error response with a null message shows a snackbar with empty text.
        showSnackbar(pipeLineResponse.message.orEmpty(), true)
    }

    fun setOnClickListener() {
        binding?.father?.setOnClickListener(this)
    }

    /**
     * Adds one marker per branch to the shared map and picks its icon by filial_type. Type B gets
     * marker_atm, C or E get marker_obmen, and every other type gets marker_branch.
     */
    private fun initMarkers() {
        Log.d("TTT","initMarker")
        for (i in list!!.indices) {
            val mark = LatLng(list!![i].x_coordinate!!.toDouble(), list!![i].y_coordinate!!.toDouble())
            // A branch whose filial_type is null throws here, which stops the loop and leaves any
            // remaining branches without markers.
            if (list!![i].filial_type!! == "B") {
                BranchesFragment.map.addMarker(
                    MarkerOptions()
                        .position(mark)
                        .title(list!![i].name)
                        .icon(
                            bitmapDescriptorFromVector(
                                context = App.context,
                                vectorResId = R.drawable.marker_atm
                            )
                        )
                )

            } else if (list!![i].filial_type!! == "C" || list!![i].filial_type!! == "E") {
                BranchesFragment.map.addMarker(
                    MarkerOptions()
                        .position(mark)
                        .title(list!![i].name)
                        .icon(
                            bitmapDescriptorFromVector(
                                context = App.context,
                                vectorResId = R.drawable.marker_obmen
                            )
                        )
                )

            } else {
                BranchesFragment.map.addMarker(
                    MarkerOptions()
                        .position(mark)
                        .title(list!![i].name)
                        .icon(
                            bitmapDescriptorFromVector(
                                context = App.context,
                                vectorResId = R.drawable.marker_branch
                            )
                        )
                )
            }
        }
    }
    override fun onClick(p0: View?) {
        if (p0?.id == R.id.father) {
           // The clicked view's tag must hold the Branches to show, otherwise this cast throws.
           val br = p0.tag as Branches
            val bundle = Bundle()
            bundle.putString("name",br.name)
            bundle.putString("phone",br.helpline)
            bundle.putString("mode",br.working_time)
            bundle.putString("workdays",br.admission_days)
            bundle.putString("address",br.address)
            bundle.putString("transport",br.transport)
            // The coordinates are passed as their raw strings, not parsed to doubles as in
            // initMarkers.
            bundle.putString("x",br.x_coordinate)
            bundle.putString("y",br.y_coordinate)
            var dialogFragment = BranchInfoDialogFragment()
            dialogFragment.arguments = bundle
            // show commits the given transaction itself. fragmentManager!! throws if the fragment
            // is no longer attached.
            dialogFragment.show(fragmentManager!!.beginTransaction(),BranchInfoDialogFragment.TAG)
        }
    }

    override fun onDestroy() {
        // Releases the presenter's hold on this view when the fragment itself is destroyed.
        presenter?.onDetach()
        super.onDestroy()
    }
}
