package locale

import android.content.Context
import app.locale.LocaleProvider
import java.util.Locale

/**
 * The app's chosen locale, kept in its own preferences file; defaultLocale until one is set.
 */
class LocaleConfig(context: Context, private val defaultLocale: Locale) : LocaleProvider {

    private val prefs = context.getSharedPreferences("locale", Context.MODE_PRIVATE)

    override fun getLocale(): Locale {
        val language = prefs.getString("language", null) ?: return defaultLocale
        return Locale(language, prefs.getString("country", "")!!)
    }

    override fun setLocale(locale: Locale) {
        prefs.edit().putString("language", locale.language).putString("country", locale.country).apply()
    }
}
