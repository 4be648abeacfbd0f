/*
 * Shows a bottom sheet with day, month and year choices, each wired to the same caller-supplied
 * listener. The listener tells them apart by the tapped view.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogBottomDepositTypeBinding

class DepositTypeDialog(
    private val listener: View.OnClickListener = View.OnClickListener { }
) : BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: DialogBottomDepositTypeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBottomDepositTypeBinding.inflate(inflater, container, false)
        // Nothing here dismisses the sheet after a tap, so closing it is left to the listener or
        // the user.
        binding?.day?.setOnClickListener(listener)
        binding?.month?.setOnClickListener(listener)
        binding?.year?.setOnClickListener(listener)
        return binding?.root
    }
}
