/*
 * Passes the selected position to the fragment's applyReduce, then redraws the whole list and
 * updates the button so both reflect the reduced data. Clearing the selection does nothing.
 */
package app.cleaner.messenger

import android.view.View
import android.widget.AdapterView
import com.galberio.android.messenger_cleaner.ThumbnailsFragment

class ItemSelectedUpdater(val owner: ThumbnailsFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?, reduceFlag: Int, id: Long
    ) {
        owner.applyReduce(reduceFlag, false)
        owner.mAdapter.notifyDataSetChanged()
        owner.updateButton()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
