/*
 * Shows a bottom sheet for one template with a title and delete and edit rows. Both rows carry the
 * Template in their tag and go to the caller's click listener, which tells them apart by the
 * tapped view. The title comes from the constructor's name parameter.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogBottomTempBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Template

class ChangeTempDialog(
    private val listener: View.OnClickListener = View.OnClickListener { },
    var temp: Template? = null,
    name: String = ""
) : BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: DialogBottomTempBinding? = null
    // Initializers and init blocks run in declaration order, so this default is then overwritten
    // by the constructor name, which is "" when the caller omits it.
    private var name = "Шаблоны"

    init {
        this.name = name
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBottomTempBinding.inflate(inflater, container, false)
        binding?.tempName?.setText(name)
        setOnClickListeners()
        return binding?.root
    }

    private fun setOnClickListeners() {
        // The tag is set before the listener, so the listener reads view.tag as the Template,
        // which may be null.
        binding?.deleteTemp?.tag = temp
        binding?.deleteTemp?.setOnClickListener(listener)
        binding?.editTemp?.tag = temp
        binding?.editTemp?.setOnClickListener(listener)
    }
}
