package localization

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

/**
 * A system configuration change resets the locale, so the app's locale is applied again.
 */
class LocaleComponentCallbacks(private val context: Context, private val helper: LocaleHelper) : ComponentCallbacks {

    override fun onConfigurationChanged(newConfig: Configuration) {
        helper.applyLocale(context, helper.config.getLocale())
    }

    override fun onLowMemory() {}
}
