/*
 * Shows the client's deposits in a pull-to-refresh list and opens a detail screen when a row is
 * tapped. Data arrives through the activity-scoped DepositsVM: a pull-to-refresh asks the
 * presenter to reload using the client id read from Paper storage, and the observer in
 * onCreateView stops the spinner once myDeposits emits.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.mydepos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.MyDepositsAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMyDepositsBinding
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main.DepositsPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main.DepositsVM
import uz.uzagroexpobank.uzagroexpomobile.utils.goto

class MyDepositsFragment(val presenter: DepositsPresenter<MvpView>) : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to the activity, so other fragments that use sharedViewModel for DepositsVM see the
     * same myDeposits data.
     */
    private val vm by sharedViewModel<DepositsVM>()

    private lateinit var lm: LinearLayoutManager
    private var adapter: MyDepositsAdapter? = null

    private var binding: FragmentMyDepositsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyDepositsBinding.inflate(inflater, container, false)
        initList()
        // Every emission stops the spinner; an empty list only shows the placeholder, so the
        // adapter keeps whatever rows it already held.
        vm.myDeposits.observe(viewLifecycleOwner) {
            binding?.swiper?.isRefreshing = false
            if (it.isEmpty()) {
                binding?.noDataView?.visibility = View.VISIBLE
            } else {
                binding?.noDataView?.visibility = View.GONE
                adapter?.deposits = it
            }
        }
        return binding?.root
    }

    private fun initList() {
        binding?.swiper?.setOnRefreshListener(this)
        // The spinner starts on at creation and goes off only when myDeposits emits.
        binding?.swiper?.isRefreshing = true

        lm = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        binding?.list?.layoutManager = lm
        // The fragment itself is the row click listener, so taps on rows reach onClick.
        adapter = MyDepositsAdapter(context!!, this)
        binding?.list?.adapter = adapter
    }

    override fun onRefresh() {
        presenter.getMyDeposits(getClientID())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fathe_my_depost -> {
                // The row view carries its MyDeposit as its tag; it is passed to the detail
                // destination as JSON under "my_deposit".
                val myDeposit = v?.tag as MyDeposit
                val bundle = bundleOf("my_deposit" to Gson().toJson(myDeposit))
                goto(R.id.myDepositInformation, bundle)
            }
        }
    }

    private fun getClientID(): String {
        // Reads the CardResponse saved under "client_info" and passes its clientId on as a string.
        return Paper.book().read<CardResponse>("client_info").clientId.toString()
    }
}
