/*
 * Shows the splash screen and starts the app only when a network is present: offline, it hides the
 * spinner and offers a refresh button that retries the same check. Online, initMvp builds a
 * presenter around the Koin-provided manager, attaches this activity as its view and base
 * interface, then asks the manager to run the start-app request. The reply comes back through
 * startAppResult, which either hands off to the presenter's onSplashOpened or stops the spinner
 * and shows the message. navigateTo maps the codes -101 and -102 to the home or login screen, and
 * finishes this activity either way.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.activities.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import org.koin.android.ext.android.getKoin
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.StartAppHandlerResult
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.BaseActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.LoginActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.utils.toast
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular

class SplashActivity : BaseActivity(), MvpView, BaseInterface {

    /**
     * Stays null until initMvp gets past the connectivity check, and each online retry replaces it
     * with a new instance.
     */
    private var presenter: BasePresenter<MvpView>? = null

    /**
     * Resolved from the Koin root scope on first access, which is the first online call to
     * initMvp.
     */
    private val manager: BaseManager by lazy {
        getKoin().rootScope.get<BaseManager>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The spinner is shown and the button hidden before the retry, and initMvp reverses both
        // if the device is still offline.
        findViewById<TextViewRegular>(R.id.btn_refresh).setOnClickListener {
            showProgress()
            findViewById<TextViewRegular>(R.id.btn_refresh).visibility = View.GONE
            initMvp()
        }

        Log.d("===", findViewById<ProgressBar>(R.id.anim).visibility.toString())

        initMvp()
    }

    private fun initMvp() {
        // Returning here means no presenter is created and no request is sent while offline.
        if (!isNetworkConnected()) {
            hideProgress()
            findViewById<TextViewRegular>(R.id.btn_refresh).visibility = View.VISIBLE
            return
        }
        // The presenter is assigned before executeStartApp, so decideNextActivity's null-safe call
        // has an instance to reach when a successful result arrives.
        presenter = BasePresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
        manager.executeStartApp(this)
    }

    override fun startAppResult(results: StartAppHandlerResult) {
        // Only result 0 together with a non-null error_code of 0 moves on to the presenter; any
        // other response stops the spinner and toasts msg.
        if (results.result == 0) {
            if (results.error_code != null && results.error_code == 0) {
                decideNextActivity()
            } else {
                hideProgress()
                toast(results.msg)
            }
        } else {
            hideProgress()
            toast(results.msg)
        }
    }

    override fun showSnacbar(msg: String, isError: Boolean) {
    }

    override fun navigateTo(fragmentId: Int) {
        // Any code other than -101 or -102 is ignored, and the splash stays open.
        when (fragmentId) {
            -101 -> {
                gotoMain()
            }
            -102 -> {
                gotoSignIn()
            }
        }
    }

    private fun gotoMain() {
        val i = Intent(this, HomeActivity::class.java)
        // Only the home path carries require_pin set to true; the login path passes no extras.
        i.putExtra("require_pin", true)
        startActivity(i)
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    private fun gotoSignIn() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing when initMvp never got past the offline check.
        presenter?.onDetach()
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.anim)?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * msg is ignored; this only makes the spinner visible.
     */
    override fun showProgress(msg: String?) {
        findViewById<ProgressBar>(R.id.anim)?.let {
            it.visibility = View.VISIBLE
        }
    }

    private fun decideNextActivity() {
        presenter?.onSplashOpened()
    }

    /**
     * Returns false when there is no active network, when that network is not connected, or when a
     * NullPointerException is caught.
     */
    private fun isNetworkConnected(): Boolean {
        var isNetworkConnected = false
        try {
            val cm = getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            isNetworkConnected =
                activeNetwork != null && activeNetwork.isConnected
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return isNetworkConnected
    }
}
