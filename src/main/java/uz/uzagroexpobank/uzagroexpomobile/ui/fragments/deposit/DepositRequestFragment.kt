/*
 * Screen for a deposit request. It inflates its layout through view binding and returns the root
 * view.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositRequestBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment

class DepositRequestFragment : BaseFragment(), View.OnClickListener{

    /**
     * Set in onCreateView and null before it runs.
     */
    private var binding: FragmentDepositRequestBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDepositRequestBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onClick(v: View?) {

    }
}
