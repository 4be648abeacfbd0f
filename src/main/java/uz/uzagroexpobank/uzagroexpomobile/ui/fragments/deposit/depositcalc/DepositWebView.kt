/*
 * Shows the calculation result passed in its arguments under "URL" by loading that string into a
 * WebView as HTML data rather than fetching it as an address.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.depositcalc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositWebViewBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class DepositWebView : BaseFragment() {
    private var binding: FragmentDepositWebViewBinding? = null
    var summary: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDepositWebViewBinding.inflate(inflater, container, false)
        // Without arguments, summary stays empty and an empty page is loaded.
        arguments?.let { bundle -> summary = bundle.getString("URL")!! }
       binding?.webview?.loadData(summary,"text/html",null)
        setHasOptionsMenu(true)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(binding?.toolbar)
    }
}
