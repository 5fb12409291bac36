package app.cleaner.messenger

import com.galberio.android.messenger_cleaner.ThumbnailsFragmentNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showDelDialog (th: ThumbnailsFragmentNew) {
    // delete the selected files off the main thread, walking the list backwards
    withContext(Dispatchers.IO){
        // walking from the end means removeAt only shifts entries already visited, so no selected
        // item gets skipped
        for(nn in th.thumbList.lastIndex downTo 0) {
            if (nn < th.thumbList.size) {
                val current = th.thumbList[nn].data
                val size = current.size
                // an item stays in the list when its file could not be deleted
                if (current.isSelected && current.file.delete()) {
                    th.thumbList.removeAt(nn)
                    th.messenger?.onFileDeleted(current, size)
                }
            }
        }
    }
    th.rebuildItems()
    th.mAdapter.items = th.itemsList
    th.mAdapter.notifyDataSetChanged()
    th.remainingSize = th.remainingSize - th.selectedSize
    th.selectedSize = 0
    th.selectedCount = 0

    th.pendingDetach = true

    th.updateButton()
    ThumbnailsFragmentNew.dialog?.dismiss()
}
