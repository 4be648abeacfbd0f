/*
 * Hosts the login navigation graph and implements the BaseInterface progress and snackbar
 * callbacks for its fragments. showProgress fills the overlay text and shows it, and hideProgress
 * hides it. Leaving the no-connection destination closes the activity.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.ActivityMainBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface

class LoginActivity : BaseActivity(), BaseInterface {
    private var binding: ActivityMainBinding? = null
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        navController = Navigation.findNavController(this, R.id.nav_host_login)
    }

    override fun onBackPressed() {
        hideProgress()
        // Closes the activity on the no-connection screen instead of returning to an earlier login
        // step.
        if (navController?.currentDestination?.id == R.id.fragmentNoConnection2)
            finish()

        super.onBackPressed()
    }

    override fun hideProgress() {
        binding?.loadingContainer?.visibility = View.GONE
    }

    override fun showProgress(msg: String?) {
        // When msg is null, the overlay falls back to the localized "please wait" string.
        binding?.tvProgress?.text = msg ?: applicationContext.getString(R.string.please_wait)
        binding?.loadingContainer?.visibility = View.VISIBLE
    }

    override fun showSnacbar(msg: String, isError: Boolean) {
        // isError is ignored, so every message uses the negative colour, including success
        // messages.
        val snackbar = Snackbar.make(binding!!.root, msg, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(
                ContextCompat.getColor(
                        applicationContext,
                        R.color.negative_color
                )
        )
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }
}
