package uz.uzagroexpobank.uzagroexpomobile.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Stores the chosen interface language ("ru", "en", "uz" Cyrillic, "uzl" Latin) and applies it to a
 * context's resources.
 */
object LocaleHelper {
    private const val PREFS = "locale"
    private const val KEY = "language"

    @JvmStatic
    fun getLanguage(context: Context?): String? =
        context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.getString(KEY, null)

    /**
     * Saves the language and returns a context whose resources use it; screens created afterwards
     * come back in it, and so do texts read through the application context.
     */
    @JvmStatic
    fun setLocale(context: Context?, language: String?): Context? {
        if (context == null || language == null) return context
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, language).apply()
        val locale = when (language) {
            "uz" -> Locale.forLanguageTag("uz-Cyrl")
            "uzl" -> Locale.forLanguageTag("uz-Latn")
            else -> Locale(language)
        }
        Locale.setDefault(locale)
        // Texts read through the application context follow the choice too; only the application's
        // own resources are switched in place, screens get their own configuration context.
        context.applicationContext?.resources?.let {
            val appConfig = Configuration(it.configuration)
            appConfig.setLocale(locale)
            @Suppress("DEPRECATION")
            it.updateConfiguration(appConfig, it.displayMetrics)
        }
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * The stored language as one of the AppPreferences codes; English when none is chosen.
     */
    @JvmStatic
    fun getSelectedLang(context: Context?): Int = when (getLanguage(context)) {
        "ru" -> AppPreferences.LANG_RU
        "uz" -> AppPreferences.LANG_UC
        "uzl" -> AppPreferences.LANG_UL
        else -> AppPreferences.LANG_EN
    }
}
