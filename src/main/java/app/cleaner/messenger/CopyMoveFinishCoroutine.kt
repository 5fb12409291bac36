package app.cleaner.messenger

import android.media.MediaScannerConnection
import com.galberio.android.messenger_cleaner.ThumbnailsFragmentNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copying runs on IO, and the adapter and counters are updated afterwards on the caller's
 * dispatcher.
 */
internal suspend fun ThumbnailsFragmentNew.copyMoveFinish(refreshAll: Boolean, destinationPath: String, deleteSource: Boolean) {
    val selectedPaths = ArrayList<String>()
    withContext(Dispatchers.IO) {
        copyFiles(destinationPath, refreshAll, deleteSource, selectedPaths)
    }
    if (refreshAll) {
        // The list is rebuilt because copyFiles removes moved entries from thumbList.
        rebuildItems()
        mAdapter.items = itemsList
        mAdapter.notifyDataSetChanged()
    } else
        mAdapter.notifyDataSetChanged()
    // copyFiles adds paths only when deleteSource is true.
    if (selectedPaths.size > 0) {
        //Add the copied files to the MediaStore database.
        MediaScannerConnection.scanFile(
            app,
            selectedPaths.toTypedArray(),
            null,
            null
        )
    }
    selectedCount = 0
    this.selectedSize = 0L
    updateButton()
    listener?.let { it.onRefreshRequested(this) }
    ThumbnailsFragmentNew.dialog?.dismiss()
}
