/*
 * Shows a centered confirmation dialog for deleting a template, reusing the delete-card layout
 * with template texts. Confirm goes to the caller's listener, and cancel only closes the dialog.
 * The window is given a transparent background and no title so only the layout's own shape shows.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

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

class DeleteTempDialog(private val listener: View.OnClickListener = View.OnClickListener { }) : DialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: DialogDeleteCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDeleteCardBinding.inflate(inflater, container, false)
        // The layout's texts are replaced with the template strings; the !! only guards a null
        // context, which cannot happen while the fragment is attached.
        binding?.tvRename?.setText(context?.getString(R.string.delete_template)!!)
        binding?.renameEtLayout?.setText(context?.getString(R.string.dialog_delete_template)!!)
        // requestFeature must run before the dialog's content is set, which DialogFragment does
        // after onCreateView returns.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Confirm does not dismiss the dialog, so closing it is up to the listener.
        binding?.confirmDeleteTv?.setOnClickListener(listener)
        // Cancel closes the dialog without calling the listener.
        binding?.cancelTv?.setOnClickListener(View.OnClickListener { dialog?.dismiss() })
        return binding?.root
    }
}
