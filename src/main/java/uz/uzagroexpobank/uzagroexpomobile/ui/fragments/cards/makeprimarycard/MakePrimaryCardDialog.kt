/*
 * Shows a confirmation dialog for making a card the primary one, with no title bar and a
 * transparent window background. The confirm button runs the listener passed to the constructor,
 * which does nothing by default. The cancel button only dismisses the dialog.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.makeprimarycard

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogMakePrimaryCardBinding

class MakePrimaryCardDialog(val listener: View.OnClickListener = View.OnClickListener { }) : DialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    // Holds the view binding; it is null until onCreateView inflates the layout.
    private var binding : DialogMakePrimaryCardBinding? = null
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?

    ): View? {
        binding = DialogMakePrimaryCardBinding.inflate(inflater, container, false)
        val makePrimaryView = binding?.renameEtLayout
        makePrimaryView?.setText(getString(R.string.dialog_make_default))
        // requestFeature must run before the dialog's content is set, so the window is set up here
        // while the view is built. A colour value of 0 is fully transparent.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // The confirm click does not dismiss the dialog here; the caller's listener decides what
        // happens next.
        binding?.makePrimary?.setOnClickListener(listener)
        binding?.cancelTv?.setOnClickListener {
            dialog?.dismiss()
        }
        return binding?.root
    }

    companion object {
        /**
         * Fixed tag string, equal to the class name.
         */
        val TAG = "MakePrimaryCardDialog"
    }
}
