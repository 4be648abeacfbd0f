/*
 * Shows four language options in a bottom sheet, pre-checks the one that matches langId, and
 * routes a tap on any option to the single listener. Because all four share one listener, the
 * caller must tell them apart by the clicked view. Recreation by the system closes the sheet
 * instead of rebuilding it.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogChooseLanguageBinding

/**
 * An id that matches no branch below leaves every option unchecked.
 */
class BottomDialogChooseLang(
    private val langId: String = "",
    val listener: View.OnClickListener = View.OnClickListener { },
): BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: DialogChooseLanguageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogChooseLanguageBinding.inflate(inflater, container, false)
        // Listeners are attached before the pre-check, but isChecked does not go through the click
        // listener, so the caller is not notified of the initial selection.
        setOnClickListeners()
        when(langId) {
            "uz" -> binding?.uzKirill?.isChecked = true
            "ru" -> binding?.russian?.isChecked = true
            "kr" -> binding?.uzLatin?.isChecked = true
            "en" -> binding?.english?.isChecked = true
        }
        return binding?.root
    }

    // Each safe call does nothing if the binding has not been inflated yet.
    private fun setOnClickListeners() {
        binding?.uzLatin?.setOnClickListener(listener)
        binding?.uzKirill?.setOnClickListener(listener)
        binding?.english?.setOnClickListener(listener)
        binding?.russian?.setOnClickListener(listener)
    }
}
