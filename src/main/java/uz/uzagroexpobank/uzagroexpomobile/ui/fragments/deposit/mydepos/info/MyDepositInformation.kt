/*
 * Shows one deposit handed in as JSON arguments, loads its operations through a presenter and lets
 * the user open a single operation. onCreate parses the deposit. onViewCreated binds it to the
 * layout and starts the presenter with the client and deposit ids. responseMessage stores the
 * returned operations, which the toolbar menu action shows in a dialog. The fragment is also the
 * dialog's click listener, so tapping a row navigates to the operation screen with the deposit and
 * operation ids.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.mydepos.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.gson.Gson

import io.paperdb.Paper

import org.koin.android.ext.android.inject

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMyDepoViewBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.models.DepositOperation
import uz.uzagroexpobank.uzagroexpomobile.models.DepositOperationResponse
import uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.DialogDepoOperations
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.toast

class MyDepositInformation : BaseFragment(), BaseInterface, View.OnClickListener,
    MvpView {

    private var binding: FragmentMyDepoViewBinding? = null
    private val manager by inject<BaseManager>()
    /**
     * Starts empty, so until the operations response arrives the menu action only shows the "no
     * operations" toast.
     */
    private var list: List<DepositOperation> = mutableListOf()
    private var presenter: MyDeposPresenter<MvpView>? = null
    private var dialog: DialogDepoOperations? = null
    private var depo: MyDeposit? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            depo = Gson().fromJson(it.getString("my_deposit"), MyDeposit::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyDepoViewBinding.inflate(inflater, container, false)
        initToolbarWithArrow(this, binding?.toolbar)
        // Without this call onCreateOptionsMenu is not invoked and the operations action never
        // appears.
        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()
        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_operations -> {
                if (list.isNullOrEmpty()) {
                    context?.toast(getString(R.string.no_operations_available))
                } else {
                    // Passing this makes onClick below the handler for the dialog's rows.
                    dialog = DialogDepoOperations(this, list)
                    dialog?.show(childFragmentManager, "deposit_operations")
                }
            }
        }
        // The super result is returned, so selecting the action is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_my_deposit_info, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        depo?.let {
            binding?.setItem(it)
        }
        initMvp()
    }

    private fun initMvp() {
        presenter = MyDeposPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
        // The progress indicator stays up until responseMessage receives the
        // GET_DEPOSIT_OPERATIONS result.
        showProgress()
        // Requires a parsed deposit with a dep_id; otherwise the non-null assertion throws before
        // the request is sent.
        val map = hashMapOf(
            "client_id" to getClientID(),
            "deposit_id" to depo?.dep_id!!
        )
        presenter?.getDepositOperations(map)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with onAttach in initMvp, so each created view attaches the presenter once and
        // detaches it with the view.
        presenter?.onDetach()
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.tv_reference -> {
                    // Closes the operations dialog before leaving this screen.
                    dialog?.dismiss()
                    // The clicked row carries its operation as the view tag
                    val operation = it.tag as DepositOperation
                    // The deposit id and currency name may be null here, because depo is read with
                    // safe calls.
                    val args = bundleOf(
                        "deposit_id" to depo?.dep_id,
                        "oper_id" to operation.oper_id,
                        "deposit_type" to depo?.currency_name
                    )
                    goto(R.id.depositOperationFragment, args)
                }
            }
        }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        // Only this response type is handled; any other response is ignored and leaves the
        // progress indicator showing.
        if (pipeLineResponse.dbTypes === DB_TYPES.GET_DEPOSIT_OPERATIONS) {
            hideProgress()
            // Assumes the result for this type is a DepositOperationResponse, and replaces any
            // earlier list.
            list = (pipeLineResponse.result as DepositOperationResponse).dep_operations
        }
    }

    private fun getClientID(): String {
        // Reads the cached client info stored under "client_info" in the default Paper book and
        // sends its client id as text.
        return Paper.book().read<CardResponse>("client_info").clientId.toString()
    }
}
