/*
 * Re-sorts the fragment's thumbnails whenever the AdapterView selection changes, passing the
 * selected position. Clearing the selection does nothing.
 */
package app.cleaner.messenger

import android.view.View
import android.widget.AdapterView
import com.galberio.android.messenger_cleaner.ThumbnailsFragment

class ItemSelectListener(val owner: ThumbnailsFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        owner.sortThumbs(position, false)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
