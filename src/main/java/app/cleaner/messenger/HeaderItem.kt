/*
 * Header entry with view type 2, full-span size -1 and no data; only its view is shown.
 */
package app.cleaner.messenger

import android.view.View

class HeaderItem(override val view: View) : SectionedAdapter.SectionItem<Any> {
    override val type: Int
        get() = 2
    override val spanSize2: Int
        get() = -1
    override val data: Any?
        get() = null
}
