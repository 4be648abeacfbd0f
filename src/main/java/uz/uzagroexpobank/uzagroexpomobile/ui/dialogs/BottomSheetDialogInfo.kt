/*
 * Shows a bottom sheet of actions for one card and sends every tap to a single click listener
 * given by the caller. The card arrives through the constructor. onCreateView inflates the
 * binding, shows or hides the set-primary and block/unblock rows from the card's fields, and then
 * wires the rows. The rows that act on the card carry it in their view tag so the shared listener
 * can read it. The listener only receives the tapped view, so it must tell the rows apart from
 * that view.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogBottomSheetInfoBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Card

class BottomSheetDialogInfo(private val listener: View.OnClickListener = View.OnClickListener { }, var card: Card? = null) :
    BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: DialogBottomSheetInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBottomSheetInfoBinding.inflate(inflater, container, false)
        // The set-primary row shows only for a non-null card whose isDefault is 'N' and whose
        // cardType is "SV"; with a null card both checks are false, so the row is gone.
        if (card?.isDefault == 'N' && card?.cardType == "SV") {
            binding?.setPrimaryCard?.visibility = View.VISIBLE
        } else {
            binding?.setPrimaryCard?.visibility = View.GONE
        }
        // The match is case-sensitive, and a null card or svState counts as a mismatch, so unblock
        // shows and block hides; on a match both rows keep their layout visibility.
        if (!"000".equals(card?.svState, ignoreCase = false)) {
            // The !! cannot fail here because binding was assigned just above.
            binding!!.unblockCard.visibility = View.VISIBLE
            binding!!.blockCard.visibility = View.GONE
        }
        setOnClickListeners()
        return binding?.root
    }

    private fun setOnClickListeners() {
        // Each tag is set before its listener, so view.tag in the listener gives the Card, which
        // may be null; monitoring and block carry no tag.
        binding?.informationCard?.tag = card
        binding?.informationCard?.setOnClickListener(listener)
        binding?.monitoringCard?.setOnClickListener(listener)
        binding?.editCard?.tag = card
        binding?.editCard?.setOnClickListener(listener)
        binding?.blockCard?.setOnClickListener(listener)
        binding?.deleteCard?.tag = card
        binding?.deleteCard?.setOnClickListener(listener)
        binding?.setPrimaryCard?.tag = card
        binding?.setPrimaryCard?.setOnClickListener(listener)
        binding?.unblockCard?.tag = card
        binding?.unblockCard?.setOnClickListener(listener)
    }
}
