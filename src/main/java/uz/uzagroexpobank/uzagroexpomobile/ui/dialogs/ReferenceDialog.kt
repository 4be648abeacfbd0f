/*
 * Shows a bottom sheet that lists the AllServiceLists entries passed to the constructor in a
 * vertical RecyclerView, through a ReferencesAdapter. The caller's click listener goes to the
 * adapter, so taps on rows reach the caller.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.uzagroexpobank.uzagroexpomobile.adapters.ReferencesAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.ListBottomSheetBinding
import uz.uzagroexpobank.uzagroexpomobile.models.payment.AllServiceLists

class ReferenceDialog(
    private val listener: View.OnClickListener = View.OnClickListener { },
    private val list: List<AllServiceLists> = listOf()
) :
    BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    // These are null until onCreateView builds the view.
    private var binding: ListBottomSheetBinding? = null
    private var adapter: ReferencesAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListBottomSheetBinding.inflate(inflater, container, false)
        // The adapter gets the caller's listener, and the dialog sets no click handling of its
        // own.
        adapter = ReferencesAdapter(context!!, listener)
        // The list is assigned after the adapter is built. With the default empty list, the sheet
        // shows no rows.
        adapter?.list = list
        // Rows run top to bottom and are not reversed. The RecyclerView draws nothing until it has
        // both this manager and the adapter.
        layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = layoutManager

        return binding?.root
    }
}
