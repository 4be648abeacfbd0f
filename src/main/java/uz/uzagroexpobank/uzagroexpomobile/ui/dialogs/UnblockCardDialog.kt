/*
 * Shows a centred dialog whose message comes from a string resource. The confirm button runs the
 * caller's listener and the cancel button closes the dialog. The window is made transparent and
 * untitled in the same way, and at the same point, as the other dialogs here.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogUnblockCardBinding

class UnblockCardDialog(val listener: View.OnClickListener = View.OnClickListener { }) : DialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    // This is null until onCreateView inflates the layout.
    private var binding: DialogUnblockCardBinding? = null
    companion object {
        val TAG = "UnblockCardDialog"
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogUnblockCardBinding.inflate(inflater, container, false)
        // The message is set into a view named `renameEtLayout`, which this layout uses as its
        // text holder.
        binding?.renameEtLayout?.text = context?.getString(R.string.dialog_unblock_card)!!
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(STYLE_NO_TITLE)
        }
        // Confirming does not close the dialog by itself. Any dismissal is left to the caller's
        // listener.
        binding?.confirmUnblockCard?.setOnClickListener(listener)
        binding?.cancelTv?.setOnClickListener {
            dialog?.dismiss()
        }
        return binding?.root
    }
}
