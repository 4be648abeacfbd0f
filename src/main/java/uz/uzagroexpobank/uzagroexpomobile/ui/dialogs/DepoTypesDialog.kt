/*
 * Lists the depositTypes of one Deposit in a vertical bottom-sheet RecyclerView through
 * DepoTypesAdapter. The adapter gets the caller's click listener and the deposit's
 * keepingTimeType. Without a Deposit argument the default has an empty type list, so the sheet
 * shows no rows.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.uzagroexpobank.uzagroexpomobile.adapters.DepoTypesAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.ListBottomSheetBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Deposit

class DepoTypesDialog(
    private val listener: View.OnClickListener = View.OnClickListener { },
    private val depo: Deposit = Deposit(listOf(), "", "", "", "", "", "")
) : BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var adapter: DepoTypesAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var binding: ListBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListBottomSheetBinding.inflate(inflater, container, false)
        // The context!! calls rely on the fragment being attached, which holds during
        // onCreateView.
        adapter = DepoTypesAdapter(context!!, listener, depo.keepingTimeType)
        // The list is assigned before the adapter is attached to the RecyclerView, so the first
        // layout already sees it.
        adapter?.deposits = depo.depositTypes
        layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        // The adapter is attached first and the vertical, non-reversed layout manager second.
        binding?.list?.setAdapter(adapter)
        binding?.list?.layoutManager = layoutManager
        return binding?.root
    }
}
