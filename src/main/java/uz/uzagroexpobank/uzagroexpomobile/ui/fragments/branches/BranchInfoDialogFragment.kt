/*
 * Displays one branch's details in a full-screen dialog and offers a route to it through a maps
 * web URL. The caller supplies string arguments under the keys name, phone, mode, workdays,
 * address, transport, x and y. init copies the non-empty values into the layout and parses x and y
 * into the coordinate fields. Tapping the route button builds a directions link from
 * BranchesFragment.currentLatLng to those coordinates and starts an ACTION_VIEW intent.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogBranchInfoBinding
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont

class BranchInfoDialogFragment : DialogFragment(), View.OnClickListener {
    private var binding: DialogBranchInfoBinding? = null
    var x: Double = 0.0
    var y: Double = 0.0

    companion object {
        val TAG = "FULLSCREEN"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before the dialog is built later in the lifecycle, so the dialog uses
        // the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBranchInfoBinding.inflate(inflater, container, false)
        setOnClickListeners()
        binding?.toolbar?.let { changeToolbarFont(it) }
        init()
        return binding?.root
    }

    fun init() {
        val bundle = this.arguments
        if (bundle != null) {
            // A missing key yields null, which does not equal an empty string. A null name
            // therefore still passes this check and sets the text and title to null.
            if (bundle.getString("name") != "") {
                binding?.state?.text = bundle.getString("name")
                binding?.toolbar?.title = bundle.getString("name")
                binding?.toolbar?.setTitleTextColor(resources.getColor(R.color.dark_text))
            }
            if (bundle.getString("phone") != "") {
                binding?.phone?.text = bundle.getString("phone")
            }
            if (bundle.getString("mode") != "") {
                binding?.modeWork?.text = bundle.getString("mode")
            }
            if (bundle.getString("workdays") != "") {
                binding?.workDays?.text = bundle.getString("workdays")
            }
            if (bundle.getString("address") != "") {
                binding?.address?.text = bundle.getString("address")
            }
            if (bundle.getString("transport") != "" && bundle.getString("transport") !=null) {
                binding?.security?.text = bundle.getString("transport")
            }
            // Fall back to default coordinates when none are given
            if (bundle.getString("x") != "" && bundle.getString("x") !=null) {
                x = bundle.getString("x")!!.toDouble()
            }else{
                x = 41.311081
            }
            if (bundle.getString("y") != "" && bundle.getString("y") !=null) {
                y = bundle.getString("y")!!.toDouble()
            }else{
                y = 69.240562
            }

        }
        binding?.toolbar?.setNavigationOnClickListener {
            dialog!!.dismiss()
        }
    }

    fun setOnClickListeners() {
        binding?.bestRoute?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.best_route -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?saddr=${BranchesFragment.currentLatLng?.latitude},${BranchesFragment.currentLatLng?.longitude}&daddr=$x,$y")
                    )
                )
            }
        }
    }
}
