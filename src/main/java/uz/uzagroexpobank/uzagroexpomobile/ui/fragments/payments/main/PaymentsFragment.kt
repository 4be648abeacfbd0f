/*
 * Shows the list of payment groups and decides on creation whether to read cached groups or
 * download them first. If App.needUpdate is 1 or 2, or no HAS_PAYMENTS marker is stored,
 * PaymentsPresenter downloads payments while a progress message shows. A successful reply lands in
 * responseMessage, which builds the list and asks the shared HomeVM for groups. HomeVM's
 * paymentGroups LiveData feeds the adapter. Tapping a group row opens either the transfer screen
 * or the payment input screen.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import io.paperdb.Paper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.adapters.PaymentGroupAdapter
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentPaymentsBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentGroup
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentService
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideSoftKeyboard
import uz.uzagroexpobank.uzagroexpomobile.utils.showBottomNav

class PaymentsFragment : BaseFragment(), BaseInterface, PaymentsMvpView, View.OnClickListener {
    private val manager: BaseManager by inject()
    private var presenter: PaymentsPresenter<PaymentsMvpView>? = null
    private var binding: FragmentPaymentsBinding? = null
    /**
     * The default "operation" is kept only when no arguments bundle is passed. A bundle without
     * "type" sets it to an empty string. The value is forwarded to the payment input screen.
     */
    private var type: String = "operation"
    private var adapter: PaymentGroupAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * True once groups are cached or downloaded. onViewCreated sets up the list only if this is
     * already true; otherwise responseMessage does it later.
     */
    private var hasData = false
    private val vmHome: HomeVM by sharedViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = PaymentsPresenter(manager)
        arguments?.let {
            type = it.getString("type", "")
        }
        // Payments are downloaded again when an update is pending or nothing is cached yet
        if (App.needUpdate != 1 && App.needUpdate != 2) {
            // Any stored value counts as cached; only its presence is checked. Groups are read only
            // then, as a running download drops their tables.
            if (Paper.book().read<String>("HAS_PAYMENTS", null) != null) {
                hasData = true
                vmHome.fetchPaymentGroups(activity!!)
            } else {
                showProgress(getString(R.string.downloading_payments))
                presenter?.downloadPayments(activity!!)
            }
        } else {
            showProgress(getString(R.string.downloading_payments))
            presenter?.downloadPayments(activity!!)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentsBinding.inflate(inflater, container, false)
        hideSoftKeyboard()
        binding?.toolbar?.changeToolbarFont()
        return binding?.root
    }

    private fun initView() {
        layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        binding?.content?.layoutManager = layoutManager
        // The fragment is passed as the adapter's View.OnClickListener, which routes row taps to
        // onClick below.
        adapter = PaymentGroupAdapter(context!!, this)

        binding?.content?.adapter = adapter
        adapter?.notifyDataSetChanged()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as both view and BaseInterface, whose callbacks are
        // responseMessage and errorMessage, until onDestroyView detaches it.
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
        // Observed with viewLifecycleOwner, so the observer ends with the view. The adapter stays
        // null until initView runs, so any list arriving earlier is dropped.
        vmHome.paymentGroups.observe(viewLifecycleOwner, { adapter?.submitList(it) })
        if (hasData) initView()
    }

    override fun onStart() {
        super.onStart()
        showBottomNav()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.father_payment_group -> {
                // Each row view carries its PaymentService in the tag, and the cast throws for a
                // row without one.
                val p = v.tag as PaymentService
                // Card-to-card services open the transfer screen. Any other service is sent as
                // JSON together with type, for example "operation" when the fragment got no
                // arguments.
                if (p.payment_detail_code == "CARD_TO_CARD")
                    goto(R.id.action_transfer)
                else {
                    val bundle = bundleOf("payment_service" to Gson().toJson(p), "type" to type)
                    goto(R.id.paymentInputFragment, bundle)
                }
            }
        }

    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        hasData = true
        // Zeroing needUpdate means the next onCreate skips the forced download and checks the
        // HAS_PAYMENTS marker instead.
        App.needUpdate = 0
        initView()
        vmHome.fetchPaymentGroups(activity!!)
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Throws if the response carries no message.
        showSnackbar(pipeLineResponse.message!!)
    }

    override fun onDestroyView() {
        // Progress is hidden here as well, because a download started in onCreate may still be
        // running when the view is destroyed.
        hideProgress()
        super.onDestroyView()
        presenter?.onDetach()
    }

    override fun onGroupsListLoaded(list: List<PaymentGroup>) {

    }


}
