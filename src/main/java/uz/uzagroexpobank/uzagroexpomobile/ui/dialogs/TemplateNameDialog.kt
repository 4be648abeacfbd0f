/*
 * Shows a centred dialog that asks for a template name. Every edit of the text field is copied
 * into the public `name`, which keeps its default until the user types. The confirm button runs
 * the caller's listener, which reads `name` at that moment, and the cancel button closes the
 * dialog.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogNameTempBinding

class TemplateNameDialog(private var listener: View.OnClickListener = View.OnClickListener { }) :
    DialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: DialogNameTempBinding? = null
    // The caller reads this value from its listener. If the user never types, it keeps this
    // default. If the user clears the field, it becomes an empty string.
    var name: String = "Шаблон"
    companion object {
        val TAG = "RenameCardDialog"
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogNameTempBinding.inflate(inflater, container, false)
        // The transparent window background lets the layout's own shape show. The title feature is
        // requested here, before the fragment adds its view to the dialog, because a window
        // rejects feature requests once its content is set.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(STYLE_NO_TITLE)
        }
        binding?.tvRename?.text = context?.getString(R.string.add_temp)!!
        // The confirm listener does not dismiss the dialog, so the dialog stays open unless the
        // caller's listener closes it.
        binding?.renameTv?.setOnClickListener(listener)
        binding?.cancelTv?.setOnClickListener {
            dialog?.dismiss()
        }
        binding?.phoneNumberEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This reads the field's current full text rather than `s`, so `name` always
                // matches what is shown after each change.
                name= binding?.phoneNumberEt?.editableText.toString()
            }

        })
        return binding?.root
    }
}
