/*
 * Lists saved payment receipts read from the local database and opens a receipt's details when a
 * row is tapped. On each start the list is rebuilt with a new adapter filled from MobileDBHelper,
 * so checks saved since the last visit appear. The fragment is passed to the adapter as its click
 * listener. onClick expects the tapped row's tag to be a CheckDBModel and turns it into a
 * transaction id plus an optional service. That service goes to the details screen as a Gson
 * string.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.SavedChecksAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSavedChecksBinding
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MobileDBHelper
import uz.uzagroexpobank.uzagroexpomobile.models.payment.CheckDBModel
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentService
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator

class SavedChecksFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and read only through safe calls.
     */
    private var binding: FragmentSavedChecksBinding? = null
    private var savedChecksAdapter: SavedChecksAdapter? = null
    private var verticalLM: LinearLayoutManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSavedChecksBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        initRecentPaymentsList()
        initToolbarWithArrow(this, binding?.toolbar)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.father -> {
                // Any tag other than a CheckDBModel, null included, makes this cast throw.
                val check = v.tag as CheckDBModel
                // The receipt screen shows a service's name and icon; a transfer's receipt has none.
                val service = if (check.service_name.isEmpty()) null else PaymentService().apply {
                    icon_name = check.service_logo
                    nameIndex = check.service_name
                }
                // The details screen receives the service as a Gson JSON string, or null under
                // payment_service when the check has no service name.
                goto(R.id.paymentDetailsFragment, bundleOf(
                    "success_transact_id" to check.transact_id,
                    "payment_service" to service?.let { Gson().toJson(it) }
                ))
            }
        }
    }

    private fun initRecentPaymentsList() {
        // A new adapter is created on every start and replaces the previous one, so the rows
        // reflect the database as it is at that moment. context!! throws if the fragment has no
        // context.
        savedChecksAdapter = SavedChecksAdapter(context!!, this)
        savedChecksAdapter?.checks = MobileDBHelper.getInstance(activity).getChecks()
        verticalLM = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.savedChecksList?.adapter = savedChecksAdapter
        binding?.savedChecksList?.layoutManager = verticalLM
        // onStart can run again on the same view, so checking the count keeps a second margin
        // decorator from being added and doubling the spacing.
        if (binding?.savedChecksList?.itemDecorationCount == 0) {
            // getDimension returns pixels as a Float, and toInt truncates it; for example, 8.6
            // becomes 8.
            binding?.savedChecksList?.addItemDecoration(MarginItemDecorator(context?.resources?.getDimension(
                R.dimen.divider)!!.toInt()))
        }
        // Forces a full rebind of the rows from the checks set above.
        savedChecksAdapter?.notifyDataSetChanged()
    }


}
