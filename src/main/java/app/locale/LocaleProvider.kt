/*
 * Gets and sets a Locale. Where it is stored is up to each implementation.
 */
package app.locale

import java.util.Locale

interface LocaleProvider {
    fun setLocale(locale: Locale)
    fun getLocale(): Locale
}
