/*
 * Shows loan information in three expandable sections. At view creation it reads a LoanGroupType
 * from JSON in the arguments and fills two of the sections from its credit products. Each section
 * header toggles its own ExpandableLayout when clicked. The toolbar font is set during view
 * creation, and the back-arrow toolbar is set up in onStart.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import net.cachapa.expandablelayout.ExpandableLayout
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoanInfoBinding
import uz.uzagroexpobank.uzagroexpomobile.models.LoanGroupType
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class LoanInfoFragment : Fragment(), View.OnClickListener {

    private var binding: FragmentLoanInfoBinding? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoanInfoBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }
        // The loan type arrives as JSON under "extra_loan"; without it the sections keep their
        // layout text.
        Gson().fromJson(arguments?.getString("extra_loan"), LoanGroupType::class.java)?.let { setContent(it) }

        setOnClickListener()
        return binding?.root
    }

    /**
     * Each credit product becomes one paragraph, with a blank line between paragraphs, in list
     * order. An empty list sets empty text, which replaces the layout text.
     */
    private fun setContent(type: LoanGroupType) {
        binding?.tvTypeLoanSec?.text = type.creditProducts.joinToString("\n\n") {
            // Fills the product template with the product name and the purpose name, in that
            // order.
            getString(R.string.b2_loan_info_product, it.creditProductName, it.purposeName)
        }
        binding?.tvConditionRec?.text = type.creditProducts.joinToString("\n\n") {
            // The two amounts go through App.formatMoney before formatting. The argument order
            // must line up with the placeholders in b2_loan_info_product_terms.
            getString(R.string.b2_loan_info_product_terms, it.creditProductName, it.percentRateMax,
                App.formatMoney(it.minSum), App.formatMoney(it.maxSsum), it.periodMonthsMax, it.additionalInfo)
        }
    }


    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(this, binding?.toolbar)
    }

    fun setOnClickListener() {
        binding?.typeLoanSec?.setOnClickListener(this)
        binding?.requiredDocs?.setOnClickListener(this)
        binding?.conditionRec?.setOnClickListener(this)
    }

    /**
     * Each header id maps to one ExpandableLayout, which is looked up in the fragment's view.
     * requireView throws if the view is gone. Clicks from any other id are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.typeLoanSec -> {
                requireView().findViewById<ExpandableLayout>(R.id.exp_type_loan_sec).toggle()
            }
            R.id.requiredDocs -> {
                requireView().findViewById<ExpandableLayout>(R.id.exp_required_docs).toggle()
            }
            R.id.conditionRec -> {
                requireView().findViewById<ExpandableLayout>(R.id.exp_condition_rec).toggle()
            }
            else -> {
            }
        }
    }

    /**
     * Makes the toolbar the activity's support action bar, with the title and home shown, but only
     * when the host is HomeActivity. Any other host is left unchanged.
     */
    private fun initToggle() {
        if (activity is HomeActivity) {
            val homeActivity: HomeActivity = activity as HomeActivity
            homeActivity.setSupportActionBar(binding?.toolbar)

            homeActivity.supportActionBar?.setDisplayShowTitleEnabled(true);
            homeActivity.supportActionBar?.setDisplayShowHomeEnabled(true);
        }
    }

}
