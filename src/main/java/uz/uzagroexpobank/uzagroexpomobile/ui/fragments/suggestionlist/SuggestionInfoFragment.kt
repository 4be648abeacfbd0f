/*
 * Shows one suggestion that arrives in the fragment arguments. onCreateView inflates the binding
 * and copies the name, email, text and date strings into four text views, then styles the toolbar.
 * The values are read once, when the view is created.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.suggestionlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSuggestionInfoBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class SuggestionInfoFragment : BaseFragment() {

    private var binding: FragmentSuggestionInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSuggestionInfoBinding
            .inflate(inflater, container, false)

        // This runs after inflation because it writes into the binding's views.
        initSuggestionInfo()

        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(binding?.toolbar)
    }

    private fun initSuggestionInfo() {
        // The keys must match the ones SuggestionListFragment.onClick puts in the bundle. A
        // missing key gives null, which leaves that view empty. With no arguments at all, every
        // view keeps its layout text.
        arguments?.apply {
            binding?.nameTv?.text = getString("name")
            binding?.emailTv?.text = getString("email")
            binding?.textTv?.text = getString("text")
            binding?.dateTv?.text = getString("date")
        }
    }
}
