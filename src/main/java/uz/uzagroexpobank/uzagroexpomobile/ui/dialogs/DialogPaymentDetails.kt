/*
 * Bottom sheet offering share, add-to-templates and save-check actions, all reported to one
 * caller-supplied listener.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogPaymentDetailsBinding

class DialogPaymentDetails(
    private val listener: View.OnClickListener = View.OnClickListener { }
) : BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: DialogPaymentDetailsBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPaymentDetailsBinding.inflate(inflater, container, false)
        // All three blocks share one listener, so it gets the clicked view and has to branch on
        // it; with the default listener taps do nothing.
        binding?.blockShare?.setOnClickListener(listener)
        binding?.blockAddToTemplates?.setOnClickListener(listener)
        binding?.blockSaveCheck?.setOnClickListener(listener)
        return binding?.root
    }

}
