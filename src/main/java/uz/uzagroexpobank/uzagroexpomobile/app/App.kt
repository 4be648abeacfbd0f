/*
 * Holds app-wide state and money formatting in a companion object and starts the application. On
 * start it launches Koin with appModule, signals that the bottom navigation should show, applies
 * the saved language, stores the application context and initialises Paper. The typefaces read
 * that stored context, so they must not be accessed before onCreate runs.
 */
package uz.uzagroexpobank.uzagroexpomobile.app

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.MutableLiveData
import com.danikula.videocache.HttpProxyCacheServer
import io.paperdb.Paper
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import uz.uzagroexpobank.uzagroexpomobile.di.appModule
import uz.uzagroexpobank.uzagroexpomobile.utils.LocaleHelper

class App : Application() {
    companion object{
        var locale: Locale? = null
            get() {
                field = Locale("en", "UK")
                return field
            }
        var formatSymbols: DecimalFormatSymbols? = null
            get() {
                field = DecimalFormatSymbols(locale)
                field!!.decimalSeparator = '.'
                field!!.groupingSeparator = ' '
                return field
            }

        var pattern = "#,###.##"
        var decimalFormat: DecimalFormat? = null
            get(){
                // A new formatter is built on every read, so a change to pattern applies to the
                // next format call.
                field = DecimalFormat(pattern, formatSymbols)
                return field
            }

        /**
         * Parses the text as a BigDecimal and formats it, so "1234567.891" becomes "1 234 567.89".
         * Text that cannot be parsed yields "0".
         */
        fun formatMoney(input: String): String? {
            return try{
                decimalFormat?.format(BigDecimal(input))

            }catch (e: NumberFormatException){
                "0"
            }
        }

        var showBottomNav = MutableLiveData<Boolean>()
        /**
         * Reading this before any assignment throws UninitializedPropertyAccessException.
         */
        lateinit var sessionId: String
        lateinit var context: Context

        /**
         * Each font is loaded from assets on first access, using the context that onCreate stores.
         */
        val regular: Typeface by lazy { Typeface.createFromAsset(context.assets,"fonts/google_regular.ttf") }
        val medium: Typeface by lazy { Typeface.createFromAsset(context.assets,"fonts/google_regular.ttf") }
        val bold: Typeface by lazy { Typeface.createFromAsset(context.assets,"fonts/google_bold_2.ttf") }

        var needUpdate = 0

        lateinit var key: ByteArray
    }

    private var proxy: HttpProxyCacheServer? = null

    // Shares one cache server per application, created on first use.
    fun getProxy(context: Context): HttpProxyCacheServer {
        val app = context.applicationContext as App
        return app.proxy ?: app.newProxy().also { app.proxy = it }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(appModule)
        }
        // postValue delivers the value later on the main thread, not synchronously.
        App.showBottomNav.postValue(true)
        initLocal()
        App.context = applicationContext
        // Paper is initialised with the context stored on the line above.
        Paper.init(App.context)
    }

    override fun attachBaseContext(base: Context?) {
        // Applies the saved language to the base context before any resources are resolved.
        super.attachBaseContext(LocaleHelper.setLocale(base,LocaleHelper.getLanguage(base)))
    }

    private fun initLocal() {
        // A locale is applied only when a saved language exists.
        if (LocaleHelper.getLanguage(applicationContext) != null){
            LocaleHelper.setLocale(applicationContext,LocaleHelper.getLanguage(applicationContext))
        }
    }


    private fun newProxy(): HttpProxyCacheServer {
        return HttpProxyCacheServer(this)
    }
}
