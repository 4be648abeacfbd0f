/*
 * Shows a list of cards in a vertical RecyclerView inside a bottom sheet. The header text is set
 * once, and the click listener and isSumCard flag go straight to BottomCardsAdapter, which owns
 * the item clicks. The cards are passed in through the constructor and handed to the adapter when
 * the view is built.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.uzagroexpobank.uzagroexpomobile.adapters.BottomCardsAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogTransferBottomBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Card

/**
 * cards is read only in onCreateView, so assigning a new list after the view exists does not reach
 * the adapter.
 */
class BottomCardsDialog(private val listener: View.OnClickListener = View.OnClickListener { }, private val header: String? = null, var cards: List<Card> = listOf(), private val isSumCard: Boolean = true) : BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: DialogTransferBottomBinding? = null
    private var adapter: BottomCardsAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTransferBottomBinding.inflate(inflater, container, false)
        binding!!.header.setText(header)
        // context is non-null here because onCreateView runs only while the fragment is attached.
        adapter = BottomCardsAdapter(context!!, listener, isSumCard)
        layoutManager =  LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        binding!!.trnsfersList.adapter = adapter
        binding!!.trnsfersList.layoutManager = layoutManager
        // The list is set after the adapter is attached to the RecyclerView, so the assignment is
        // what fills the visible rows.
        adapter?.cards = cards
        return binding?.root
    }

}
