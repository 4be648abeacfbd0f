/*
 * Shows one news item. Its title, date and content come from the fragment arguments set when
 * navigating from the list, and the toolbar with its back arrow is set up on each start.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentNewsViewBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class NewsViewFragment : BaseFragment() {
    private var binding: FragmentNewsViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewsViewBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()
        init()
        return binding?.root
    }

    /**
     * Without arguments, the text views keep their layout values. A missing key sets that text to
     * null.
     */
    fun init() {
        arguments?.let {
            binding?.title?.text = it.getString("title")
            binding?.published?.text = it.getString("date")
            binding?.desc?.text = it.getString("content")
        }
    }




    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(binding?.toolbar)
    }
}
