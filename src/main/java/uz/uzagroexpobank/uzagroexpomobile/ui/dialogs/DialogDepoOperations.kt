/*
 * Shows a caller-supplied list of deposit operations in a bottom sheet: onCreateView builds an
 * adapter from the list and listener passed to the constructor and attaches it to the sheet's list
 * view with a vertical layout manager.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.uzagroexpobank.uzagroexpomobile.adapters.AdapterDepoOperations
import uz.uzagroexpobank.uzagroexpomobile.databinding.ListBottomSheetBinding
import uz.uzagroexpobank.uzagroexpomobile.models.DepositOperation

class DialogDepoOperations(
    private val listener: View.OnClickListener = View.OnClickListener { }, private val list: List<DepositOperation> = listOf()
) : BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var adapter: AdapterDepoOperations? = null
    private var layoutManager: LinearLayoutManager? = null
    private var binding: ListBottomSheetBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = ListBottomSheetBinding.inflate(inflater, container, false)
        // The listener goes to the adapter rather than onto a view here; context!! throws if the
        // fragment is not attached.
        adapter = AdapterDepoOperations(context!!, listener)
        // With the default empty list the sheet opens with no rows.
        adapter?.list = list
        layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)

        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = layoutManager
        return binding?.root

    }

}
