/*
 * Shows deposit products in two vertical lists, one per currency, filled from the deposit types
 * LiveData of a view model shared with the activity. Each row uses this fragment as its click
 * listener. A deposit with several types opens a picker dialog whose rows also call back here,
 * while a deposit with one type goes straight to the info screen. The deposit is passed on as JSON
 * under the "extra_deposit" key, and the last tapped deposit stays in a field between the two
 * clicks.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.AllDepositsAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAllDepositsBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Deposit
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.DepoTypesDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main.DepositsPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main.DepositsVM
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator
import uz.uzagroexpobank.uzagroexpomobile.utils.goto

class AllDepositsFragment(val presenter: DepositsPresenter<MvpView>) : BaseFragment(),
    View.OnClickListener {

    private var binding: FragmentAllDepositsBinding? = null
    /**
     * Activity-scoped through Koin, so other fragments using DepositsVM read the same deposit
     * list.
     */
    private val vm: DepositsVM by sharedViewModel()
    private lateinit var lm: LinearLayoutManager
    private lateinit var lmForeign: LinearLayoutManager
    private var adapter: AllDepositsAdapter? = null
    private var adapterForeign: AllDepositsAdapter? = null
    /**
     * Set on a deposit tap and read again when a type is picked in the dialog, so that tap must
     * come first.
     */
    private var mDeposit: Deposit? = null
    private var dialog: DepoTypesDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("===Cycle", "On create all")
        binding = FragmentAllDepositsBinding.inflate(inflater, container, false)
        // Both lists get their adapters before the observer is added, so the first emission
        // already has somewhere to go.
        initList()
        vm.depositTypes.observe(viewLifecycleOwner) {
            // An empty emission only shows the placeholder and leaves any existing rows in place.
            if (it.isEmpty()) binding?.noDataView?.visibility = View.VISIBLE
            else updateAdapters(it)
        }
        setOnClickListener()
        return binding?.root
    }

    private fun initList() {
        lm = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        lmForeign = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        adapter = AllDepositsAdapter(context!!, this)
        adapterForeign = AllDepositsAdapter(context!!, this)
        binding?.listUzs?.adapter = adapter
        binding?.listUsd?.adapter = adapterForeign
        binding?.listUzs?.layoutManager = lm
        binding?.listUsd?.layoutManager = lmForeign
        binding?.listUzs?.addItemDecoration(
            MarginItemDecorator(context?.resources?.getDimension(R.dimen.divider)!!.toInt())
        )
        binding?.listUsd?.addItemDecoration(
            MarginItemDecorator(context?.resources?.getDimension(R.dimen.divider)!!.toInt())
        )
        adapter?.notifyDataSetChanged()
        adapterForeign?.notifyDataSetChanged()
    }

    private fun setOnClickListener() {
      
    }

    override fun onClick(v: View?) {
        // Rows are told apart by view id, and each row's tag carries its data: a Deposit for
        // deposit rows and an Int position for type rows.
        when (v?.id) {
            R.id.father_deposit -> {
                mDeposit = v.tag as Deposit
                // With two or more types the user chooses in DepoTypesDialog. With zero types the
                // tap does nothing.
                if (mDeposit!!.depositTypes.size > 1) {
                    dialog = DepoTypesDialog(this, mDeposit!!)
                    dialog?.show(childFragmentManager, "deposit_types_dialog")
                } else if (mDeposit!!.depositTypes.size == 1) {
                    val bundle = bundleOf("extra_deposit" to Gson().toJson(mDeposit))
                    goto(R.id.depositsInfoFragment, bundle)
                }
            }
            R.id.father_depo_type -> {
                val pos = v.tag as Int
                // Writes the picked index onto the deposit from the earlier tap before it is
                // serialized, so the info screen gets the chosen type with it.
                mDeposit?.chosenTypePos = pos
                val bundle = bundleOf("extra_deposit" to Gson().toJson(mDeposit))
                goto(R.id.depositsInfoFragment, bundle)
            }
        }
    }

    // Splits deposits into the UZS and USD lists; other currencies are skipped
    private fun updateAdapters(depos: List<Deposit>){
        for (i in depos){
            // For [UZS a, EUR b, USD c], a goes to listUzs and c goes to listUsd, and b appears in
            // neither list.
            if (i.currencyName == "UZS") {
                adapter?.deposits?.add(i)
                // Notifies only the appended index, size minus one, so a third UZS deposit is
                // inserted at position 2.
                adapter?.notifyItemInserted((adapter?.deposits?.size ?: 1) - 1)
            }else if(i.currencyName == "USD"){
                adapterForeign?.deposits?.add(i)
                adapterForeign?.notifyItemInserted((adapterForeign?.deposits?.size ?: 1) - 1)
            }
        }
        // Each currency heading is hidden while its list is empty.
        binding?.tv1?.visibility = if (adapter?.deposits?.size == 0) View.GONE else View.VISIBLE
        binding?.tv2?.visibility = if (adapterForeign?.deposits?.size == 0) View.GONE else View.VISIBLE
    }
}
