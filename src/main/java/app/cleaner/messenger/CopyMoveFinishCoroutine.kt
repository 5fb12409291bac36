package app.cleaner.messenger

import android.media.MediaScannerConnection
import com.galberio.android.messenger_cleaner.ThumbnailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Copying runs on IO, and the adapter and counters are updated afterwards on the caller's
 * dispatcher.
 */
internal suspend fun ThumbnailsFragment.copyMoveFinish(refreshAll: Boolean, destinationPath: String, deleteSource: Boolean) {
    val selectedPaths = ArrayList<String>()
    withContext(Dispatchers.IO) {
        copyFiles(destinationPath, refreshAll, deleteSource, selectedPaths)
    }
    if (refreshAll) {
        // The list is rebuilt because copyFiles removes moved entries from thumbs.
        rebuildItems()
        mAdapter.items = items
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
    ThumbnailsFragment.dialog?.dismiss()
}

/**
 * Starts copyMoveFinish on the fragment's main scope.
 */
fun ThumbnailsFragment.launchCopyMove(refreshAll: Boolean, destinationPath: String, deleteSource: Boolean) {
    launch { copyMoveFinish(refreshAll, destinationPath, deleteSource) }
}
