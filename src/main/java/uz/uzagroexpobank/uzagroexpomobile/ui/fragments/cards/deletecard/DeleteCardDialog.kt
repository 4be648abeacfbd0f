/*
 * Confirmation dialog for deleting a card, drawn without a title bar on a transparent window.
 * Confirm runs the listener given by the caller, and cancel only closes the dialog. The confirm
 * button does not close the dialog itself, so the listener has to do that if it should close.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.deletecard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogDeleteCardBinding

/**
 * The default listener does nothing, so confirm has no effect unless the caller passes one.
 */
class DeleteCardDialog(val listener: View.OnClickListener = View.OnClickListener { }) : DialogFragment() {

    private var binding: DialogDeleteCardBinding? = null

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogDeleteCardBinding.inflate(inflater, container, false)
        // The message comes from a string resource and is not passed in by the caller.
        binding?.renameEtLayout?.text = context?.getString(R.string.dialog_delete_card)!!

        if (dialog != null) {
            if (dialog?.window != null) {
                // A transparent window lets the layout's own background and shape show instead of
                // the default dialog frame.
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        binding?.confirmDeleteTv?.setOnClickListener(listener)
        // Cancel closes the dialog directly without calling the caller's listener.
        binding?.cancelTv?.setOnClickListener { dialog?.dismiss() }

        return binding?.root
    }

    companion object {
        val TAG = "DeleteCardDialog"
    }
}
