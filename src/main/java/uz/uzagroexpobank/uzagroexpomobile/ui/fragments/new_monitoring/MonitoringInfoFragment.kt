/*
 * Shows the details of one monitoring entry in a dialog. onCreateView inflates the binding,
 * restyles the toolbar font and obtains a caching proxy before calling init, since init uses both.
 * init copies string arguments from the fragment's Bundle into the views, loads the icon through
 * the proxy with Coil, and makes the toolbar's navigation button close the dialog.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import coil.Coil
import coil.ImageLoader
import coil.request.LoadRequestBuilder

import com.danikula.videocache.HttpProxyCacheServer

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogMonitoringInfoBinding
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter

class MonitoringInfoFragment : DialogFragment() {

    private var binding: DialogMonitoringInfoBinding? = null
    private var proxy: HttpProxyCacheServer? = null
    var x = 0.0
    var y = 0.0
    var name: String = ""

    companion object {
        val TAG = "FULLSCREEN"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is in place when DialogFragment later
        // builds its dialog.
        setStyle(STYLE_NORMAL, R.style.DialogAnimationFromBottom)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogMonitoringInfoBinding.inflate(inflater, container, false)
        binding?.toolbar?.changeToolbarFont()
        // Must be assigned before init, which dereferences proxy with !! whenever an icon name is
        // given.
        proxy = App().getProxy(context!!)
        init()
        return binding?.root
    }

    fun init() {
        // Without arguments no field is filled in and the views keep their layout defaults, but
        // the toolbar listener below is still attached.
        arguments?.let { bundle ->
            if (bundle.getString("icon_name") != "") {
                name = bundle.getString("icon_name")!!
                val url = ("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/$name?alt=media&token=YOUR_ACCESS_TOKEN" )
                // Image is loaded through the local caching proxy
                val proxyUrl = proxy!!.getProxyUrl(url)
                val imageView = binding!!.imageView
                val loader: ImageLoader = Coil.imageLoader(imageView.context)
                // Coil is given the proxy URL rather than the remote one, so the image is fetched
                // through the caching proxy.
                val builder = LoadRequestBuilder(imageView.context).data(proxyUrl).target(imageView)
                builder.crossfade(true)
                // The second call sets a 200 ms fade duration.
                builder.crossfade(200)
                loader.execute(builder.build())
            } else {
                binding?.imageView?.visibility = View.GONE
            }
            if (bundle.getString("name") != "") {
                binding?.name?.text = bundle.getString("name")
            }
            if (bundle.getString("transaction_id") != "") {
                binding?.transactionId?.text = bundle.getString("transaction_id")
            }
            if (bundle.getString("card_number") != "") {
                binding?.cardNumber?.text = bundle.getString("card_number")!!.formatCardHideCenter()
            }
            if (bundle.getString("amount") != "") {
                // For example, an amount argument of 5000 is shown as 5000, a space, then the
                // currency_sum string.
                binding?.amount?.text =
                    bundle.getString("amount") + " " + getString(R.string.currency_sum)
            }
            if (bundle.getString("date") != "") {
                binding?.date?.text = bundle.getString("date")
            }
            if (bundle.getString("time") != "") {
                binding?.time?.text = bundle.getString("time")
            }
        }
        binding?.toolbar?.setNavigationOnClickListener {
            // Closing through the navigation button dismisses the whole dialog.
            dialog!!.dismiss()
        }

    }

}
