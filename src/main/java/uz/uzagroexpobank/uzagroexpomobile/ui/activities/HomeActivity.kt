/*
 * Hosts the home screen, whose navigation graph is bound to a bottom bar, and serves as the
 * BaseActivity host for progress, snackbar and permission callbacks. On creation it can send the
 * user straight to PIN entry, then loads the stored client info to seed the HomeVM card list. Back
 * presses on the PIN or no-connection destinations close the activity. A granted result for
 * permission request code 1 navigates to the branches screen.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.activities

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.snackbar.Snackbar
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.ActivityHomeBinding
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM

class HomeActivity : BaseActivity() {
    private var binding: ActivityHomeBinding? = null
    private var navController: NavController? = null
    private val vm: HomeVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // The extra is false when absent, so PIN entry is skipped unless the launcher sets it.
        val requirePin = intent.getBooleanExtra("require_pin", false)

        navController = Navigation.findNavController(this, R.id.host_fragment)
        // Both values are force-unwrapped, so a layout lacking the bottom bar or host fragment
        // throws here.
        NavigationUI.setupWithNavController(binding?.bottomBar!!, navController!!)


        if(requirePin){
            // The PIN fragment receives "ppin_type" as 1 so it can tell this entry path apart.
            val bundle = bundleOf("ppin_type" to 1)
            navController?.navigate(R.id.enterPinFragment, bundle)
        }

        // Both branches do the same thing, so stored cards from "client_info" replace the view
        // model's list whether or not it already has cards, provided the stored list is non-empty.
        if (vm.cards.value.isNullOrEmpty()) {
            val response = Paper.book().read<CardResponse>("client_info")
            if (response.cardList.isNotEmpty()) vm.updateCards(response.cardList)
        } else {
            val response = Paper.book().read<CardResponse>("client_info")
            if (response.cardList.isNotEmpty()) vm.updateCards(response.cardList)
        }
    }

    /**
     * Hides the overlay first so it doesn't linger on the previous screen.
     */
    override fun onBackPressed() {
        hideProgress()
        if (navController?.currentDestination?.id == R.id.enterPinFragment)
            finish()
        else if (navController?.currentDestination?.id == R.id.fragmentNoConnection)
            finish()

        // This still runs after finish(), so the normal back handling also happens on the
        // destinations that close the activity.
        super.onBackPressed()
    }

    fun hideBottomBar() {
        binding?.bottomBar?.visibility = View.GONE
    }

    fun showBottomBar() {
        binding?.bottomBar?.visibility = View.VISIBLE
    }

    /**
     * Left empty, so calls from fragments show no overlay here, while hideProgress still hides it.
     */
    override fun showProgress(msg: String?) {
    }

    override fun showSnacbar(msg: String, isError: Boolean) {
        val snackbar = Snackbar.make(binding!!.root, msg, Snackbar.LENGTH_LONG)
        // Lets long server messages wrap to six lines instead of being cut short.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 6
        if (isError) {
            snackbar.view.setBackgroundColor(
                    ContextCompat.getColor(
                            applicationContext,
                            R.color.negative_color
                    )
            )
        } else {
            snackbar.view.setBackgroundColor(
                    ContextCompat.getColor(
                            applicationContext,
                            R.color.positive_color
                    )
            )
        }
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // An empty result array means the request was cancelled, which is treated the same
                // as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Navigation.findNavController(findViewById(R.id.host_fragment)).navigate(R.id.branchesFragment)
                } else {
                    // 3000 is a custom duration in milliseconds rather than a LENGTH_ constant.
                    val snackbar = Snackbar.make(findViewById(android.R.id.content), "Permission denied!", 3000)
                    snackbar.view.setBackgroundColor(
                            ContextCompat.getColor(
                                    applicationContext,
                                    R.color.negative_color
                            )
                    )
                    snackbar.show()
                }
                // Returning here keeps request code 1 from also reaching the superclass handler.
                return
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun hideProgress() {
        // Looks the overlay up by id on each call instead of through the binding.
        findViewById<ConstraintLayout>(R.id.loading_container).visibility = View.GONE
    }
}
