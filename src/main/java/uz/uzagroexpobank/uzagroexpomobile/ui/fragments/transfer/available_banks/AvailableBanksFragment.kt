/*
 * Screen that requests the banks available for P2P transfers and lists them. onViewCreated
 * prepares the layout manager, creates the presenter with the injected manager, registers itself
 * as both view and response handler, shows progress, sets up the toolbar and then fires the
 * request. The reply arrives through responseMessage or errorMessage. Both hide progress and stop
 * if the view is gone. A success whose result is "0" fills the list with a fresh adapter, and an
 * error shows its message in a snackbar.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.available_banks

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbar

class AvailableBanksFragment : BaseFragment(), View.OnClickListener, BanksMvpView, BaseInterface {

    companion object {
        private val TAG: String = "FULLSCREEN"

        fun getTAG(): String {
            return TAG
        }
    }

    private var adapter: AvailableBanksAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Resolved lazily through Koin on first access, which happens in initMvp.
     */
    private val manager by inject<BaseManager>()

    private var presenter: BanksPresenter<BanksMvpView>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_available_banks, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initList must run before any reply, because responseMessage attaches this layoutManager
        // to the list.
        initList()
        // The presenter must be attached and given this handler before the request at the end of
        // this method.
        initMvp()
        // Progress is shown before the request, and either callback hides it.
        showProgress()
        setHasOptionsMenu(true)
        initToolbar(requireView().findViewById(R.id.toolbar))
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) toolbar.changeToolbarFont()

        presenter?.bankListRequest()
    }

    private fun initList() {
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun initMvp() {
        presenter = BanksPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            else -> {

            }
        }
    }


    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // A reply can arrive after the view is destroyed. Returning here keeps requireView from
        // throwing, while progress is still hidden first.
        if (view == null) return
        if (pipeLineResponse.dbTypes == DB_TYPES.GET_P2P_AVAILABLE_BANKS) {
            // The cast throws ClassCastException if the result for this type is not a
            // BanksResponse.
            val response: BanksResponse = pipeLineResponse.result as BanksResponse
            Log.d("===", response.result)
            // Any result other than "0" leaves the list as it was and shows no message.
            if (response.result == "0") {
                Log.d("===", response.bank_list.size.toString())
                Log.d("===", "resp")
                // A new adapter is built for each successful reply, while the same layoutManager
                // is reassigned to the same list.
                adapter = AvailableBanksAdapter(response.bank_list)
                requireView().findViewById<RecyclerView?>(R.id.list)?.adapter = adapter
                requireView().findViewById<RecyclerView?>(R.id.list)?.layoutManager = layoutManager
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        if (view == null) return
        // The !! throws if the error response carries no message.
        val message: String = pipeLineResponse.message!!
        showSnackbar(message, true)
    }
}
