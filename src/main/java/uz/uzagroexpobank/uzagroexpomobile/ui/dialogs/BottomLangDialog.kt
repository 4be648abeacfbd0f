/*
 * Shows the given CourseItem list in a vertical RecyclerView inside a bottom sheet through
 * BottomLangAdapter, which receives both the listener and the list. The sheet closes itself if the
 * system recreates it.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.uzagroexpobank.uzagroexpomobile.adapters.BottomLangAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.ListBinding
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItem

/**
 * rates is given to the adapter as the same list object, so changes to it made later appear only
 * after the adapter is notified.
 */
class BottomLangDialog(val listener: View.OnClickListener = View.OnClickListener { }, val rates: MutableList<CourseItem> = mutableListOf()) : BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: ListBinding? = null
    private var adapter: BottomLangAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListBinding.inflate(inflater, container, false)
        adapter = BottomLangAdapter(context!!, listener, rates)
        layoutManager =  LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        binding!!.list.adapter = adapter
        binding!!.list.layoutManager = layoutManager
        // Forces the adapter to bind its rows once it is attached to the list.
        adapter!!.notifyDataSetChanged()
        // The binding is non-null here because it is assigned at the top of this method.
        return binding!!.root
    }

}
