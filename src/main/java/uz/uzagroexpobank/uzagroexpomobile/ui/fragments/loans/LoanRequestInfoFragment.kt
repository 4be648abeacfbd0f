/*
 * Shows the loan request info screen with a toolbar. At view creation it sets the toolbar font
 * and, when the host is HomeActivity, makes the toolbar the support action bar with the title and
 * home shown. In onStart the back-arrow toolbar is then set up on the same toolbar.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoanRequestInfoBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class LoanRequestInfoFragment : Fragment(), View.OnClickListener {

    private var binding: FragmentLoanRequestInfoBinding? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoanRequestInfoBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }
        // Has to run after inflate, because it reads binding.toolbar; called earlier, it would
        // pass null to setSupportActionBar.
        initToggle()
        setOnClickListener()
        return binding?.root
    }


    override fun onStart() {
        super.onStart()
        // onStart follows onCreateView, so the toolbar passed here is already inflated.
        initToolbarWithArrow(this, binding?.toolbar)
    }

    fun setOnClickListener() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {
            }
        }
    }

    /**
     * The is check guards the cast, so hosts other than HomeActivity keep their current action
     * bar.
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
