/*
 * Lists loan types fetched through a presenter and opens a detail screen for the chosen one.
 * onCreateView builds the list, then initMvp attaches a new AllLoansPresenter and asks it for
 * mobile credit types. The reply comes back through responseMessage, which hands a matching list
 * to the adapter. Clicks on the father view pass its tag to loanInfoFragment, and onDestroy
 * detaches the presenter.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import org.koin.android.ext.android.getKoin
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.adapters.AllLoansAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAllLoansBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.LoanGroupType
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator
import uz.uzagroexpobank.uzagroexpomobile.utils.goto

class AllLoansFragment : BaseFragment(), View.OnClickListener, MvpView, BaseInterface {

    private var binding: FragmentAllLoansBinding? = null
    private var adapter: AllLoansAdapter? = null
    private var lm: LinearLayoutManager? = null
    private var presenter: AllLoansPresenter<MvpView>? = null
    /**
     * Resolved from Koin's root scope on first use, inside initMvp, then kept for the fragment's
     * lifetime.
     */
    private val manager by lazy { getKoin().rootScope.get<BaseManager>(BaseManager::class, null, null) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAllLoansBinding.inflate(inflater, container, false)
        adapter = AllLoansAdapter(context!!, this)
        lm = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        initMvp()
        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = lm
        binding?.list?.addItemDecoration(MarginItemDecorator(context!!.resources.getDimension(R.dimen.margin_start).toInt()))
        adapter?.notifyDataSetChanged()
        setOnClickListener()
        return binding?.root
    }

    private fun initMvp() {
        presenter = AllLoansPresenter(manager)
        // The request goes out only after this fragment is attached as the view and registered as
        // the callback that responseMessage answers.
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
        presenter?.getMobileLoanTypes()
    }

    private fun setOnClickListener() {
        binding?.father?.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDetach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the father view is handled; clicks from any other view do nothing.
            R.id.father -> {
                // A row's tag holds its loan type, which travels as JSON under "extra_loan".
                this.goto(R.id.loanInfoFragment, bundleOf("extra_loan" to Gson().toJson(v.tag)))
            }
        }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        // Responses for other query types are ignored. The safe cast drops a result that is not a
        // List, but element types go unchecked, so the adapter trusts they are LoanGroupType.
        if (pipeLineResponse.dbTypes == DB_TYPES.GET_MOBILE_CREDIT_TYPES) {
            @Suppress("UNCHECKED_CAST")
            (pipeLineResponse.result as? List<LoanGroupType>)?.let { adapter?.loanTypes = it }
        }
    }

}
