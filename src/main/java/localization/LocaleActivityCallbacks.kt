/*
 * When each activity is created, reads the current locale from the helper's config and applies it
 * to that activity's resources. Every other lifecycle callback does nothing.
 */
package localization

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Gives every new activity the app's locale.
 */
class LocaleActivityCallbacks(private val helper: LocaleHelper) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The locale is read again for each activity, so a locale set later reaches the activities
        // created after it.
        helper.applyLocale(activity, helper.config.getLocale())
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
