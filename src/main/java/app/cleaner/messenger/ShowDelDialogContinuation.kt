/*
 * Deletes the fragment's selected thumbnails on the IO dispatcher. It then rebuilds the items,
 * adapter and button on the calling context and dismisses the shared dialog.
 */
package app.cleaner.messenger

import com.galberio.android.messenger_cleaner.ThumbnailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun showDelDialog (th: ThumbnailsFragment) {
    // delete the selected files off the main thread, walking the list backwards
    withContext(Dispatchers.IO){
        // Walking from the last index means removeAt never shifts an entry not yet visited; a
        // thumb is removed, and its size subtracted, only when its file was actually deleted.
        for(nn in th.thumbs.lastIndex downTo 0) {
            if (nn < th.thumbs.size) {
                val current = th.thumbs[nn].data
                val size = current.size
                if (current.selected && current.file.delete()) {
                    th.thumbs.removeAt(nn)
                    th.messenger?.removeFile(current, size)
                    th.remainingSize = th.remainingSize - size
                    th.selectedSize = th.selectedSize - size
                    th.selectedCount = th.selectedCount - 1
                }
            }
        }
    }
    th.rebuildItems()
    th.mAdapter.items = th.items
    th.mAdapter.notifyDataSetChanged()

    th.pendingDetach = true

    th.updateButton()
    ThumbnailsFragment.dialog?.dismiss()
}

/**
 * Starts the deletion on the fragment's main scope.
 */
fun launchDelete(th: ThumbnailsFragment) {
    th.launch { showDelDialog(th) }
}
