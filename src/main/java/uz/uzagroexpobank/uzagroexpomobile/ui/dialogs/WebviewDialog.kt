/*
 * Shows a full-screen dialog that loads `url` into a WebView. The continue button stays disabled
 * and a progress view shows until a page finishes loading. Then the caller's listener can be used.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment

import uz.uzagroexpobank.uzagroexpomobile.databinding.WebviewWithButtonBinding

class WebviewDialog(
    val listener: View.OnClickListener = View.OnClickListener { }
) :
    DialogFragment() {
    private var binding: WebviewWithButtonBinding? = null
    // The caller may change this before the dialog starts. It is read in each onStart, so a later
    // start reloads it.
    var url = "https://telegra.ph/Stoplaughingatpeople-06-25"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = WebviewWithButtonBinding.inflate(inflater, container, false)
        binding?.webview?.webViewClient = object : WebViewClient() {
            // This runs after every finished page load, including redirects, so the first one
            // enables the button.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.progress?.hide()
                binding?.btnContinue?.isEnabled = true
            }
        }


        binding?.btnContinue?.setOnClickListener(listener)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        binding?.webview?.loadUrl(url)
        // The size is set in onStart because the dialog's window is laid out when it is shown, and
        // an earlier size would be replaced.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
