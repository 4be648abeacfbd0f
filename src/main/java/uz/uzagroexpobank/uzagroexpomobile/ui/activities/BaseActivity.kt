package uz.uzagroexpobank.uzagroexpomobile.ui.activities

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import uz.uzagroexpobank.uzagroexpomobile.utils.LocaleHelper

/**
 * Base of the app's activities: shows them in the stored language and gives fragments one way to
 * show progress and messages.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)))
    }

    abstract fun showProgress(msg: String? = null)

    abstract fun hideProgress()

    abstract fun showSnacbar(msg: String, isError: Boolean)
}
