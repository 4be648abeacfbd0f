/*
 * Base fragment that turns presenter callbacks into UI through the hosting BaseActivity. Errors
 * hide progress and show a snackbar. Navigation requests either move to a destination or, for the
 * PIN handler's codes, send a sign-in request through the shared BaseManager. recoverSession shows
 * a progress message and asks the manager to rerun start-app.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import io.paperdb.Paper
import org.koin.android.ext.android.getKoin
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MobileDBHelper
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.StartAppHandlerResult
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.BaseActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.utils.LocaleHelper
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.toast

open class BaseFragment : Fragment(), MvpView, BaseInterface {

    var a:Int =5

    /**
     * Resolved from Koin's root scope on first access, so Koin must be started before any method
     * that uses the manager runs.
     */
    private val manager by lazy { getKoin().rootScope.get<BaseManager>() }

    fun showSnackbar(msg: String, isError: Boolean = true) {
        // Does nothing when the host is not a BaseActivity or the fragment is detached.
        if (activity is BaseActivity) {
            (activity as BaseActivity).showSnacbar(msg, isError)
        }
    }

    fun showProgress(msg: String? = null) {
        (activity as BaseActivity).showProgress(msg)
    }

    /**
     * The nullable cast lets this run after detachment, when activity is null.
     */
    fun hideProgress() {
        (activity as BaseActivity?)?.hideProgress()
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        pipeLineResponse.message?.let { showSnackbar(it) }
    }

    override fun navigateTo(fragmentId: Int) {
        hideProgress()
        // Non-home hosts always go to the no-connection screen, whatever id was requested.
        if (activity is HomeActivity) {
            // -101 and -102 come from the PIN handler and require a new sign-in
            if (fragmentId == -102 || fragmentId == -101)
                sendSignInRequest()
            else
                goto(fragmentId)
        } else {
            goto(R.id.fragmentNoConnection2)
        }
    }

    override fun startAppResult(results: StartAppHandlerResult) {
        if (results.result == 0) {
            // Only result 0 with error_code 0 moves on to the activity decision. Result 0 with a
            // null or other error_code does nothing and leaves any progress showing.
            if (results.error_code != null && results.error_code == 0)
                manager.sendRequest("", DB_TYPES.DECIDE_ACTIVTY)
        } else {
            hideProgress()
            context?.toast(results.msg)
        }
    }

    override fun recoverSession() {
        super.recoverSession()
        // Progress stays up until a later errorMessage, navigateTo or failed startAppResult hides
        // it.
        showProgress(getString(R.string.recovering))
        manager.executeStartApp(this)
    }

    /** The chosen interface language as the server knows it: the AppPreferences code. */
    fun languageID(): String {
        return LocaleHelper.getSelectedLang(context).toString()
    }

    private fun sendSignInRequest() {
        showProgress()
        val phoneNumber = Paper.book().read<String>("userPhone")
        // Requires an attached fragment, since activity!! throws otherwise.
        val version = MobileDBHelper.getInstance(activity!!).versionId.toString()
        val map = HashMap<String, String>().apply {
            put("userPhone", phoneNumber)
            put("version_id", version)
            put("language_id", languageID())

        }
        manager.sendRequest(map, DB_TYPES.SIGN_IN)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button pops the navigation back stack, and the event is consumed even if the
            // view is already gone.
            view?.let { Navigation.findNavController(it).popBackStack() }
            return true
        }
        return super.onOptionsItemSelected(item)
    }


}
