/*
 * Offers a radio group of reasons inside a bottom sheet, with Continue and Cancel buttons. On
 * Continue, the checked RadioButton is relabelled so that its tag holds its text and its id
 * becomes R.id.radio_button, then it is passed to the caller's listener. The listener can
 * recognise the event by that id and read the chosen reason from the tag. If nothing is checked,
 * an error toast is shown instead, and Cancel simply closes the sheet.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogBottomSheetBlockCardBinding
import uz.uzagroexpobank.uzagroexpomobile.utils.toast

class BottomSheetDialogBlockCard(
    val listener: View.OnClickListener = View.OnClickListener { }
) : BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: DialogBottomSheetBlockCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBottomSheetBlockCardBinding.inflate(inflater, container, false)
        // Listeners are attached in onViewCreated, after this view is returned.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            btnContinue.setOnClickListener {
                val id = binding?.radioGroup?.checkedRadioButtonId
                // RadioGroup reports -1 when no button is checked.
                if (id != null && id != -1) {
                    view.findViewById<RadioButton>(id).apply {
                        tag = text
                        // Rewrites the real button's id, not a copy, so the group's children keep
                        // the new id afterwards.
                        this.id = R.id.radio_button
                        listener.onClick(this)
                    }
                } else  context?.toast(getString(R.string.block_reason_error))
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
