package localization

import android.content.Context
import android.content.res.Configuration
import app.locale.LocaleProvider
import java.util.Locale

/**
 * Applies the locale held by config to the process and to each context's resources.
 * baseConfiguration is the configuration to start from; null means the context's own.
 */
class LocaleHelper(val config: LocaleProvider, private val baseConfiguration: Configuration?) {

    fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(baseConfiguration ?: resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        var instance: LocaleHelper? = null
    }
}
