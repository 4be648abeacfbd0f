package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogPaymentDetailsBinding

class DialogPaymentDetails(
    private val listener: View.OnClickListener
) : BottomSheetDialogFragment() {

    private var binding: DialogPaymentDetailsBinding? = null
    /**
     * All three blocks share one listener, so it has to tell the clicks apart by view id.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPaymentDetailsBinding.inflate(inflater, container, false)
        binding?.blockShare?.setOnClickListener(listener)
        binding?.blockAddToTemplates?.setOnClickListener(listener)
        binding?.blockSaveCheck?.setOnClickListener(listener)
        return binding?.root
    }

}
