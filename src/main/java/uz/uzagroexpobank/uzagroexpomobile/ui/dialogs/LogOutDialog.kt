/*
 * Logout confirmation dialog. Confirming closes it, clears the default Paper book, starts
 * SplashActivity and finishes the current activity. Cancel only closes the dialog.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import io.paperdb.Paper

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogLogoutBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.splash.SplashActivity

class LogOutDialog  : DialogFragment()
        {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogLogoutBinding.inflate(inflater, container, false)

        binding?.renameEtLayout?.text = dialogTitle

        // The buttons get listeners only when the fragment is shown as a dialog with a window, and
        // otherwise the view has no click handling.
        if (dialog != null) {
            if (dialog?.window != null) {
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

                binding?.logoutTv?.setOnClickListener {
                    dialog?.dismiss()
                    // destroy() removes everything in the default book, including the filter dates
                    // written by FilterBottomSheetFragment.
                    Paper.book().destroy()
                    val intent = Intent(activity, SplashActivity::class.java)
                    // CLEAR_TOP drops any activities above an existing SplashActivity in the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    activity?.finish()
                }
                binding?.cancelTv?.setOnClickListener {
                    dismiss()
                }
            }
        }

        return binding?.root
    }


    private var binding: DialogLogoutBinding? = null

    /**
     * !! throws if this is read without a context; it is read only in onCreateView.
     */
    private val dialogTitle: String
        get() = context?.getString(R.string.dialog_logout)!!

    companion object {
        val TAG: String = "LogOutDialog"

    }


}
